/*
 * Turns the HTTP reply to a notification settings post into a success flag or an error code and
 * message. The body is read into memory once and logged, and it is parsed only for a 400 reply,
 * where the server's own error code and message are used when parsing yields an object. Every
 * other outcome is recorded as a 5000 failure with a fixed message.
 */
package app.payment.legacy;

import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

public class PostNotificationSettingsResponse extends ServerResponse {
    public PostNotificationSettingsResponse(ClientRequest clientRequest) {
        super(clientRequest);
    }

    @Override
    public void buildOrThrow(InputStream inputStream) throws IOException {
        // Buffering the bytes lets the same body be logged first and then parsed again from a
        // fresh stream.
        byte[] bytesFromInputStreamOrThrow = org.apache.commons.io.IOUtils.toByteArray(inputStream);
        timber.log.Timber.d(new StringBuilder("Response to REQ(").append(getRequest().getName()).append(") ------------> :\n").append(new String(bytesFromInputStreamOrThrow)).toString(), new Object[0]);
        if (getRequest().getServerHttpResponseCode() == 200) {
            setSuccessful(true);
        } else if (getRequest().getServerHttpResponseCode() == 400) {
            NotificationSettings notificationSettings = null;
            InputStream bais = new ByteArrayInputStream(bytesFromInputStreamOrThrow);
            Gson gson = new GsonBuilder().create();
            try {
                // A parse error is only logged and leaves notificationSettings null, which falls
                // through to the generic 5000 failure below.
                notificationSettings = gson.fromJson(new InputStreamReader(bais), NotificationSettings.class);
            } catch (JsonParseException e) {
                timber.log.Timber.w(new StringBuilder("JsonParseException: ").append(e.toString()).append("\nResponse payload: ").append(new String(bytesFromInputStreamOrThrow)).toString(), new Object[0]);
            }
            if (notificationSettings != null) {
                timber.log.Timber.w("Set notification settings fail: %s", new Object[]{notificationSettings.getErrorMessage()});
                sendFailure(notificationSettings.getErrorCode(), notificationSettings.getErrorMessage());
                return;
            }
            sendFailure(5000, "Admin operation cannot be performed");
        } else {
            sendFailure(5000, "Admin operation cannot be performed");
        }
    }

    /**
     * Sets the code and message and marks the response unsuccessful, so every failure path leaves
     * the same three fields set.
     */
    public final void sendFailure(int code, String message) {
        setErrorCode(code);
        setErrorMessage(message);
        setSuccessful(false);
    }
}
