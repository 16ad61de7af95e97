/*
 * Parses the server's reply to a notification-settings request. buildOrThrow reads the whole body
 * into memory and logs it. For HTTP 200 or 400 it decodes the body as NotificationSettings JSON
 * with Gson. A 200 marks the response successful, while a 400 turns the parsed error code and
 * message into a failure. Any other status, a JSON parse error or an empty 400 body records the
 * generic failure code 5000.
 */
package app.payment.legacy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.Logger2;
import app.util.StreamUtils;

public class GetNotificationSettingsResponse extends ServerResponse {

    public NotificationSettings notificationSettings;

    public GetNotificationSettingsResponse(ClientRequest request) {
        super(request);
    }

    @Override
    public void buildOrThrow(InputStream content) throws IOException {
        // The body is read once into a byte array so the same bytes can be both logged and parsed.
        byte[] raw = StreamUtils.readBytes(content);
        // new String(raw) decodes with the platform default charset, both here and in the
        // parse-error log below.
        String rawStr = new StringBuilder("Response to REQ(").append(getRequest().getName())
                .append(") ------------> :\n")
                .append(new String(raw)).toString();
        Logger2.log(rawStr);

        // On 200 and on 400 the body is parsed as NotificationSettings; on 400 its error code and
        // message fields are what get reported.
        if (getRequest().getServerHttpResponseCode() == 200 || getRequest().getServerHttpResponseCode() == 400) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(raw);
            Gson gson = new GsonBuilder().create();
            try {
                notificationSettings = gson
                        .fromJson(new InputStreamReader(inputStream), NotificationSettings.class);
            } catch (JsonParseException e) {
                Logger2.log("JsonParseException: " + e.toString() + "\nResponse payload: " + new String(raw));
                sendFailure(5000, "Admin operation cannot be performed");
                return;
            }
            // An empty 200 body, which Gson parses to null, still counts as success, leaving
            // getNotificationSettings returning null.
            if (getRequest().getServerHttpResponseCode() == 200) {
                setSuccessful(true);
            } else if (notificationSettings != null) {
                Logger2.log("Get notification settings fail: %s", notificationSettings.getErrorMessage());
                sendFailure(notificationSettings.getErrorCode(), notificationSettings.getErrorMessage());
            } else {
                // An empty 400 body parses to null.
                sendFailure(5000, "Admin operation cannot be performed");
            }
        } else {
            sendFailure(5000, "Admin operation cannot be performed");

        }

    }

    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    /**
     * Sets code, message and the unsuccessful flag together, so every failure path leaves all
     * three consistent.
     */
    public final void sendFailure(int errorCode, String errorMsg) {
        setErrorCode(errorCode);
        setErrorMessage(errorMsg);
        setSuccessful(false);
    }
}
