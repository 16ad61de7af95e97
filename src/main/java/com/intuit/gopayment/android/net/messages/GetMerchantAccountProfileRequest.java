package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * The request class for getting merchant account (company profile) .
 */

public class GetMerchantAccountProfileRequest extends AuthenticatedRequest {

    // The endpoint path.
    public static final String ENDPOINT_NAME = "/GetMerchantAccountProfile";

    /**
     * Retry is turned off right after the base constructor runs. The endpoint is a fixed path with
     * no account-specific part.
     */
    public GetMerchantAccountProfileRequest(final User aAccount) {
        // Call base class ctor.
        super("Getmerchantaccountprofile", aAccount, "1e6135ec42f2e556ed410de80e066994");

        // For this type of request, it is not retryable.
        setRetryable(false);
    }

    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetMerchantAccountProfileResponse(this).build(anInputStream);
    }

    @Override
    public String getEndpoint() {
        return ENDPOINT_NAME;
    }
}
