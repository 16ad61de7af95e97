/*
 * Shared click handler that dismisses its dialog for any button.
 */
package app.ui.actions;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one instance is reused for every dialog.
     */
    public static final NoOpDismissListener instance = new NoOpDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
