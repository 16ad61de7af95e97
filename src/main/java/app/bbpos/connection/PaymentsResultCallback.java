/*
 * Receives a payment's outcome: the Payment and request code on success, or a response code and
 * message on error.
 */
package app.bbpos.connection;

import com.intuit.paymentshub.model.Payment;

public interface PaymentsResultCallback {
    public void onPaymentError(int transactionResponse, String errorMessage);

    public void onPaymentSuccess(Payment payment, int requestCode);
}
