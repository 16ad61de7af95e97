/*
 * Dialog button listener whose click just dismisses the dialog that was clicked; one shared
 * INSTANCE serves as the more-info dialog's OK button.
 */
package app.invoice.detail;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
