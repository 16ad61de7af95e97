/*
 * Handles a failure to get a credit card token by storing a PaymentResult with the order's
 * contactless flag on the activity, then showing the localized token error message.
 */
package app.bbpos.connection;

import payments.hub.PaymentResult;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.V3PaymentsHubActivity;
import com.intuit.paymentshub.model.V3Order;

public class CardTokenErrorRunnable implements Runnable {
    public final V3PaymentsHubActivity activity;

    public CardTokenErrorRunnable(V3PaymentsHubActivity v3PaymentsHubActivity) {
        this.activity = v3PaymentsHubActivity;
    }

    @Override
    public void run() {
        V3Order v3Order = this.activity.order2;
        // Stays false when the activity has no order, so the result is still built.
        boolean contactless = false;
        if (v3Order != null) {
            contactless = v3Order.isContactless().booleanValue();
        }
        // Stored before the message is shown, so anything that reads accountingResponse after the
        // error sees this result.
        this.activity.accountingResponse = new PaymentResult(Boolean.valueOf(contactless));
        V3PaymentsHubActivity v3PaymentsHubActivity = this.activity;
        v3PaymentsHubActivity.showErrorMessage(v3PaymentsHubActivity.getString(R.string.get_credit_card_token_error));
    }
}
