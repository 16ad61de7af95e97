/*
 * Link-click callback for the retry link: each tap restarts the automatic card reader
 * configuration flow on the wrapped card reader state fragment.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.fragment.CardReaderStateFragment;

import app.cardreader.order.LinkTextHelper;

public class CardReaderRetryListener implements LinkTextHelper.LinkClickListener {

    public final CardReaderStateFragment fragment;

    public CardReaderRetryListener(CardReaderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkClick() {
        CardReaderStateFragment.startAutoConfigFlow(fragment);
    }

}
