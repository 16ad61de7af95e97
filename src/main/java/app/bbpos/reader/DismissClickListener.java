/*
 * A singleton dialog button listener that ignores the button id and routes every click through
 * DialogDismissAction.INSTANCE, which posts the dismiss event before closing.
 */
package app.bbpos.reader;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        DialogDismissAction dialogDismissAction = DialogDismissAction.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        dialogDismissAction.dismissAndNotify(dialog);
    }
}
