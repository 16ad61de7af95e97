/*
 * Abstract base for the receipt requests: it passes the request name and the ticket string to
 * AuthenticatedRequest, adds the transaction id as a header parameter, keeps the email and phone
 * targets for the getters, marks the request not retryable, and turns the reply into a
 * SendReceiptResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public abstract class SendReceiptRequest extends AuthenticatedRequest {
    public static final String KEY_TRANS_ID = "txnId";

    public String email;
    public String phone;

    public SendReceiptRequest(String name, String ticket, User u,
                               String txnId, String phone, String email) {
        super(name, u, ticket);
        // The id travels under the key "txnId" as a header parameter, not as a field of its own.
        addHeaderParam(KEY_TRANS_ID, txnId);
        this.email = email;
        this.phone = phone;
        setRetryable(false);
    }

    @Override
    public ServerResponse buildResponse(InputStream inputStream) {
        return new SendReceiptResponse(this).build(inputStream);
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
