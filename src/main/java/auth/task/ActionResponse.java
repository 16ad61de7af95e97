/*
 * Parses a UTF-8 JSON response body into an action string, a password-reset flag and a list of
 * challenge options, after the superclass has also been given the same bytes. All parsing happens
 * in the constructor. A malformed body is logged instead of thrown, so fields set before the
 * failure keep their values and the rest stay at their defaults: a null action, a false flag or an
 * empty list.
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

public class ActionResponse extends OAuth2CodeResponse {
    public final String actionKey = "action";
    public final String challengeKey = "challenge";
    public final String passwordResetKey = "passwordResetRequired";

    public String action;
    public boolean updatePasswordRequired;
    public List<ChallengeOption> challengeOptions = new ArrayList<>();

    public ActionResponse(byte[] responseData) {
        super(responseData);
        try {
            String parseString = new String(responseData, "UTF8");
            JSONObject container = new JSONObject(parseString);

            // When the key is absent, action stays null rather than becoming an empty string.
            if (container.has(actionKey)) {
                action = container.getString(actionKey);
            }

            // A missing key yields false because of the explicit fallback.
            updatePasswordRequired = container.optBoolean(passwordResetKey, false);

            JSONArray challengeArray = container.optJSONArray(challengeKey);
            if (challengeArray != null) {
                Gson gson = new GsonBuilder().create();
                // Each array element is turned back into JSON text and decoded by Gson into a
                // ChallengeOption. Elements that decode to null are skipped, so the list only
                // holds real options.
                for (int i = 0; i < challengeArray.length(); i++) {
                    Object optionObject = challengeArray.get(i);
                    ChallengeOption option = gson.fromJson(optionObject.toString(), ChallengeOption.class);
                    if (option != null) {
                        challengeOptions.add(option);
                    }
                }
            }

        } catch (JSONException | UnsupportedEncodingException e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, ActionResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
        }
    }

    public String getAction() {
        return action;
    }

    /**
     * This returns the field's own list, not a copy, so changes made by a caller show up in this
     * object.
     */
    public List<ChallengeOption> getChallengeOptions() {
        return challengeOptions;
    }

    public boolean isUpdatePasswordRequired() {
        return updatePasswordRequired;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
