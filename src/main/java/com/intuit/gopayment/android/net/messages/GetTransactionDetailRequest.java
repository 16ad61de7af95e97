/*
 * Builds an authenticated request for the detail of one receipt, identified by a cloud id that is
 * appended to the receipts path. The response format is declared as JSON and the reply is parsed
 * by GetTransactionDetailResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class GetTransactionDetailRequest extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME =  "GetTransactionDetailRequest";
    public static final String API_ENDPOINT = "/receipts";
    public static final String API_RESPONSE_FORMAT = "application/json";

    /**
     * Used as the final path segment, so it is what selects the single receipt fetched.
     */
    public String cloudId;

    public GetTransactionDetailRequest(final User account, String cloudId) {
        super(ENDPOINT_NAME, account, null);
        this.cloudId = cloudId;
    }

    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetTransactionDetailResponse(this)
                .build(anInputStream);
    }

    @Override
    public String getEndpoint() {
        // A cloudId of "abc" gives "/receipts/abc".
        return API_ENDPOINT+"/"+cloudId;
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }
}
