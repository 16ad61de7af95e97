package h.a.b.ui.dialog;

import android.content.DialogInterface;

import o2.k;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final o2.p.b.a action;

    public ActionClickListener(o2.p.b.a action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before the action runs. A null action only dismisses.
        dialogInterface.dismiss();
        o2.p.b.a function = this.action;
        if (function != null) {
            // The result is cast and then discarded, so the action runs only for its effects.
            k unit = (k) function.invoke();
        }
    }
}
