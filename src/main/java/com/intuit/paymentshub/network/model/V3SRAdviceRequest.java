/*
 * Advice request for a sales receipt. The first four arguments go to the superclass constructor,
 * and the charge response and receipt are nested under qbo_request.
 */
package com.intuit.paymentshub.network.model;

import payments.hub.MerchantProcessor;
import payments.hub.NamedEntity;

public class V3SRAdviceRequest extends V3AdviceRequest {
    public SRQboRequest qbo_request;

    public V3SRAdviceRequest(String transactionId,
                             String syncToken,
                             MerchantProcessor merchantProcessor,
                             String clientRefId,
                             PayApiResponse payApiResponse,
                             NamedEntity salesReceipt) {
        super(transactionId, syncToken, merchantProcessor, clientRefId);
        qbo_request = new SRQboRequest();
        qbo_request.payapi_emv_charge_response = payApiResponse;
        qbo_request.salesReceipt = salesReceipt;
    }

    /**
     * This is a non-static inner class, so it is reachable only through an enclosing advice
     * request. The outer constructor creates the one instance and stores both values unchanged.
     */
    public class SRQboRequest {
        public PayApiResponse payapi_emv_charge_response;
        public NamedEntity salesReceipt;
    }
}
