/*
 * Builds and checks the sign-in contact-info status call. buildRequest turns a base URL into an
 * authorized JSON POST. checkResponse accepts the reply or passes it to the inherited error
 * handling. The task calls buildRequest, sends the request, then calls checkResponse before it
 * reads the body.
 */
package h.a.q.a.j.x.b0.contactinfo;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import auth.task.ActivationTransactionBase;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactInfoRequest extends ActivationTransactionBase {
    public ContactInfoRequest(AuthorizationClient authorizationClient) {
        super(authorizationClient);
    }

    /**
     * The base URL is joined by plain string concatenation, so it must end with a slash: a base
     * ending in "/" gives ".../v1/users/me/check_contact_info_status". The authorization headers
     * come from the client's authorization check, and the content type and offering id are added
     * to that same map.
     */
    public ApiRequestHeaders buildRequest(URL baseUrl) throws IdentityException, MalformedURLException, JSONException, UnsupportedEncodingException {
        ApiRequestHeaders request = new ApiRequestHeaders(this.getContext());
        request.operationName = "CheckContactInfoStatusRequest";
        String contactInfoUrl = new StringBuilder().append(baseUrl).append("v1/users/me/check_contact_info_status").toString();
        request.url = new URL(contactInfoUrl);
        request.httpMethod = "POST";
        request.headers = this.authClient.checkAuthorization2().getWebRequestAuthorizationHeaders();
        request.headers.put("Content-Type", "application/json");
        request.headers.put("intuit_offeringid", this.authClient.getOfferingId());
        JSONObject payload = new JSONObject();
        // The body is always the one-field JSON object {"flow":"user-sign-in"}.
        payload.put("flow", "user-sign-in");
        request.bodyBytes = payload.toString().getBytes();
        request.body = new String(request.bodyBytes, "UTF-8");
        return request;
    }

    public void checkResponse(ApiResponse apiResponse) throws HttpStatusException {
        // Only a 200 or 204 with no transport error passes. Anything else, including a 200 that
        // carries an error, goes to the inherited error handler, which decides whether to throw.
        if (apiResponse.error == null &&
                (apiResponse.statusCode == HttpURLConnection.HTTP_OK
                || apiResponse.statusCode == HttpURLConnection.HTTP_NO_CONTENT)) {
            return;
        } else {
            super.handleErrorResponse(apiResponse);
            return;
        }
    }
}
