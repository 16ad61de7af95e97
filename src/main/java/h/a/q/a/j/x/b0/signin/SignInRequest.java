/*
 * Performs the credential sign-in step that yields an authorization code. buildSignInRequest sends
 * a JSON POST authorized by a bearer access token that must be set beforehand. The body carries
 * the username, password, namespace id and a code request with the client id from secure data and
 * optional scopes, plus optional offering, captcha and risk-profiling headers. parseResponse turns
 * the reply into flags and stores the returned code, and it throws on non-200 replies or reported
 * errors. The flags cover captcha needed, restricted mode with challenge options, primary
 * challenge offered and password update required.
 */
package h.a.q.a.j.x.b0.signin;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityServerException;
import auth.task.AuthResponse;
import challenge.ChallengeTransaction;
import app.auth.model.ChallengeOption;
import app.auth.model.ChallengeType;
import app.auth.model.IusResponse;
import h.a.q.a.country.AuthUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignInRequest extends ChallengeTransaction {

    /**
     * Bearer token that buildSignInRequest places in the Authorization header, read and written
     * through the overridden getAccessToken and setAccessToken.
     */
    public String accessToken2;
    public String authorizationCode;
    public List<ChallengeOption> challengeOptions = null;
    public boolean captchaRequired = false;
    public String captchaToken;
    public String namespaceId;
    public Map<String, String> offeringInfo;
    public String password;
    public boolean primary = false;
    public String realmId;
    public boolean restrictedMode = false;
    public Collection<String> scopes;
    public boolean updatePasswordRequired = false;
    public String userName;

    @Override
    public void parseResponse(ApiResponse response) throws HttpStatusException {
        // Any status other than 200 is thrown as an identity server error. The risk-profiling flag
        // passed into IusResponse is true when the parent holds a non-empty error context.
        if (response.statusCode != 200) {
            boolean hasRiskProfilingErrorContext = AuthUtils.isStringNonEmpty(getRiskProfilingErrorContext());
            throw IdentityServerException.fromResponse(response, new IusResponse(response.responseBytes, IdentityServerException.OperationContext.SignIn, hasRiskProfilingErrorContext));
        }
        AuthResponse authResponse = new AuthResponse(response.responseBytes);
        // A CHALLENGE action (in any letter case) that includes a captcha option sets
        // captchaRequired and returns at once. The error check is then skipped, and
        // authorizationCode and restrictedMode keep their earlier values.
        if (authResponse.getAction() != null && authResponse.getAction().equalsIgnoreCase("CHALLENGE")) {
            for (ChallengeOption challengeType : authResponse.getChallengeOptions()) {
                if (challengeType.getType() == app.auth.model.ChallengeType.CAPTCHA) {
                    this.captchaRequired = true;
                    Logger2.getInstance().log(Logger2.LogLevel2.INFO, "CAPTCHA required!");
                    return;
                }
            }
        }
        // A good reply carries the literal "success" in its error member. Any other value falls
        // through to the AuthServerException at the end.
        if ("success".equalsIgnoreCase(authResponse.getError())) {
            this.updatePasswordRequired = authResponse.isUpdatePasswordRequired();
            // "pass" clears restricted mode. "challenge" sets restricted mode and keeps the
            // server's challenge options. Any other action counts as unexpected content and
            // throws.
            if ("pass".equalsIgnoreCase(authResponse.getAction())) {
                this.restrictedMode = false;
            } else if ("challenge".equalsIgnoreCase(authResponse.getAction())) {
                this.restrictedMode = true;
                this.challengeOptions = authResponse.getChallengeOptions();
                if (this.challengeOptions != null) {
                    // The loop stops at the first option that reports isPrimary. For example,
                    // options [sms, email(primary)] set primary on the second option. primary is
                    // only ever set to true here and is never reset.
                    Iterator<ChallengeOption> iterator = this.challengeOptions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (iterator.next().isPrimary()) {
                            this.primary = true;
                            break;
                        }
                    }
                }
            } else {
                throw HttpStatusException.unexpectedContent(response.context);
            }
            // The code is stored for both pass and challenge outcomes, and SignInTask then feeds
            // it into the token exchange.
            this.authorizationCode = authResponse.getCode();
            return;
        }
        throw AuthServerException.fromStatusResponse(response, authResponse.getError(), authResponse.getErrorDescription());
    }

    /**
     * requestId and oauth2Code go straight to the parent; SignInTask passes its clientId2 and
     * clientSecret2 here.
     */
    public SignInRequest(AuthorizationClient context, String requestId, String oauth2Code) {
        super(context, requestId, oauth2Code);
    }

    @Override
    public String getAccessToken() {
        return this.accessToken2;
    }

    public String getAuthorizationCode() {
        return this.authorizationCode;
    }

    public List<ChallengeOption> getChallengeOptions() {
        return this.challengeOptions;
    }

    public String getNamespaceId() {
        return this.namespaceId;
    }

    public Map<String, String> getOfferingInfo() {
        return this.offeringInfo;
    }

    public String getPassword() {
        return this.password;
    }

    public String getRealmId() {
        return this.realmId;
    }

    public boolean getRestrictedMode() {
        return this.restrictedMode;
    }

    public Collection<String> getScopes() {
        return this.scopes;
    }

    public String getUserName() {
        return this.userName;
    }

    public boolean isCaptchaRequired() {
        return this.captchaRequired;
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public boolean isUpdatePasswordRequired() {
        return this.updatePasswordRequired;
    }

    public ApiRequestHeaders buildSignInRequest(URL serviceUrl) throws MalformedURLException, UnsupportedEncodingException {
        ApiRequestHeaders headers = new ApiRequestHeaders(getContext());
        headers.operationName = "SignInViaAccess";
        // Plain concatenation, so serviceUrl needs a trailing slash for v2/oauth2codes/sign_in to
        // join correctly.
        headers.url = new URL(serviceUrl + "v2/oauth2codes/sign_in");
        headers.httpMethod = "POST";
        headers.headers.put("Authorization", "Bearer " + this.accessToken2);
        headers.headers.put("Content-Type", "application/json");
        // Offering info is sent only when set, as a JSON-encoded map in a header of its own.
        if (this.offeringInfo != null) {
            headers.headers.put("intuit_offering_info", new Gson().toJson(this.offeringInfo));
        }
        // Risk-profiling headers from the parent are added after the fixed headers, so any entry
        // with the same name replaces them. The captcha and challenge headers are added after
        // that.
        headers.headers.putAll(getRiskProfilingHeaders());
        if (this.captchaToken != null) {
            headers.headers.put("intuit_captcha_response", this.captchaToken);
        }
        // A space-separated list of the challenge types this client declares it accepts.
        headers.headers.put("intuit_accept_authchallenge", "sms_otp voice_otp email_otp idp totp sms_oow captcha care pwd_reset");
        SignInPayload signInRequest = new SignInPayload();
        OAuth2CodeRequest codeRequest = new OAuth2CodeRequest();
        codeRequest.setClientId(getSecureData().getClientId());
        // Scopes are copied only when the collection is non-empty. An empty collection leaves the
        // code request's scopes null, so Gson omits them from the JSON.
        if (this.scopes != null && this.scopes.size() > 0) {
            codeRequest.setScopes(this.scopes.toArray(new String[this.scopes.size()]));
        }
        signInRequest.setOauth2CodeRequest(codeRequest);
        signInRequest.setUsername(this.userName);
        signInRequest.setPassword(this.password);
        // The payload's setRealmId stores nothing, so this value never reaches the request body.
        signInRequest.setRealmId(this.realmId);
        signInRequest.setNamespaceId(this.namespaceId);
        headers.bodyBytes = signInRequest.toData();
        headers.body = new String(headers.bodyBytes, "UTF-8");
        return headers;
    }

    @Override
    public void setAccessToken(String accessToken) {
        this.accessToken2 = accessToken;
    }

    public void setAuthorizationCode(String authorizationCode2) {
        this.authorizationCode = authorizationCode2;
    }

    public void setCaptchaToken(String captchaToken2) {
        this.captchaToken = captchaToken2;
    }

    public void setNamespaceId(String namespaceId2) {
        this.namespaceId = namespaceId2;
    }

    public void setOfferingInfo(Map<String, String> offeringInfo2) {
        this.offeringInfo = offeringInfo2;
    }

    public void setPassword(String password2) {
        this.password = password2;
    }

    public void setRealmId(String realmId2) {
        this.realmId = realmId2;
    }

    public void setScopes(Collection<String> scopes2) {
        this.scopes = scopes2;
    }

    public void setUserName(String userName2) {
        this.userName = userName2;
    }
}
