/*
 * Builds a ChargeTransaction from the stored order's payment, taking its transaction id and cash
 * flag, and submits it with voidTransaction. Success, with no data, is reported when the handler's
 * onPasswordChanged fires.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V2Order;

import app.service.net.GoPaymentApi;

public class MarkOrderPaidRequest extends ApiCall<Void> {
    public V2Order v2Order;

    public MarkOrderPaidRequest(V2Order order) {
        this.v2Order = order;
    }

    public V2Order getV2Order() {
        return v2Order;
    }

    @Override
    public void execute(User user, GoPaymentApi api, ApiCallback3<Void> callback) throws RemoteException {
        final Order v2Order = getV2Order();

        ChargeTransaction txn = new ChargeTransaction();

        final Payment payment = v2Order.getPayment();
        // Without a payment the transaction is sent with only the defaults of a new
        // ChargeTransaction.
        if (payment != null) {
            txn.setId(payment.getTransactionId());
        }
        // The cash flag is only ever set to true here; otherwise the new object's default value is
        // kept.
        if (payment != null && payment.isCashTransaction()) {
            txn.setCashTransaction(true);
        }

        api.voidTransaction(user, txn, new ApiCallbackHandler(callback) {
            @Override
            public void onPasswordChanged() throws RemoteException {
                callback.onSuccess(null);
            }
        });
    }
}
