/*
 * Link-click callback that restarts the automatic card reader configuration flow on the wrapped
 * card reader state fragment each time its link is tapped.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.fragment.CardReaderStateFragment;

import app.cardreader.order.LinkTextHelper;

public class CardReaderReconnectListener implements LinkTextHelper.LinkClickListener {

    public final CardReaderStateFragment fragment;

    public CardReaderReconnectListener(CardReaderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkClick() {
        CardReaderStateFragment.startAutoConfigFlow(fragment);
    }

}
