/*
 * Parses an OAuth-style JSON error body into five optional string fields, once, in the
 * constructor. Null input is logged and leaves every field null. A body that is not valid JSON is
 * also logged, not thrown, and leaves the fields null.
 */
package auth.task;

import auth.client.util.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorDetails {
    public String error;
    public String errorDescription;
    public String errorReason;
    public String errorReasonDetail;
    public String errorUri;

    public ErrorDetails(byte[] in) {
        if (in == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "null content sent to ServerErrorResponse");
        } else {
            // parse the JSON and populate the members
            try {
                String errorString = new String(in, "UTF8");
                JSONObject jsError = new JSONObject(errorString);
                // Each field is assigned only when its key is present, so absent keys stay null.
                // optString converts non-string values, such as numbers, to text instead of
                // throwing.
                if (jsError.has("error"))
                    error = jsError.optString("error");

                if (jsError.has("error_description"))
                    errorDescription = jsError.optString("error_description");

                if (jsError.has("x_error_reason"))
                    errorReason = jsError.optString("x_error_reason");

                if (jsError.has("x_error_reason_detail"))
                    errorReasonDetail = jsError.optString("x_error_reason_detail");

                if (jsError.has("error_uri"))
                    errorUri = jsError.optString("error_uri");

            } catch (JSONException | UnsupportedEncodingException e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, ErrorDetails.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
            }
        }
    }

    /**
     * This can return null, for example when the body had no "error" key or could not be parsed.
     */
    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getErrorReasonDetail() {
        return errorReasonDetail;
    }

    public String getErrorUri() {
        return errorUri;
    }
}
