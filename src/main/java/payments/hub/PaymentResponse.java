/*
 * Two string results of a payment that PaymentsHub can store.
 */
package payments.hub;

public interface PaymentResponse {
    String getAccountingResponse();

    String getPayApiErrorResponseStatus();
}
