/*
 * Reacts to the result of taking an invoice payment, handling only PaymentResult values and
 * ignoring other result types. The payload is converted to a Payment and synced. Then the view
 * model records the first transaction and posts an event to leave the take-payment flow.
 */
package app.cardreader;

import app.billing.stubs.TakePayResult;
import app.cashcheck.OneShotEvent;
import app.sync.entity.PaymentSyncEntity;

import com.intuit.qbpayments.repository.model.v3.Payment;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import kotlin.Unit;

public final class InvoicePaymentConsumer<T> implements Consumer<TakePayResult> {
    public final TakePaymentViewModel viewModel;

    @Override
    public void accept(TakePayResult takeResult) {
        if (takeResult instanceof TakePayResult.PaymentResult) {
                try {
                        // If conversion throws IOException, the error is logged and the sync is
                        // skipped, but the two steps below the try block still run.
                        Payment payment = TakePaymentViewModel.convertPayment(viewModel, ((TakePayResult.PaymentResult)takeResult).getData());
                        // A null conversion result skips the sync without an error.
                        if (payment != null) {
                                (new PaymentSyncEntity(0, 1)).syncPayment(payment);
                        }
                } catch (IOException exception) {
                        Object[] arrayOfObject = new Object[0];
                        timber.log.Timber.e(exception, "Bad JSON result from takeInvoicePayment", arrayOfObject);
                }
                TakePaymentViewModel.markFirstTransaction(viewModel);
                // postValue lets this run from any thread, because LiveData delivers the value on
                // the main thread.
                viewModel.exitTakePayEventsMutable.postValue(new OneShotEvent<Unit>(Unit.INSTANCE));
        }
    }

    public InvoicePaymentConsumer(TakePaymentViewModel takePaymentViewModel) {
        this.viewModel = takePaymentViewModel;
    }
}
