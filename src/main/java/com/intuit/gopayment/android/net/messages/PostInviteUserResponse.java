/*
 * Reads the whole invite-user body, then, only when the request's HTTP status is 200, parses it
 * with a plain Gson into an InviteUserResponseBody that getPostInviteResponse returns. A non-200
 * status and a JSON failure both record error 5000 with the same message and mark failure. A JSON
 * failure is also rethrown, so build's catch reaches invalidServerResponseOccurred after that
 * state is already set.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.InviteUserResponseBody;

import h.a.d.core.AppLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;

public class PostInviteUserResponse extends ServerResponse {
    public static final String TAG = "PostInviteUserResponse";
    public InviteUserResponseBody inviteUserResponseBody;
    
    
    public PostInviteUserResponse(PostInviteUserRequest createdByRequest) {
        super(createdByRequest);
    }
    
    public InviteUserResponseBody getPostInviteResponse() {
        return inviteUserResponseBody;
    }

    @Override
    public PostInviteUserResponse build(final InputStream postManageOperatorResponse){

        try {
            buildOrThrow(postManageOperatorResponse);
        } catch (Throwable t) {
            invalidServerResponseOccurred(t);
        }

        return this;
    }

    @Override
    public void buildOrThrow(final InputStream postInviteUserResponse) throws IOException{
        // Make a copy of the input stream so we can use it again later
        byte[] resp = IOUtils.toByteArray(postInviteUserResponse);
        // The body is read before the status check, so the stream is consumed whatever the status.
        ByteArrayInputStream bis = new ByteArrayInputStream(resp);
        if (getRequest().getServerHttpResponseCode() == 200) {
            Gson gson = new GsonBuilder().create();
            try {
                // An empty 200 body leaves the response body null yet still marks success.
                inviteUserResponseBody = gson.fromJson(new InputStreamReader(bis), InviteUserResponseBody.class);       
            } catch (JsonParseException e){
                // Throw error if something when wrong and log the response
                if (AppLogger.isDebuggable()) {
                    if (resp!= null) {
                        AppLogger.logTagged(TAG, "JsonParseException: " + e.toString() + "\nResponse payload: " + new String(resp));
                    }
                }
                // The failure is recorded before rethrowing, so it is already in place when
                // build's catch runs.
                setErrorCode(5000);
                setErrorMessage("Admin operation cannot be performed");
                setSuccessful(false);
                throw e;
            }
            
            timber.log.Timber.d("Response to REQ(" + getRequest().getName() + ") ------------> :\n" + new String(resp), new Object[0]);
            // Success is set only after parsing and logging have both gone through.
            setSuccessful(true);
                       
        } else {
            sendFailure();
        }
    }

    private void sendFailure() {
        setErrorCode(5000);
        setErrorMessage("Admin operation cannot be performed");
        setSuccessful(false);
    }
        
}
