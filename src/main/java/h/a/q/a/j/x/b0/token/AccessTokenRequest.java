/*
 * Builds the form-encoded POST that asks an OAuth2 bearer-token endpoint for an access token, then
 * checks and stores the reply. A caller fills the public fields or setters, calls
 * buildTokenRequest to get headers and body, sends them elsewhere, and passes the reply to
 * processResponse. buildTokenRequest uses the password grant when a user name is set and the
 * client-credentials grant otherwise, adding scope, realm and namespace parameters only when
 * present. processResponse turns error replies into exceptions and validates the parsed
 * AccessTokenResponse. It then either writes the tokens and their validity windows into the base
 * class's secure data or just keeps the response on this object.
 */
package h.a.q.a.j.x.b0.token;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.OAuthErrorCode;
import auth.task.ActivationTransactionBase;
import auth.task.ErrorDetails;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public class AccessTokenRequest extends ActivationTransactionBase {

    /**
     * Seconds; when set, replaces the server's expires_in before the access token's end time is
     * computed.
     */
    public Long accessTokenExpirationOverride = null;
    public String namespaceId = null;
    public String password = null;
    public String realmId = null;
    public Long refreshTokenExpirationOverride = null;
    /**
     * Filled only when persistAccessTokenResponseData is false; on the persisting path
     * processResponse writes to secure data and does not set this.
     */
    public AccessTokenResponse requestAccessTokenResponse = null;
    /**
     * Copied into secure data as the access token's restricted flag when a response is persisted.
     */
    public boolean restrictedMode = false;
    /**
     * Input scopes for the request; after a persisted response, processResponse replaces this with
     * the scopes the server granted.
     */
    public Collection<String> scopes = null;
    public String userContextRealmId = null;
    public String userName = null;
    public String identityProofingVendor = null;
    /**
     * When false, processResponse still validates the reply but stores nothing in secure data,
     * keeping the parsed response in requestAccessTokenResponse instead.
     */
    public boolean persistAccessTokenResponseData = true;
    /**
     * Gates only the check that a returned refresh token comes with a positive
     * x_refresh_token_expires_in.
     */
    public boolean validateResponseToken = true;

    public AccessTokenRequest(AuthorizationClient client) {
        super(client);
    }

    public ApiRequestHeaders buildTokenRequest(URL targetUrl) throws UnsupportedEncodingException, MalformedURLException {
        ApiRequestHeaders returnValue = new ApiRequestHeaders(getContext());
        returnValue.operationName = "RequestAccessToken";
        // Plain string concatenation, so targetUrl is expected to end with a slash for the path to
        // be appended as its own segments.
        URL requestUrl = new URL(targetUrl + "oauth2/v1/tokens/bearer");
        returnValue.url = requestUrl;
        returnValue.httpMethod = "POST";
        returnValue.headers.put("Authorization", getBasicAuthHeader());
        returnValue.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // A non-null user name selects the password grant, sending username and password;
        // otherwise the client-credentials grant is used and any password is not sent.
        if (getUserName() != null) {
            params.add(new BasicNameValuePair("grant_type", "password"));
            params.add(new BasicNameValuePair("username", getUserName()));
            params.add(new BasicNameValuePair("password", getPassword()));
        } else {
            params.add(new BasicNameValuePair("grant_type", "client_credentials"));
        }
        // Body parameter order is the grant fields, then scope, then the realm ids, then
        // x_namespace_id.
        addScopeParams(params);
        addRealmParams(params);
        String namespaceId = getNamespaceId();
        if (namespaceId != null && namespaceId.length() > 0) {
            params.add(new BasicNameValuePair("x_namespace_id", namespaceId));
        }

        // The body is form-encoded in UTF-8, and the string copy is rebuilt from the same bytes so
        // body and bodyBytes agree.
        returnValue.bodyBytes = URLEncodedUtils.format(params, "UTF-8").getBytes("UTF-8");
        returnValue.body = new String(returnValue.bodyBytes, "UTF-8");
        return returnValue;
    }

    public Long getAccessTokenExpirationOverride() {
        return this.accessTokenExpirationOverride;
    }

    public String getNamespaceId() {
        return this.namespaceId;
    }

    public String getPassword() {
        return this.password;
    }

    public String getRealmId() {
        return this.realmId;
    }

    public Long getRefreshTokenExpirationOverride() {
        return this.refreshTokenExpirationOverride;
    }

    public AccessTokenResponse getRequestAccessTokenResponse() {
        return this.requestAccessTokenResponse;
    }

    public boolean getRestrictedMode() {
        return this.restrictedMode;
    }

    public Collection<String> getScopes() {
        return this.scopes;
    }

    public String getUserContextRealmId() {
        return this.userContextRealmId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAccessTokenExpirationOverride(Long value) {
        this.accessTokenExpirationOverride = value;
    }

    public void setIdentityProofingVendor(String value) {
        this.identityProofingVendor = value;
    }

    public void setNamespaceId(String value) {
        this.namespaceId = value;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public void setPersistAccessTokenResponseData(boolean persist) {
        this.persistAccessTokenResponseData = persist;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public void setRefreshTokenExpirationOverride(Long value) {
        this.refreshTokenExpirationOverride = value;
    }

    public void setRequestAccessTokenResponse(AccessTokenResponse value) {
        this.requestAccessTokenResponse = value;
    }

    public void setRestrictedMode(boolean restricted) {
        this.restrictedMode = restricted;
    }

    public void setScopes(Collection<String> value) {
        this.scopes = value;
    }

    public void setUserContextRealmId(String userContextRealmId) {
        this.userContextRealmId = userContextRealmId;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public void setValidateResponseToken(boolean validate) {}

    public void processResponse(ApiResponse response) throws IdentityException {
        // A transport error or any non-200 status goes to the base error handler; if that handler
        // returns without throwing, this method returns with nothing stored.
        if (response.error != null || response.statusCode != 200) {
            try {
                super.handleErrorResponse(response);
                return;
            } catch (AuthServerException ex) {
                OAuthErrorCode serverError = ex.getServerError();
                // An invalid_grant whose reason equals account_lockout, ignoring case, is rethrown
                // as a new exception built from the reply body's error details; every other server
                // error is rethrown unchanged.
                if (serverError == OAuthErrorCode.INVALID_GRANT) {
                    String reason = ex.getServerErrorReason();
                    boolean accountLockout = reason != null && "account_lockout".equalsIgnoreCase(reason);
                    if (accountLockout) {
                        throw AuthServerException.fromErrorDetails(response,
                                new ErrorDetails(response.responseBytes), OAuthErrorCode.INVALID_GRANT);
                    }
                }

                throw ex;
            }
        }
        // Both base-class content checks run before the body is parsed.
        validateContentType(response.callbacks);
        validateContentLength(response.callbacks, response.responseBytes);
        AccessTokenResponse tokenResponse;
        // A body that is not valid JSON does not reach this catch, because the AccessTokenResponse
        // constructor logs that case and leaves its fields null, so it fails the token_type check
        // below instead.
        try {
            tokenResponse = new AccessTokenResponse(response.responseBytes);
        } catch (Exception ex) {
            Logger2 logger = Logger2.getInstance();
            String msg = String.format("Unexpected response content received: '%s'.", response.responseText);
            logger.log(Logger2.LogLevel2.ERROR, msg);
            throw HttpStatusException.unexpectedContent(getContext());
        }
        // token_type must equal bearer, ignoring case; a missing key parses as an empty string and
        // is rejected here too.
        if (tokenResponse.getTokenType() == null || !tokenResponse.getTokenType().equalsIgnoreCase("bearer")) {
            throw new HttpStatusException(String.format(Locale.US,
                    "Invalid response value (%s) for '%s'.", tokenResponse.getTokenType(),
                    "token_type"));
        }
        if (tokenResponse.getAccessToken() == null || tokenResponse.getAccessToken().length() <= 0) {
            throw HttpStatusException.missingResponseValue("access_token");
        }
        // expires_in must be positive; a missing key parses as 0 and is rejected.
        if (tokenResponse.getExpiresIn() == null || tokenResponse.getExpiresIn().longValue() <= 0L) {
            throw HttpStatusException.missingResponseValue("expires_in");
        }
        // A refresh token is optional. When one is present and validateResponseToken is true, it
        // needs a positive lifetime, because that lifetime is later added to the start time.
        if (this.validateResponseToken && tokenResponse.getRefreshToken() != null
                && tokenResponse.getRefreshToken().length() > 0
                && (tokenResponse.getRefreshTokenExpiresIn() == null
                || tokenResponse.getRefreshTokenExpiresIn().longValue() <= 0L)) {
            throw HttpStatusException.missingResponseValue("x_refresh_token_expires_in");
        }
        // Non-persisting path: the validated response is handed back, and neither secure data nor
        // scopes change.
        if (!this.persistAccessTokenResponseData) {
            setRequestAccessTokenResponse(tokenResponse);
            return;
        }

        getSecureData().setAccessToken(tokenResponse.getAccessToken());
        // The override is written into the response object itself, so it also drives the end time
        // computed below.
        if (this.accessTokenExpirationOverride != null) {
            Logger2 logger = Logger2.getInstance();
            String msg = "Overriding access token expiration: " + this.accessTokenExpirationOverride;
            logger.log(Logger2.LogLevel2.INFO, msg);
            tokenResponse.setExpiresIn(this.accessTokenExpirationOverride);
        }
        // One UTC timestamp serves as the start of both the access-token and the refresh-token
        // validity windows.
        Calendar calender = Calendar.getInstance(TimeZone.getTimeZone("UTC"),
                Locale.US);
        getSecureData().setAccessTokenValidStartDateTime(calender.getTime());
        // Cloned so the start calendar stays unchanged for the refresh window; for example,
        // expires_in 3600 gives an end time exactly one hour after the start.
        Calendar validUntil = (Calendar) calender.clone();
        // 13 is Calendar.SECOND; lifetimes are given in seconds
        validUntil.add(13, tokenResponse.getExpiresIn().intValue());
        getSecureData().setAccessTokenValidEndDateTime(validUntil.getTime());
        getSecureData().setAccessTokenIsRestricted(this.restrictedMode);
        // Refresh fields are written only when the server sent a non-empty refresh token;
        // otherwise no refresh data is written here.
        if (tokenResponse.getRefreshToken() != null
                && tokenResponse.getRefreshToken().length() > 0) {
            getSecureData().setRefreshToken(tokenResponse.getRefreshToken());
            // As with the access token, the override replaces the server lifetime before the
            // refresh end time is computed.
            if (this.refreshTokenExpirationOverride != null) {
                Logger2 logger = Logger2.getInstance();
                String msg = "Overriding refresh token expiration: " + this.refreshTokenExpirationOverride;
                logger.log(Logger2.LogLevel2.INFO, msg);
                tokenResponse.setRefreshTokenExpiresIn(this.refreshTokenExpirationOverride);
            }
            getSecureData().setRefreshTokenValidStartDateTime(calender.getTime());
            Calendar validUntilRefresh = (Calendar) calender.clone();
            validUntilRefresh.add(13, tokenResponse
                    .getRefreshTokenExpiresIn().intValue());
            getSecureData().setRefreshTokenValidEndDateTime(
                    validUntilRefresh.getTime());
        }
        // Granted scopes replace the requested ones, so a scope of "read write" becomes [read,
        // write], and an absent or empty scope leaves an empty list. Splitting is on single
        // spaces, so doubled spaces yield empty entries.
        if ((tokenResponse.getScope() != null)
                && (tokenResponse.getScope().length() > 0)) {
            String[] scopeArray = tokenResponse.getScope().split(" ");
            this.scopes = new ArrayList<String>(Arrays.asList(scopeArray));
        } else {
            this.scopes = new ArrayList<String>();
        }
    }

    /**
     * Each realm id is sent only when non-empty; the two checks are independent, so either, both
     * or neither parameter may appear.
     */
    public void addRealmParams(ArrayList<BasicNameValuePair> params) {
        String realmId = getRealmId();
        String userContextRealmId = getUserContextRealmId();
        if (realmId != null && realmId.length() > 0) {
            params.add(new BasicNameValuePair("x_realm_id", realmId));
        }
        if (userContextRealmId != null && userContextRealmId.length() > 0) {
            params.add(new BasicNameValuePair("x_user_context_realm_id",
                    userContextRealmId));
        }
    }

    /**
     * Joins the scopes with single spaces and trims the trailing one, so [read, write] becomes
     * "read write"; a null or empty collection adds no scope parameter.
     */
    public void addScopeParams(ArrayList<BasicNameValuePair> params) {
        Collection<String> scopes = getScopes();
        if (scopes != null && scopes.size() > 0) {
            StringBuilder scopeList = new StringBuilder();
            Iterator<String> scopesIterator = scopes.iterator();
            while (scopesIterator.hasNext()) {
                String scope = scopesIterator.next();
                scopeList.append(scope + " ");
            }
            String scopeListString = scopeList.toString().trim();
            params.add(new BasicNameValuePair("scope", scopeListString));
        }
    }
}
