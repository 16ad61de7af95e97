/*
 * Authenticated request for company permissions. getEndpoint puts "/version2" before the endpoint
 * name, giving "/version2/Getcompanypermissions", and buildResponse parses the reply into a
 * GetCompanyPermissionsResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class GetCompanyPermissionsRequest extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME = "Getcompanypermissions";

    public GetCompanyPermissionsRequest(User user) {
        super(ENDPOINT_NAME, user, "c91e8bda198b3d621aee90debcca591a");
    }

    @Override
    public ServerResponse buildResponse(InputStream rawHttpResponse) {
        return new GetCompanyPermissionsResponse(this).build(rawHttpResponse);
    }

    @Override
    public String getEndpoint() {
        return "/version2" + "/" + ENDPOINT_NAME;
    }
}
