/*
 * Records a cash sale. execute converts the stored order and device info into a ChargeTransaction
 * marked CASH and submits it with makePayment. When the handler's onCardReaderConnected callback
 * fires, it wraps that same transaction object in a ChargeTransactionSummary for the caller.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.V2Order;

import app.service.net.GoPaymentApi;
import app.util.ViewUtils;

public class CashTransactionRequest extends ApiCall<ChargeTransactionSummary> {
    public V2Order v2Order;

    public DeviceInfo deviceInfo;

    public CashTransactionRequest(V2Order v2Order, DeviceInfo deviceInfo) {
        this.v2Order = v2Order;
        this.deviceInfo = deviceInfo;
    }

    public V2Order getV2Order() {
        return v2Order;
    }

    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<ChargeTransactionSummary> callback) throws RemoteException {
        // The summary is built from this same object when the callback fires, so it reflects
        // whatever values the transaction holds at that moment, not when it was created here.
        final ChargeTransaction transaction = ViewUtils.toChargeTransaction(v2Order, deviceInfo);
        transaction.setTransactionType(ChargeTransaction.TransactionType.CASH);

        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onCardReaderConnected() throws RemoteException {
                ChargeTransactionSummary result = new ChargeTransactionSummary(transaction);
                callback.onSuccess(result);
            }
        };

        api.makePayment(user, transaction, null, handler);
    }
}
