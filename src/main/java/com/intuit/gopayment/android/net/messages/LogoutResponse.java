/*
 * Logout reply that leaves all parsing and state to ServerResponse.
 */
package com.intuit.gopayment.android.net.messages;

public class LogoutResponse extends ServerResponse {

    public LogoutResponse(LogoutRequest createdByRequest) {
        super(createdByRequest);
    }

}
