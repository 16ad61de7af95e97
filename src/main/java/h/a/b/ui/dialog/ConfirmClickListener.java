/*
 * Dismisses the clicked dialog before running the optional action, whose result is discarded.
 * Which button was pressed makes no difference.
 */
package h.a.b.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmClickListener(kotlin.jvm.functions.Function0 action) {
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
