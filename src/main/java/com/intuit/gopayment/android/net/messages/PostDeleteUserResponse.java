/*
 * Decides whether a delete-user call succeeded from the HTTP status stored on its request alone;
 * the body stream is never read.
 */
package com.intuit.gopayment.android.net.messages;

import java.io.InputStream;

public class PostDeleteUserResponse extends ServerResponse {

    public PostDeleteUserResponse(PostDeleteUserRequest createdByRequest) {
        super(createdByRequest);
    }
    
    @Override
    public PostDeleteUserResponse build(final InputStream postDeleteUserResponse){

        try {
            buildOrThrow(postDeleteUserResponse);
        } catch (Throwable t) {
            invalidServerResponseOccurred(t);
        }

        return this;
    }

    @Override
    public void buildOrThrow(final InputStream updateResponse) {
        // Only exactly 200 counts as success; any other status, even another 2xx, records error
        // 5000.
        if (getRequest().getServerHttpResponseCode() == 200) {
            setSuccessful(true);
        } else {
            sendFailure();
        }
    }

    /**
     * Same code and message as the invite-user failure path.
     */
    private void sendFailure() {
        setErrorCode(5000);
        setErrorMessage("Admin operation cannot be performed");
        setSuccessful(false);
    }

}
