/*
 * Wraps the reversal ICC data and reason code in a payapi_request object, nesting the same two
 * fields that ChargeReverseRequest sends at top level.
 */
package com.intuit.paymentshub.network.model;

public class STSChargeReverseRequest {
    public PayApiRequest payapi_request;

    public STSChargeReverseRequest(String iccRequestData, String reasonCode) {
        // The inner object is created here, so payapi_request is non-null right after
        // construction.
        this.payapi_request = new PayApiRequest();
        this.payapi_request.iccRequestData = iccRequestData;
        this.payapi_request.reasonCode = reasonCode;
    }

    public class PayApiRequest {
        public String iccRequestData;
        public String reasonCode;
    }
}
