/*
 * Reusable dialog button listener that closes the dialog on any button press, whatever the button
 * index.
 */
package app.cardreader.settings;

import android.content.DialogInterface;

public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Single shared instance; the listener holds no state.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
