/*
 * Handles a tap on one row of the payment options list. It reads the tapped option's string
 * resource id and starts the matching flow on the fragment's launch helper. Each recognized option
 * first sends an analytics event and logs the transaction amount with a label, then acts. Key card
 * and card on file both open card entry and differ only in the boolean passed. Check shows the
 * loading state, cash hides it, and any other id does nothing.
 */
package app.cardreader.settings;

import android.view.View;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.fragment.PaymentOptionsFragment;

import app.tracking.AnalyticsTracker;

public final class PaymentOptionClickListener implements View.OnClickListener {
    /**
     * Adapter holding the option list and its fragment; the position indexes into getOptions().
     */
    public final PaymentOptionsFragment.PaymentOptionListAdapter $option;
    public final int $position;

    public PaymentOptionClickListener(PaymentOptionsFragment.PaymentOptionListAdapter paymentOptionListAdapter, int position) {
        this.$option = paymentOptionListAdapter;
        this.$position = position;
    }

    @Override
    public final void onClick(View view) {
        CardEntryView launchHelper;
        boolean prefillUsed;
        // While the adapter is marked unclickable, taps are ignored entirely, with no analytics
        // sent.
        if (!this.$option.getClickable()) {
            return;
        }
        // Ids are compared in a fixed order: key card, card on file, cash, check. An id matching
        // none of them returns without tracking.
        int optionNameId = this.$option.getOptions().get(this.$position).getOptionNameId();
        if (optionNameId != R.string.key_card) {
            if (optionNameId != R.string.card_on_file) {
                if (optionNameId != R.string.cash) {
                    if (optionNameId != R.string.check) {
                        return;
                    }
                    AnalyticsTracker.getInstance().trackEvent("pha_payment_options_check_selected");
                    PaymentOptionsFragment.logTransactionAmount(this.$option.getFragment(), "txn: payment | check: selected");
                    launchHelper = this.$option.getFragment().getLaunchHelper();
                    launchHelper.showLoading();
                    return;
                }
                AnalyticsTracker.getInstance().trackEvent("pha_payment_options_cash_selected");
                PaymentOptionsFragment.logTransactionAmount(this.$option.getFragment(), "txn: payment | cash: selected");
                launchHelper = this.$option.getFragment().getLaunchHelper();
                launchHelper.hideLoading();
                return;
            }
            AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_on_file_selected");
            PaymentOptionsFragment.logTransactionAmount(this.$option.getFragment(), "txn: payment | card on file: selected");
            CardEntryView launchHelper2 = this.$option.getFragment().getLaunchHelper();
            // Card on file opens card entry with the flag set to true.
            launchHelper2.showCreditCard(null, true);
            return;
        }
        AnalyticsTracker.getInstance().trackEvent("pha_payment_options_key_card_selected");
        PaymentOptionsFragment.logTransactionAmount(this.$option.getFragment(), "txn: payment | key card: selected");
        launchHelper = this.$option.getFragment().getLaunchHelper();
        // Key card opens the same card entry with the flag false; this is the only difference from
        // card on file.
        prefillUsed = false;
        launchHelper.showCreditCard(null, prefillUsed);
    }
}
