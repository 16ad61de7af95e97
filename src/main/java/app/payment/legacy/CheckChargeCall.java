/*
 * Submits a check payment: the order and device info become a charge transaction, which is sent
 * through makePayment, and when the handler reports success the caller gets a summary built from
 * that transaction.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.V2Order;

import app.service.net.GoPaymentApi;
import app.util.ViewUtils;

public class CheckChargeCall extends ApiCall<ChargeTransactionSummary> {
    public V2Order order;
    public DeviceInfo deviceInfo;

    public CheckChargeCall(V2Order order2, DeviceInfo deviceInfo2) {
        this.order = order2;
        this.deviceInfo = deviceInfo2;
    }

    public V2Order getV2Order() {
        return this.order;
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<ChargeTransactionSummary> apiCallback) throws RemoteException {
        ChargeTransaction transaction = ViewUtils.toChargeTransaction(this.order, this.deviceInfo);
        // Whatever type the conversion set, the transaction that is sent is marked CHECK.
        transaction.setTransactionType(ChargeTransaction.TransactionType.CHECK);
        service.makePayment(user, transaction, null, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onCardReaderConnected() throws RemoteException {
                // Success is signalled by onCardReaderConnected, and the summary wraps the same
                // transaction object that was sent.
                apiCallback.onSuccess(new ChargeTransactionSummary(transaction));
            }
        });
    }
}
