package h.a.q.a.j.x.b0.validation;

import auth.client.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EmailValidationResponse class that represents an Email validation response
 * including its elements; status code, status type and suggested email
 */
public class EmailValidationResponse {

    /**
     * The status code of the response
     */
    public EmailStatusCode statusCode;
    /**
     * The status type of the response
     */
    public EmailStatusType statusType;
    /**
     * The optional suggested email of the response
     */
    public String suggestedEmail;

    /**
     * Parses the server json response of the email validation request
     *
     * @param body the response content
     */
    public EmailValidationResponse(byte[] body) throws Exception {

        // The expected shape is
        // {"validationResponse":[{"statusCode":"VALID","statusType":"VALID","suggested":"..."}]}.
        // A missing key, an empty array or non-JSON text raises JSONException and falls back
        // below. A null body or any other exception propagates.
        try {
            String jsonSubstr = new String(body, "UTF8");

            // convert to jsonObject
            JSONObject responseJSON = new JSONObject(jsonSubstr);

            // traverse to elements of interest
            JSONObject jo = new JSONObject(responseJSON.getJSONArray("validationResponse").get(0).toString());

            // process elements
            this.statusCode = EmailStatusCode.parse(jo.optString("statusCode"));
            // optString gives "" for a missing key, which parses to UNKNOWN.
            this.statusType = EmailStatusType.parse(jo.optString("statusType"));

            // safety net just in case the server response contains erroneous data
            String suggestedEmailRaw = jo.optString("suggested");

            // suggestedEmail is never null once this constructor completes.
            if (suggestedEmailRaw == null || suggestedEmailRaw.length() == 0) {
                suggestedEmailRaw = "";
            }

            this.suggestedEmail = suggestedEmailRaw;
        } catch (JSONException e) {
            // just in case we will not break the app
            this.statusCode = EmailStatusCode.UNKNOWN;
            this.statusType = EmailStatusType.UNKNOWN;
            // After a parse failure the object is still usable, with UNKNOWN for both status
            // fields and no suggestion.
            this.suggestedEmail = "";

            // Exception safety net
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, EmailValidationResponse.class.getSimpleName() +
                    ": Failed to parse server response! Exception:" + e.toString());
        }
    }

    /**
     * Returns true if this response holds a valid email suggestion (email not empty)
     *
     * @return true if this response holds a valid email suggestion (email not empty)
     */
    public boolean hasSuggestedEmail() {

        // False for null, empty or whitespace-only text, so "   " counts as no suggestion.
        return !(suggestedEmail == null || suggestedEmail.length() <= 0 || "".equals(suggestedEmail.trim()));
    }

    /**
     * Gets the status code of the response
     *
     * @return the status code of the response
     */
    public EmailStatusCode getStatusCode() {

        return statusCode;
    }

    /**
     * Gets the status type of the response
     *
     * @return the status type of the response
     */
    public EmailStatusType getStatusType() {

        return statusType;
    }

    /**
     * Gets the optional suggested email of the response
     *
     * @return the optional suggested email of the response
     */
    public String getSuggestedEmail() {

        return suggestedEmail;
    }
}
