/*
 * Dialog button listener that only dismisses the dialog. The shared DISMISS_LISTENER instance
 * holds no state and can be reused for any dialog.
 */
package app.order.reader.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
