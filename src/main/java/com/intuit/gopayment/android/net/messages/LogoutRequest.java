/*
 * Authenticated Logout call for the given user, sent to "/Logout"; its reply goes into a
 * LogoutResponse, which adds no parsing of its own.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class LogoutRequest extends AuthenticatedRequest {

    public LogoutRequest(User user) {
        super("Logout", user, "c9de28faeafa8832f71d403ae4f67780");
    }

    @Override
    public ServerResponse buildResponse(InputStream request) {
        return new LogoutResponse(this).build(request);
    }

    @Override
    public String getEndpoint() {
        return "/Logout";
    }

}
