/*
 * Dialog button listener that first dismisses the dialog and only then, if an action was given,
 * runs it and discards its result. The index of the clicked button is ignored.
 */
package h.a.b.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;

    public ActionClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        kotlin.jvm.functions.Function0 function = this.action;
        if (function != null) {
            Unit unit = (Unit) function.invoke();
        }
    }
}
