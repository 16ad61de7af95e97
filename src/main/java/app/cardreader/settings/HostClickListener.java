/*
 * Click handler that passes the clicked view to the manual card fragment's don't-show-again toggle
 * handler.
 */
package app.cardreader.settings;

import android.view.View;

public class HostClickListener implements View.OnClickListener {

    public final ManualCreditCardFragment host;

    public HostClickListener(final ManualCreditCardFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        ManualCreditCardFragment.onDontShowAgainToggled(host, view);
    }

}
