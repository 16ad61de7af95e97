/*
 * Reusable dialog button listener that dismisses the dialog for whichever button was pressed.
 */
package app.cardreader.settings;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance, so callers need not allocate one per dialog.
     */
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
