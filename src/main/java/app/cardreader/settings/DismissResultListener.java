/*
 * Dialog dismiss handler that closes the tip fragment's host activity with result code 1005 as
 * soon as the dialog goes away.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.DialogInterface;

public final class DismissResultListener implements DialogInterface.OnDismissListener {

    public final TipFragment fragment;
    public final String tipPercent;

    public DismissResultListener(
            TipFragment fragment,
            String tipPercent) {
        this.fragment = fragment;
        this.tipPercent = tipPercent;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        final Activity activity = fragment.getActivity();
        // If the fragment is already detached, getActivity returns null and the dismissal does
        // nothing.
        if (activity != null) {
            activity.setResult(1005);
            activity.finish();
        }
    }

}
