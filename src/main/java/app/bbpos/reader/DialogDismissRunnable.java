/*
 * A Runnable bound to one AlertDialog that, when run, passes it to DialogDismissAction.INSTANCE,
 * which posts the dismiss event and closes the dialog.
 */
package app.bbpos.reader;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissRunnable implements Runnable {
    public final AlertDialog dialog;

    public DialogDismissRunnable(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        DialogDismissAction dialogDismissAction = DialogDismissAction.INSTANCE;
        AlertDialog dialog = this.dialog;
        // A null dialog fails here when run, not at construction.
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
        dialogDismissAction.dismissAndNotify(dialog);
    }
}
