/*
 * Holds the result of a void or refund: flat status, time, fault and request id fields, plus a
 * nested payment tree and a sales receipt, all read through getters.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.FaultResponse;
import com.intuit.paymentshub.model.SalesReceipt;

public class VoidOrRefundResponse {

    /**
     * Status and charge status use the same word in different cases. The mock payment service
     * writes these two values into status and chargeStatus of a voided response.
     */
    public static final String STATUS_VOIDED = "Voided"; //$NON-NLS-1$
    public static final String CHARGE_STATUS_VOIDED = "VOIDED"; //$NON-NLS-1$

    public String status;
    public String chargeStatus;
    public String time;
    public Payment payment;
    public FaultResponse fault;
    public String requestId;

    public SalesReceipt salesReceipt;

    /**
     * Reads the receipt id directly, so it throws NullPointerException when salesReceipt is null.
     * That is the case for the mock's void response, which sets only payment.
     */
    public String getCloudId() {
        return salesReceipt.Id;
    }

    /**
     * Walks payment, then CreditCardPayment, then CreditChargeResponse; any null link in that
     * chain throws NullPointerException.
     */
    public String getTransactionId() {
        return payment.CreditCardPayment.CreditChargeResponse.CCTransId;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public FaultResponse getFault() {
        return fault;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class Payment {
        public CreditCardPayment CreditCardPayment;
    }

    public static class CreditCardPayment {
        public CreditChargeResponse CreditChargeResponse;
    }

    public static class CreditChargeResponse {
        public String CCTransId;
        public String Status;
    }
}
