/*
 * Negative button of the forget-reader dialog; the click itself does nothing, and the dialog's
 * built-in button handling closes it.
 */
package app.cardreader.settings;

import android.content.DialogInterface;

public final class ReaderForgetCancelListener
        implements DialogInterface.OnClickListener {
    public static final ReaderForgetCancelListener INSTANCE = new ReaderForgetCancelListener();

    @Override public final void onClick(DialogInterface dialog, int which) {
        // no action on cancel
    }
}
