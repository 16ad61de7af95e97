/*
 * Sends a payment receipt to a phone number by calling updateAccount with the transaction id, the
 * cash and check flags and the digits-only number; onSignatureCaptured counts as success and is
 * reported with null.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.User;

import app.service.net.GoPaymentApi;

public class PaymentReceiptPhoneCall extends ApiCall<Void> {
    public boolean isCash;
    public boolean isCheck;
    public String phoneNumber;
    public String transactionId;

    public String getPhoneNumber() {
        return this.phoneNumber;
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

    public PaymentReceiptPhoneCall(boolean isCash2, boolean isCheck2, String phonenumber, String transactionId2) {
        this.isCash = isCash2;
        this.isCheck = isCheck2;
        this.transactionId = transactionId2;
        // Every non-digit is stripped, so "(12) 345-67" becomes "1234567"; a null number throws
        // NullPointerException.
        this.phoneNumber = phonenumber.replaceAll("[^0-9]", "");
    }

    @Override
    public void execute(User user, GoPaymentApi service, ApiCallback3<Void> apiCallback) throws RemoteException {
        // The phone number goes in the fifth argument, and null goes in the email argument that
        // ReceiptRequest fills instead.
        service.updateAccount(user, this.transactionId, this.isCash, this.isCheck, this.phoneNumber, null, new ApiCallbackHandler(apiCallback) {
            @Override
            public void onSignatureCaptured() throws RemoteException {
                apiCallback.onSuccess(null);
            }
        });
    }
}
