/*
 * Dismisses the dialog on a button click and then runs an optional callback. A null action leaves
 * just the dismissal, and the which argument is ignored.
 */
package app.customer.list;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public DialogDismissListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        Function0 function0 = this.action;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }
}
