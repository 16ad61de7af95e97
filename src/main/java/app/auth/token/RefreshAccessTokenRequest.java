/*
 * Builds the OAuth2 refresh-token grant: a form-urlencoded POST to the bearer tokens endpoint with
 * a Basic authorization header and the stored refresh token. Scope and realm parameters come from
 * the base class. processResponse sends any non-200 reply to the error handler and hands a 200
 * reply to the base class to read the token.
 */
package app.auth.token;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityException;
import h.a.q.a.j.x.b0.token.AccessTokenRequest;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RefreshAccessTokenRequest extends AccessTokenRequest {

    public RefreshAccessTokenRequest(AuthorizationClient authClient)
    {
        super(authClient);
    }

    @Override
    public ApiRequestHeaders buildTokenRequest(URL tokenUrl) throws MalformedURLException, UnsupportedEncodingException {
        ApiRequestHeaders apiRequestHeaders = new ApiRequestHeaders(getContext());

        apiRequestHeaders.operationName = "RefreshAccessToken";
        apiRequestHeaders.url  = new URL(AppUtils.appendUrl(tokenUrl, new StringBuilder(), "oauth2/v1/tokens/bearer"));
        apiRequestHeaders.httpMethod = "POST";
        // The Basic credentials come from the base request class.
        apiRequestHeaders.headers.put("Authorization", this.getBasicAuthHeader());
        apiRequestHeaders.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        ArrayList<BasicNameValuePair> values = new ArrayList<BasicNameValuePair>();
        values.add(new BasicNameValuePair("grant_type", "refresh_token"));
        // The refresh token is read from secure data at build time, so the token stored at that
        // moment is the one sent.
        values.add(new BasicNameValuePair("refresh_token", getSecureData().getRefreshToken()));

        // Scope and realm pairs are appended after the grant pair, in that order.
        addScopeParams(values);
        addRealmParams(values);

        // The pairs are URL-encoded and joined into one string, for example
        // grant_type=refresh_token&refresh_token=... followed by the scope and realm pairs.
        String valueString = URLEncodedUtils.format(values, "UTF-8");
        apiRequestHeaders.bodyBytes = valueString.getBytes("UTF-8");
        apiRequestHeaders.body = new String(apiRequestHeaders.bodyBytes, "UTF-8");
        return apiRequestHeaders;
    }

    @Override
    public void processResponse(ApiResponse response)
            throws IdentityException {
        // Only status 200 counts as success here; 204 or any other code goes to the error handler,
        // just as a transport error does.
        if(response.error != null || response.statusCode != 200)
        {
            // handleErrorResponse always throws for an error response
            handleErrorResponse(response);
        }
        else {
            super.processResponse(response);
        }
    }
}
