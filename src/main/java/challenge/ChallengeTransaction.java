/*
 * Abstract base for challenge transactions: it stores the access token and the selected challenge
 * type that subclasses read when building requests, and maps each challenge type to an
 * authentication method name. Subclasses supply parseResponse to turn an ApiResponse into their
 * own result.
 */
package challenge;

import auth.task.BaseEvalAuthTransaction;
import app.auth.model.AuthMethod;
import app.oauth.error.HttpStatusException;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * This task issues a challenge type to the server
 **/
public abstract class ChallengeTransaction extends BaseEvalAuthTransaction {

    /**
     * Subclasses read this when building the Authorization header, so set it with setAccessToken
     * before creating a request.
     */
    public String accessToken;

    public enum ChallengeType {
        TOTP,
        EMAIL,
        SMS,
        VOICE,
        PWD_RESET,
        SMS_OOW,
        PASSWORD
    }

    public ChallengeType challengeType;

    /**
     * Returns the name of the matching AuthMethod constant; for example, EMAIL gives the name of
     * EMAIL_OTP. PWD_RESET falls through to default and yields null, and a null argument makes the
     * switch throw NullPointerException.
     */
    public String challengeTypeName(ChallengeType t) {
        switch (t) {
            case EMAIL:
                return AuthMethod.EMAIL_OTP.name();

            case SMS:
                return AuthMethod.SMS_OTP.name();

            case TOTP:
                return AuthMethod.TOTP.name();

            case PASSWORD:
                return AuthMethod.PASSWORD.name();

            case SMS_OOW:
                return AuthMethod.SMS_OOW.name();

            case VOICE:
                return AuthMethod.VOICE_OTP.name();

            case PWD_RESET:
            default:
                return null;
        }
    }

    public void setChallengeType(ChallengeType t) {
        challengeType = t;
    }

    public ChallengeType getChallengeType() {
        return challengeType;
    }

    public void setAccessToken(String t) {
        accessToken = t;
    }

    public String getAccessToken() { return accessToken; }

    /**
     * Implementations turn the response into subclass state; for example,
     * RequestIdentityProofingQuestionsTransaction stores its parsed questions and throws for a
     * non-200 status.
     */
    public abstract void parseResponse(ApiResponse apiResponse) throws HttpStatusException, UnsupportedEncodingException, JSONException;


    public ChallengeTransaction(AuthorizationClient s, String requestName, String urlSuffix) {
        super(s, requestName, urlSuffix);
    }
}
