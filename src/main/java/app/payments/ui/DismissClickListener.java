/*
 * Shared dialog click handler that logs the clicked index, prefixed with "Sub of ", through Timber
 * and then dismisses the dialog.
 */
package app.payments.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String message = app.util.OutlineSupport.concat("Sub of ", which);
        timber.log.Timber.d(message, new Object[0]);
        dialog.dismiss();
    }
}
