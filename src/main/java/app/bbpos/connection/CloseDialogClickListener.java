/*
 * Dialog button listener that only dismisses the dialog it was clicked in; it holds no state, so
 * one shared instance serves all dialogs.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public static final CloseDialogClickListener INSTANCE = new CloseDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
