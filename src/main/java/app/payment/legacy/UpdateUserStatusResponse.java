/*
 * Interprets the reply to a user-status update. buildOrThrow reads and logs the whole body and
 * marks HTTP 200 as success without parsing it. For a 400 it parses an
 * UpdateUserStatusResponseBody with Gson and reports that body's error code and message. A 400
 * whose body is empty or not valid JSON, and any other status, record the generic failure code
 * 5000.
 */
package app.payment.legacy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.intuit.gopayment.android.model.UpdateUserStatusResponseBody;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.Logger2;
import app.util.StreamUtils;

public class UpdateUserStatusResponse extends ServerResponse {

    public UpdateUserStatusResponse(ClientRequest request) {
        super(request);
    }

    @Override
    public void buildOrThrow(InputStream content) throws IOException {
        // Read fully into memory so the bytes can be logged and then parsed from a fresh stream.
        byte[] raw = StreamUtils.readBytes(content);
        String rawStr = new StringBuilder("Response to REQ(").append(getRequest().getName()).append(") ------------> :\n").append(new String(raw)).toString();
        Logger2.log(rawStr);

        // A 200 body is logged but never parsed.
        if (getRequest().getServerHttpResponseCode() == 200) {
            setSuccessful(true);
        } else if (getRequest().getServerHttpResponseCode() == 400) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(raw);
            Gson gson = new GsonBuilder().create();
            try {
                UpdateUserStatusResponseBody responseBody = gson
                        .fromJson(new InputStreamReader(inputStream), UpdateUserStatusResponseBody.class);
                if (responseBody != null) {
                    sendFailure(responseBody.getErrorCode(), responseBody.getErrorMessage());
                    // Returning here keeps the parsed code and message from being overwritten by
                    // the generic failure below.
                    return;
                }
            } catch (JsonParseException e) {
                Logger2.log("JsonParseException: " + e.toString() + "\nResponse payload: " + new String(raw));
            }
            // Reached when the 400 body is empty or fails to parse as JSON.
            sendFailure(5000, "Admin operation cannot be performed");

        } else {
            sendFailure(5000, "Admin operation cannot be performed");
        }
    }

    /**
     * Sets code, message and the unsuccessful flag together, so each failure path leaves all three
     * consistent.
     */
    public final void sendFailure(int errorCode, String errorMsg) {
        setErrorCode(errorCode);
        setErrorMessage(errorMsg);
        setSuccessful(false);
    }


}
