/*
 * Builds an authenticated request for a company's user list. The path ends with the user's realm
 * id, the response format is declared as JSON, and the reply is parsed by GetCompanyUsersResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * The request class for getting the company's users.
 */

public class GetCompanyUsersRequest extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME = "GetCompanyUsersRequest";
    public static final String API_ENDPOINT = "/users";
    public static final String API_RESPONSE_FORMAT = "application/json";
    /**
     * Kept here because getEndpoint needs the realm id when the URL is built.
     */
    public User user;

    public GetCompanyUsersRequest(User user)
    {
        super(ENDPOINT_NAME, user, null);
        this.user = user;
    }

    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetCompanyUsersResponse(this)
                .build(anInputStream);
    }

    @Override
    public String getEndpoint(){
        // For a realm id of "123" this yields "/users/123".
        return API_ENDPOINT+ "/" + user.getRealmId();
    }

    @Override
    public String getResponseFormat(){
        return API_RESPONSE_FORMAT;
    }
}
