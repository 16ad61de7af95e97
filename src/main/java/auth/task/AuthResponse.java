/*
 * Parses a UTF-8 JSON response body into an action, a risk level, a password-reset flag, a nested
 * OAuth2 code response and a list of challenge options, all inside the constructor; the superclass
 * is given the same bytes. A parse failure is logged, not thrown, so fields set before the failure
 * keep their values and later ones keep their defaults. Absent action, risk level and
 * nested-response keys leave those fields null.
 */
package auth.task;

import auth.client.util.Logger2;
import app.auth.model.ChallengeOption;
import h.a.q.a.j.x.b0.signin.OAuth2CodeResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponse extends OAuth2CodeResponse {
    public final String oauth2CodeResponseKey = "oauth2CodeResponse";
    public final String actionKey = "action";
    public final String riskLevelKey = "riskLevel";
    public final String challengeKey = "challenge";
    public final String passwordResetKey = "passwordResetRequired";

    public String action;
    public boolean updatePasswordRequired;
    public List<ChallengeOption> challengeOptions = new ArrayList<>();
    public String riskLevel;
    public OAuth2CodeResponse oAuth2CodeResponse;

    public AuthResponse(byte[] responseData) {
        super(responseData);

        try {
            String parseString = new String(responseData, "UTF8");
            JSONObject container = new JSONObject(parseString);
            action = container.has(actionKey) ? container.getString(actionKey) : null;
            // The flag is only assigned when the key exists. optBoolean without a fallback gives
            // false for a value it cannot read as a boolean.
            if (container.has(passwordResetKey)) {
                updatePasswordRequired = container.optBoolean(passwordResetKey);
            }
            riskLevel = container.has(riskLevelKey) ? container.getString(riskLevelKey) : null;
            // The nested object is wrapped in its own OAuth2CodeResponse. If the key holds
            // something other than an object, getJSONObject throws, and challenge parsing is
            // skipped through the catch below.
            oAuth2CodeResponse = container.has(oauth2CodeResponseKey)
                    ? new OAuth2CodeResponse(container.getJSONObject(oauth2CodeResponseKey))
                    : null;

            // Each element is re-serialized and decoded by Gson, and elements that decode to null
            // are left out.
            JSONArray challengeArray = container.optJSONArray(challengeKey);
            if (challengeArray != null) {
                Gson gson = new GsonBuilder().create();
                for (int i = 0; i < challengeArray.length(); i++) {
                    Object optionObject = challengeArray.get(i);
                    ChallengeOption option = gson.fromJson(optionObject.toString(), ChallengeOption.class);
                    if (option != null) {
                        challengeOptions.add(option);
                    }
                }
            }

        } catch (JSONException | UnsupportedEncodingException e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, AuthResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
        }
    }

    public String getAction() {
        return action;
    }

    /**
     * This returns the field's own list, so changes made by a caller show up here.
     */
    public List<ChallengeOption> getChallengeOptions() {
        return challengeOptions;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public OAuth2CodeResponse getoAuth2CodeResponse() {
        return oAuth2CodeResponse;
    }

    public boolean isUpdatePasswordRequired() {
        return updatePasswordRequired;
    }
}
