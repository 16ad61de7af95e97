/*
 * Cancels and closes the host fragment's activity when a dialog is dismissed. If the fragment is
 * no longer attached to an activity, it does nothing.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final PelnoDexFragment host;
    
    public FinishOnDismissListener(PelnoDexFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
