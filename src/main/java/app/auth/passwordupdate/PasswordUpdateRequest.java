/*
 * Builds the password-reset request that trades a new password for an OAuth2 authorization code,
 * then reads the reply. Callers set the access token, password, flow, optional challenge and
 * scopes. They then call buildUpdatePasswordRequest to get a Bearer-authenticated JSON POST, send
 * it, and pass the reply to parseResponse. On success parseResponse leaves authCode and
 * passwordUpdated for the caller to read. The task in this package then redeems that code for
 * tokens.
 */
package app.auth.passwordupdate;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import challenge.ChallengeTransaction;
import app.auth.model.Challenge;
import app.auth.model.IusResponse;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import h.a.q.a.j.x.b0.signin.OAuth2CodeResponse;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import org.json.JSONException;

public class PasswordUpdateRequest extends ChallengeTransaction
{
    // Implementation

    public PasswordUpdateRequest(AuthorizationClient authorizationClient, String username, String userId)
    {
        super(authorizationClient, username, userId);
    }

    // Access

    @Override
    public String getAccessToken()
    {
        return accessToken;
    }

    public String getAuthCode()
    {
        return authCode;
    }

    public Collection<String> getScopes()
    {
        return scopes;
    }

    public boolean isPasswordUpdated()
    {
        return passwordUpdated;
    }

    // Operations

    @Override
    public void parseResponse(ApiResponse response)
            throws IdentityServerException
    {
        // Transport errors and any status other than 200 become an IdentityServerException that
        // carries the ForcedUpdatePassword context.
        if (response.error != null || response.statusCode != 200)
        {
            IusResponse iusResponse = new IusResponse(response.responseBytes, IdentityServerException.OperationContext.ForcedUpdatePassword, false);
            throw IdentityServerException.fromResponse(response, iusResponse);
        }

        OAuth2CodeResponse codeResponse = new OAuth2CodeResponse(response.responseBytes);

        String responseStatus = codeResponse.getError();

        // The reply's error field serves as a status. Only a case-insensitive "success" stores the
        // code and marks the password as updated.
        if ("success".equalsIgnoreCase(responseStatus))
        {
            authCode = codeResponse.getCode();

            passwordUpdated = true;
        }

        // Fail if we have no authorization code
        if (authCode == null || authCode.isEmpty())
        {
            // authCode is assigned only on success, so on a new request any other status leaves it
            // null and ends here. A success with an empty code also ends here, even though
            // passwordUpdated is already true.
            IusResponse iusResponse = new IusResponse(response.responseBytes, IdentityServerException.OperationContext.ForcedUpdatePassword, false);
            throw IdentityServerException.fromResponse(response, iusResponse);
        }
    }

    public ApiRequestHeaders buildUpdatePasswordRequest(URL baseUrl)
            throws UnsupportedEncodingException, MalformedURLException, IdentityException, JSONException
    {
        PasswordUpdateBody postData = new PasswordUpdateBody();

        OAuth2CodeRequest codeRequest = new OAuth2CodeRequest();

        // clientId comes from the session's secure data. Scopes are sent only when at least one is
        // set; otherwise no scopes are set on the code request.
        codeRequest.setClientId(getSecureData().getClientId());

        if (scopes != null && scopes.size() > 0)
        {
            codeRequest.setScopes(scopes.toArray(new String[scopes.size()]));
        }

        postData.setOauth2CodeRequest(codeRequest);

        postData.setPassword(password);

        // A null flow keeps the body's default of "sign-in".
        if (flow != null)
        {
            postData.setFlow(flow);
        }

        Challenge challenge = new Challenge();

        // The challenge token is attached only when both type and value are set. If either is
        // missing, the body carries no challenge.
        if (challengeType != null && challengeValue != null)
        {
            challenge.setType(challengeTypeName(challengeType));
            challenge.setValue(challengeValue);

            postData.setChallengeToken(challenge);
        }

        ApiRequestHeaders proxyRequest = new ApiRequestHeaders(getContext());

        proxyRequest.operationName = "UpdatePassword";

        proxyRequest.url = new URL(AppUtils.appendUrl(baseUrl, new StringBuilder(), "v2/oauth2codes/reset_password"));

        proxyRequest.httpMethod = "POST";

        // The Bearer header uses the token from setAccessToken, not the one in secure data, so the
        // caller must set it before building.
        String authHeader = AppUtils.newStringBuilder("Bearer ").append(accessToken).toString();

        proxyRequest.headers.put("Authorization", authHeader);

        proxyRequest.headers.put("Content-Type", "application/json");

        proxyRequest.headers.put("Accept", "application/json");

        // Risk-profiling headers from the base transaction are added after the fixed headers.
        Map<String, String> headers = getRiskProfilingHeaders();

        proxyRequest.headers.putAll(headers);

        proxyRequest.bodyBytes = postData.toData();

        proxyRequest.body = new String(proxyRequest.bodyBytes, "UTF-8");

        return proxyRequest;
    }

    // Setup

    @Override
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setChallengeValue(String challengeValue)
    {
        this.challengeValue = challengeValue;
    }

    public void setFlow(String flow)
    {
        this.flow = flow;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setScopes(Collection<String> scopes)
    {
        this.scopes = scopes;
    }

    // Members

    public String authCode;

    public String accessToken;

    public String password;

    public String flow;

    public String challengeValue;

    public Collection<String> scopes;

    public boolean passwordUpdated = false;
}
