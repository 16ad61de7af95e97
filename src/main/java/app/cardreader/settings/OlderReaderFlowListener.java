/*
 * Link-click callback for the older reader path: it restarts automatic reader configuration on the
 * card reader state fragment and then records an analytics event.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.fragment.CardReaderStateFragment;

import app.cardreader.order.LinkTextHelper;
import app.tracking.AnalyticsTracker;

public class OlderReaderFlowListener implements LinkTextHelper.LinkClickListener {

    public final CardReaderStateFragment fragment;

    public OlderReaderFlowListener(CardReaderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkClick() {
        CardReaderStateFragment.startAutoConfigFlow(fragment);
        AnalyticsTracker.getInstance().trackEvent("pha_stage3_older_reader_flow");
    }

}
