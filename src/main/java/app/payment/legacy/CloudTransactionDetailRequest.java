/*
 * Loads one transaction by its cloud id and returns it as a V2Order. execute asks
 * getTransactionDetail for that id. onTransactionDetailLoaded converts the detail with
 * OrderConverter, passing the RuntimeFlags.enabled flag, then stamps the requested cloud id onto
 * the order's payment before calling onSuccess.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.OrderConverter;
import com.intuit.gopayment.android.model.TransactionDetail;
import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.V2Order;

import h.a.d.core.AppLogger;
import app.flags.RuntimeFlags;
import app.service.net.GoPaymentApi;

public class CloudTransactionDetailRequest extends ApiCall<V2Order> {
    public final String cloudId;

    public CloudTransactionDetailRequest(String cloudId) {
        this.cloudId = cloudId;
    }

    @Override
    public void execute(User user, GoPaymentApi api, ApiCallback3<V2Order> callback) throws RemoteException {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onTransactionDetailLoaded(TransactionDetail transactionDetail) {
                AppLogger.logDebug("GetCloudTxndetailPerformed hit.");
                AppLogger.logDebug("Setting testdrive = " + RuntimeFlags.enabled);
                // The flag is read when the callback runs, not when the request object was built.
                V2Order gpOrder = OrderConverter.fromTransactionDetail(transactionDetail, RuntimeFlags.enabled);
                // Requires the converted order to carry a payment; if getPayment returns null,
                // this line throws NullPointerException before onSuccess is reached.
                gpOrder.getPayment().setCloudID(cloudId);

                callback.onSuccess(gpOrder);
            }
        };
        api.getTransactionDetail(user, cloudId, handler);
    }
}
