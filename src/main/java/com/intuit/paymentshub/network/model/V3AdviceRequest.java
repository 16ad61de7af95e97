/*
 * Builds an advice body that nests, inside payapi_request, the ICC data, a signature image built
 * from the signature string, and optional company info.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.SignatureImage;

import payments.hub.MerchantProcessor;

public class V3AdviceRequest {
    public PayApiRequest payapi_request;

    public V3AdviceRequest(String iccRequestData, String signature, MerchantProcessor processor, String mid) {
        this.payapi_request = new PayApiRequest();
        payapi_request.iccRequestData = iccRequestData;
        payapi_request.signature = new SignatureImage(signature);
        // companyInfo is set only for this one processor value. Any other processor, including
        // null, leaves it null, and calling equals on the constant keeps a null processor from
        // throwing.
        if (MerchantProcessor.STRIPE.equals(processor)) {
            this.payapi_request.companyInfo = new CompanyInfo();
            this.payapi_request.companyInfo.processor = "STRIPE";
            this.payapi_request.companyInfo.mid = mid;
        }
    }

    public class PayApiRequest {
        public String iccRequestData;
        public SignatureImage signature;
        public CompanyInfo companyInfo;
    }

    public static class CompanyInfo {
        public String processor;
        public String mid;
    }
}
