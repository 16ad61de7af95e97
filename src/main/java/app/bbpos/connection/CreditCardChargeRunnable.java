/*
 * Captures a charge transaction and the card reader info when built and, when run, passes both to
 * the activity's processCardCharge, so the charge can be scheduled as a Runnable.
 */
package app.bbpos.connection;

import com.intuit.paymentshub.activity.V3PaymentsHubActivity;
import com.intuit.paymentshub.model.CardReaderInfo;
import com.intuit.paymentshub.model.V3ChargeTransaction;

public class CreditCardChargeRunnable implements Runnable {
    public final V3PaymentsHubActivity activity;
    public final CardReaderInfo cardReaderInfo;
    public final V3ChargeTransaction transaction;

    public CreditCardChargeRunnable(V3PaymentsHubActivity v3PaymentsHubActivity, V3ChargeTransaction v3ChargeTransaction, CardReaderInfo cardReaderInfo) {
        this.activity = v3PaymentsHubActivity;
        this.transaction = v3ChargeTransaction;
        this.cardReaderInfo = cardReaderInfo;
    }

    @Override
    public void run() {
        // Uses the values captured at construction, not whatever the activity holds when this
        // runs.
        this.activity.processCardCharge(this.transaction, this.cardReaderInfo);
    }
}
