package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class AuthorizationClientRequest extends ClientRequest {

    /**
     * This fixed checksum is passed to ClientRequest with every authorization request.
     */
    public static final String AUTH_CHECKSUM = "1965d84be7110e993869dd71b0d0cd02";

    public static final String ENDPOINT_NAME = "Auth";

    public User user;

    public AuthorizationClientRequest(User user){
       super(ENDPOINT_NAME,AUTH_CHECKSUM);


        // auth requests are not retried
        setRetryable(false);
        this.user = user;
    }

    @Override
    public String getEndpoint() {
        // Builds the versioned path, which gives "/version6/Auth" rather than the bare endpoint
        // name.
        return "/version6/" + ENDPOINT_NAME;
    }

    /**
     * Parses the server's reply into an authorization response.
     *
     * @param inputStream inputStream to read from
     * @return the parsed response
     */
    @Override
    public ServerResponse buildResponse(InputStream inputStream) {
        // build the response object
        ServerResponse response = new AuthorizationResponse(this).build(inputStream);

        return response;
    }

    public User getUser() {
        return user;
    }
}
