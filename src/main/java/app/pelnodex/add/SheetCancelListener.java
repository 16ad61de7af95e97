/*
 * Cancel events dismiss the dialog. The listener holds no state, so one INSTANCE serves every
 * dialog.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public static final SheetCancelListener INSTANCE = new SheetCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface it) {
        it.dismiss();
    }
}
