/*
 * Wraps a void request to the payments hub as a Completable source. Each subscription issues one
 * voidTransaction call for the stored document, and the hub callback completes the emitter on
 * success or errors it on failure. Both outcomes report the US-formatted amount to analytics, and
 * success also starts an entity download.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.payments.sales.V3EntitiesDownloadManager;
import app.util3.AppUtils;
import com.intuit.paymentshub.model.IDocument;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payments.hub.NamedEntity;
import payments.hub.PaymentsHubClient;

public final class RefundTransaction implements io.reactivex.CompletableOnSubscribe {
    public final double amount;
    public final IDocument.DocumentType documentType;
    public final String id;
    public final PaymentsHubClient service;
    public final String syncToken;

    /**
     * Gives the hub an entity name chosen by the caller; the amount argument is ignored, and each
     * call wraps this factory in a new EntityNameWrapper.
     */
    public static final class RefundEntityFactory extends Lambda<NamedEntity> implements Function1<Double, NamedEntity> {
        public final String entityName;

        public RefundEntityFactory(String entityName) {
            super(1);
            this.entityName = entityName;
        }

        @Override
        public NamedEntity invoke(Double d) {
            return invoke(d.doubleValue());
        }

        public final NamedEntity invoke(double d) {
            return new EntityNameWrapper(this);
        }
    }

    public RefundTransaction(IDocument.DocumentType documentType2, PaymentsHubClient paymentsHubClient, String id, String syncToken, double amount) {
        this.documentType = documentType2;
        this.service = paymentsHubClient;
        this.id = id;
        this.syncToken = syncToken;
        this.amount = amount;
    }

    @Override
    public final void subscribe(io.reactivex.CompletableEmitter emitter) {
        // Only SALES_RECEIPT counts as a sales receipt; every other document type gets the Payment
        // name and the Payment event strings.
        boolean isSalesReceipt = this.documentType == IDocument.DocumentType.SALES_RECEIPT;
        this.service.voidTransaction(this.id, this.syncToken, this.documentType, new RefundEntityFactory(isSalesReceipt ? "SalesReceipt" : "Payment"), new PaymentsHubClient.PaymentsHubCallback() {
            @Override
            public void onFailure() {
                Double totalAmt = RefundTransaction.this.amount;
                String event = isSalesReceipt ? "txn: sales receipt | transaction: refund failed" : "txn: Payment | transaction: refunded failed";
                // The amount is formatted as US currency, so 12.5 becomes $12.50.
                AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), event);
                // The subscriber sees a plain Error with a fixed message, because the callback
                // offers no failure detail to forward.
                emitter.onError(new Error("Void failed"));
            }

            @Override
            public void onSuccess() {
                // The download is started before onComplete, so subscribers are told only after it
                // has been kicked off, not after it has finished.
                new V3EntitiesDownloadManager().start(AppGlobals.getApplicationContext());
                Double totalAmt = RefundTransaction.this.amount;
                String event = isSalesReceipt ? "txn: sales receipt | transaction: refunded" : "txn: Payment | transaction: refunded";
                AppUtils.reportEvent("transaction amount", NumberFormat.getCurrencyInstance(Locale.US).format(totalAmt), event);
                emitter.onComplete();
            }
        });
    }
}
