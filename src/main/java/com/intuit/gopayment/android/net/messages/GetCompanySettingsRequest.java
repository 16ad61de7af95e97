/*
 * Authenticated request for company settings at "/Getcompanysettings", built by passing the
 * request name and a fixed string to the base constructor. buildResponse parses the reply into a
 * GetCompanySettingsResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class GetCompanySettingsRequest extends AuthenticatedRequest {

    public GetCompanySettingsRequest(User user) {
        super("Getcompanysettings", user, "66817f3793e7becd152656f7ca1654a1");
    }

    @Override
    public ServerResponse buildResponse(InputStream rawHttpResponse) {
        return new GetCompanySettingsResponse(this).build(rawHttpResponse);
    }

    @Override
    public String getEndpoint() {
        return "/Getcompanysettings";
    }
}
