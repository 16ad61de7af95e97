/*
 * Dialog button listener that only dismisses the dialog, whatever button was clicked; it holds no
 * state, so the single INSTANCE can serve any dialog.
 */
package h.a.b.ui.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
