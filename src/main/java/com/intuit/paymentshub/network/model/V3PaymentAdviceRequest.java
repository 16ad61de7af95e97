/*
 * Advice request for a payment. The first four arguments go to the superclass constructor, and the
 * charge response and payment entity are nested under qbo_request.
 */
package com.intuit.paymentshub.network.model;

import payments.hub.MerchantProcessor;
import payments.hub.NamedEntity;

public class V3PaymentAdviceRequest extends V3AdviceRequest {
    public PaymentQboRequest qbo_request;

    public V3PaymentAdviceRequest(String transactionId,
                                  String syncToken,
                                  MerchantProcessor merchantProcessor,
                                  String clientRefId,
                                  PayApiResponse payApiResponse,
                                  NamedEntity payment) {
        super(transactionId, syncToken, merchantProcessor, clientRefId);
        qbo_request = new PaymentQboRequest();
        qbo_request.payapi_emv_charge_response = payApiResponse;
        qbo_request.payment = payment;
    }

    /**
     * This is a non-static inner class, so its instances exist only through an enclosing advice
     * request. The outer constructor creates the one instance and stores both values unchanged.
     */
    public class PaymentQboRequest {
        public PayApiResponse payapi_emv_charge_response;
        public NamedEntity payment;
    }
}
