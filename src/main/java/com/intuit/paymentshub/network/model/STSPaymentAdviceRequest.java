/*
 * Builds an advice body in two steps. The superclass fills payapi_request from the ICC data,
 * signature, processor and mid. This class then adds an sts_request holding the earlier charge's
 * PayApiResponse and the payment entity.
 */
package com.intuit.paymentshub.network.model;

import payments.hub.NamedEntity;
import payments.hub.MerchantProcessor;

public class STSPaymentAdviceRequest extends V3AdviceRequest {
    public PaymentSTSRequest sts_request;

    public STSPaymentAdviceRequest(String iccRequestData, String signature, MerchantProcessor processor, String mid, PayApiResponse payapi_emv_charge_response, NamedEntity payment) {
        super(iccRequestData, signature, processor, mid);
        // Created after super returns, so both payapi_request and sts_request are set when
        // construction ends.
        this.sts_request = new PaymentSTSRequest();
        this.sts_request.payapi_emv_charge_response = payapi_emv_charge_response;
        this.sts_request.payment = payment;
    }

    public class PaymentSTSRequest {
        public PayApiResponse payapi_emv_charge_response;
        public NamedEntity payment;
    }
}
