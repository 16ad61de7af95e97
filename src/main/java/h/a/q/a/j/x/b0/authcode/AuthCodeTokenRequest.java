/*
 * Builds and processes the request that trades an authorization code for tokens with an
 * authorization_code grant. Callers set the code and an optional redirect URI, then call
 * buildTokenRequest to get a form-encoded POST with a Basic authorization header. They send that
 * request and pass the reply to processResponse.
 */
package h.a.q.a.j.x.b0.authcode;

import android.net.Uri;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityException;
import h.a.q.a.j.x.b0.token.AccessTokenRequest;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class AuthCodeTokenRequest extends AccessTokenRequest {

    public String authorizationCode;
    public Uri redirectUri;

    public AuthCodeTokenRequest(AuthorizationClient context) {
        super(context);
    }

    @Override
    public void processResponse(ApiResponse response) throws IdentityException {
        // The parent handles the reply first, and the client's handleEmptyResponse hook runs
        // afterwards only when the response carries no error.
        super.processResponse(response);
        if (response.error == null) {
            authClient.handleEmptyResponse();
        }
    }

    public String getAuthorizationCode() {
        return this.authorizationCode;
    }

    public Uri getRedirectUri() {
        return this.redirectUri;
    }

    @Override
    public ApiRequestHeaders buildTokenRequest(URL serviceUrl) throws MalformedURLException, UnsupportedEncodingException {
        ApiRequestHeaders headers = new ApiRequestHeaders(getContext());
        headers.operationName = "RequestAccessTokenFromAuthCode";
        headers.url = new URL(serviceUrl + "oauth2/v1/tokens/bearer");
        headers.httpMethod = "POST";
        headers.headers.put("Authorization", getBasicAuthHeader());
        headers.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("grant_type", "authorization_code"));
        params.add(new BasicNameValuePair("code", this.authorizationCode));
        // A missing redirect URI is replaced by the default and kept in the field, so later
        // getRedirectUri calls return the default as well.
        if (this.redirectUri == null) {
            // Fall back to the default native redirect URI
            try {
                this.redirectUri = Uri.parse("https://oauth2.identity.example/nativeredirect/v1");
            } catch (Exception e) {
            }
        }
        params.add(new BasicNameValuePair("redirect_uri", this.redirectUri.toString()));
        // The form body is encoded to UTF-8 bytes, and body holds a string decoded from those same
        // bytes so the two always match.
        headers.bodyBytes = URLEncodedUtils.format(params, "UTF-8").getBytes("UTF-8");
        headers.body = new String(headers.bodyBytes, "UTF-8");
        return headers;
    }

    public void setAuthorizationCode(String code) {
        this.authorizationCode = code;
    }

    public void setRedirectUri(Uri redirectUri) {
        this.redirectUri = redirectUri;
    }
}
