/*
 * Handles each take-payment result. A payment result is converted to a Payment and synced. Every
 * result, of any kind, then triggers TakePaymentViewModel.markFirstTransaction.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.v3.Payment;

import app.billing.stubs.TakePayResult;
import app.sync.entity.PaymentSyncEntity;

import java.io.IOException;

public final class PaymentResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final TakePaymentViewModel repository;

    public PaymentResultConsumer(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        TakePayResult takePayResult = (TakePayResult) obj;
        if (takePayResult instanceof TakePayResult.PaymentResult) {
            try {
                // A null conversion result is not synced. An IOException from conversion is logged
                // and skipped, and the call after the try still runs.
                Payment payment = TakePaymentViewModel.convertPayment(this.repository, ((TakePayResult.PaymentResult) takePayResult).getData());
                if (payment != null) {
                    new PaymentSyncEntity(0, 1).syncPayment(payment);
                }
            } catch (IOException e) {
                timber.log.Timber.e(e, "Bad JSON result from takeCustomerPayment", new Object[0]);
            }
        }
        TakePaymentViewModel.markFirstTransaction(this.repository);
    }
}
