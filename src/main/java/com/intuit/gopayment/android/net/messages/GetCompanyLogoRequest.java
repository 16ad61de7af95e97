/*
 * Authenticated request for the company logo at "/Getcompanylogo"; buildResponse parses the reply
 * into a GetCompanyLogoResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class GetCompanyLogoRequest extends AuthenticatedRequest {

    public GetCompanyLogoRequest(User user) {
        // Passes the request name and a fixed string to the base constructor.
        super("Getcompanylogo", user, "b078d1cc3cfe8c9bf2a99d77c4a15e0a");
    }

    @Override
    public ServerResponse buildResponse(InputStream rawHttpResponse) {
        return new GetCompanyLogoResponse(this).build(rawHttpResponse);
    }

    @Override
    public String getEndpoint() {
        return "/Getcompanylogo";
    }
}
