/*
 * Mutable holder for a payment's outcome: the accounting response, the error status, the pay API
 * response, the EMV receipt fields and a contactless flag. It implements PaymentResponse, so it
 * can be passed to PaymentsHub.setAccountingResponseEntity.
 */
package payments.hub;

import com.intuit.paymentshub.network.model.PayApiResponse;

import app.cardreader.order.PaymentDisplayable;

public class PaymentResult implements PaymentResponse {
    public String accountingResponse;
    /**
     * Defaults to false, so the no-argument constructor gives a non-contactless result.
     */
    public Boolean contactless = Boolean.valueOf(false);
    /**
     * Has no setter; it is assigned through the public field.
     */
    public PaymentDisplayable emvReceiptFields;
    public String payApiErrorResponseStatus;
    public PayApiResponse payApiResponse;

    public PaymentResult() {
    }

    /**
     * Passing null here makes isContactless throw a NullPointerException when it unboxes the
     * value.
     */
    public PaymentResult(Boolean bool) {
        this.contactless = bool;
    }

    public boolean isContactless() {
        return this.contactless.booleanValue();
    }

    public PayApiResponse getPayApiResponse() {
        return this.payApiResponse;
    }

    public void setPayApiResponse(PayApiResponse payApiResponse) {
        this.payApiResponse = payApiResponse;
    }

    public PaymentDisplayable getEMVReceiptFields() {
        return this.emvReceiptFields;
    }

    public String getAccountingResponse() {
        return this.accountingResponse;
    }

    public void setAccountingResponse(String accountingResponse) {
        this.accountingResponse = accountingResponse;
    }

    public String getPayApiErrorResponseStatus() {
        return this.payApiErrorResponseStatus;
    }

    public void setPayApiErrorResponseStatus(String payApiErrorResponseStatus) {
        this.payApiErrorResponseStatus = payApiErrorResponseStatus;
    }
}
