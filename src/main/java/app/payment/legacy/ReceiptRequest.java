/*
 * Sends a payment receipt by email: it makes the same updateAccount call as the phone receipt, but
 * with the trimmed email and no phone number; onSignatureCaptured counts as success and is
 * reported with null.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class ReceiptRequest extends ApiCall<Void> {
    public String email;
    public boolean isCash;
    public boolean isCheck;
    public String transactionId;

    public String getEmail() {
        return this.email;
    }

    public boolean isCheckTransaction() {
        return this.isCheck;
    }

    public boolean isCashTransaction() {
        return this.isCash;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public ReceiptRequest(boolean isCash2, boolean isCheck2, String email, String transactionId2) {
        this.isCash = isCash2;
        this.isCheck = isCheck2;
        this.transactionId = transactionId2;
        // Leading and trailing whitespace is removed, and a null email throws NullPointerException
        // here.
        this.email = email.trim();
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        // The phone argument is null here, and the email fills the argument after it.
        service.updateAccount(user, this.transactionId, this.isCash, this.isCheck, null, this.email, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onSignatureCaptured() throws RemoteException {
                apiCallback.onSuccess(null);
            }
        });
    }
}
