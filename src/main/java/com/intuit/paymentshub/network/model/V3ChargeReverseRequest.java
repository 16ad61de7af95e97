/*
 * Builds a reverse request body that nests the ICC data and reason code under payapi_request,
 * which the constructor creates and fills.
 */
package com.intuit.paymentshub.network.model;

public class V3ChargeReverseRequest {
    public PayApiRequest payapi_request;

    public V3ChargeReverseRequest(String iccRequestData, String reasonCode) {
        payapi_request = new PayApiRequest();
        payapi_request.iccRequestData = iccRequestData;
        payapi_request.reasonCode = reasonCode;
    }

    public class PayApiRequest {
        public String iccRequestData;
        public String reasonCode;
    }
}
