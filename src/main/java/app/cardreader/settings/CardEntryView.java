/*
 * Callbacks a card entry screen implements to show or hide a loading state and to display a
 * CreditCard, with a flag for whether prefill was used.
 */
package app.cardreader.settings;

import com.intuit.paymentshub.model.CreditCard;

public interface CardEntryView {
    void showLoading();

    void hideLoading();

    void showCreditCard(CreditCard card, boolean prefillUsed);
}
