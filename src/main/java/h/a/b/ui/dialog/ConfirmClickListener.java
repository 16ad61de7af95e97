package h.a.b.ui.dialog;

import android.content.DialogInterface;

import o2.k;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final o2.p.b.a action;

    public ConfirmClickListener(o2.p.b.a action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, then runs the action if there is one. A null action only dismisses.
        dialogInterface.dismiss();
        o2.p.b.a function = this.action;
        if (function != null) {
            // The cast result is unused.
            k unit = (k) function.invoke();
        }
    }
}
