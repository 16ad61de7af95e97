/*
 * Decides success or failure of an edit-user reply from the HTTP status stored on the request, not
 * from the body. The stream is read into bytes once. On a 400 those bytes are parsed with Gson
 * into an EditUserResponseBody to get the server's error code and message. sendFailure sets the
 * code, the message and the unsuccessful state together.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.EditUserResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import org.apache.commons.io.IOUtils;

public class EditUserResponse extends ServerResponse {

    public EditUserResponse(ClientRequest request) {
        super(request);
    }

    @Override
    public void buildOrThrow(InputStream rawHttpResponse) throws IOException {
        String response = null;
        int statusCode;
        // Buffered into bytes so the body can be both logged and parsed again from a
        // ByteArrayInputStream.
        final byte[] data = IOUtils.toByteArray(rawHttpResponse);
        response = new String(data);
        timber.log.Timber.d("Response to REQ(" + getRequest().getName() + ") ------------> :\n" + response, new Object[0]);

        // Relies on the caller having stored the status with setServerHttpResponseCode before the
        // response is built.
        statusCode = getRequest().getServerHttpResponseCode();

        // Only 200 counts as success; a 204, for example, falls to the generic failure branch.
        if(statusCode == HttpURLConnection.HTTP_OK){
            setSuccessful(true);
        } else if(statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
            InputStream inputStream = new ByteArrayInputStream(data);
            Gson gson = new GsonBuilder().create();

            try {
                EditUserResponseBody editUserResponseBody = gson.fromJson(new InputStreamReader(inputStream), EditUserResponseBody.class);
                // Gson returns null for an empty body. Throwing JsonParseException here sends that
                // case to the same fallback as malformed JSON.
                if (editUserResponseBody == null) {
                    throw new JsonParseException("Empty response body");
                }
                timber.log.Timber.w("Edit User fails: %s", new Object[]{editUserResponseBody.getErrorMessage()});
                sendFailure(editUserResponseBody.getErrorCode(),editUserResponseBody.getErrorMessage());

            } catch (JsonParseException e) {
                timber.log.Timber.w("JsonParseException: " + e.toString()+ "\n" +
                        "Response payload: " + new String(data), new Object[0]);

                // Code 5000 with a fixed message is used whenever a 400 body cannot be read, and
                // also for every status other than 200 and 400.
                sendFailure(5000,"Admin operation cannot be performed");
            }
        }else{
            sendFailure(5000,"Admin operation cannot be performed");
        }
    }

    private void sendFailure(int errorCode, String errorMessage){
        setErrorCode(errorCode);
        setErrorMessage(errorMessage);
        setSuccessful(false);
    }
}
