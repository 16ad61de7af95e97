/*
 * Builds a revocation request for the currently stored token and checks the reply's status. The
 * token comes from secure data, preferring the refresh token and falling back to the access token.
 * If neither is usable, buildRevokeRequest returns null, and the caller must check for null before
 * sending.
 */
package h.a.q.a.j.x.b0.revoke;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.HttpStatusException;
import auth.task.ActivationTransactionBase;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RevokeTokensRequest extends ActivationTransactionBase {
    public RevokeTokensRequest(AuthorizationClient context) {
        super(context);
    }

    public ApiRequestHeaders buildRevokeRequest(URL url) throws MalformedURLException, UnsupportedEncodingException {
        String refreshToken = getSecureData().getRefreshToken();
        // The access token is tried only when the refresh token is null. An empty but non-null
        // refresh token is kept and then leads to the null return below.
        if (refreshToken == null) {
            refreshToken = getSecureData().getAccessToken();
        }
        if (refreshToken == null || refreshToken.isEmpty()) {
            return null;
        }
        ApiRequestHeaders headers = new ApiRequestHeaders(getContext());
        headers.operationName = "RevokeTokensByClientAndUser";
        // Plain concatenation again, so the base URL needs a trailing slash for the path to join
        // correctly.
        headers.url = new URL(url + "oauth2/v1/tokens/revoke");
        headers.httpMethod = "POST";
        headers.headers.put("Authorization", getBasicAuthHeader());
        headers.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("token", refreshToken));
        headers.bodyBytes = URLEncodedUtils.format(params, "UTF-8").getBytes("UTF-8");
        headers.body = new String(headers.bodyBytes, "UTF-8");
        return headers;
    }

    public void checkResponse(ApiResponse response) throws HttpStatusException {
        // Both 200 and 204 count as success. Any other status, or a response carrying an error,
        // goes to handleErrorResponse, which is declared to throw HttpStatusException.
        if (response.error != null || !(response.statusCode == 200 || response.statusCode == 204)) {
            handleErrorResponse(response);
        }
    }
}
