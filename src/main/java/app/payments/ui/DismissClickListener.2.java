/*
 * A shared, stateless click listener that only dismisses its dialog; UpdateFailedHandler uses this
 * single instance for its OK button.
 */
package app.payments.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE;

    static {
        INSTANCE = new DismissClickListener();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
