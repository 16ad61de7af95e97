/*
 * Builds the HTTP request that stores a client context value on the server, and judges the reply.
 * A caller sets clientContext, then calls buildUpdateRequest with the service base URL. That
 * returns a form-encoded PUT that carries the base class's Basic authorization header. The caller
 * sends it and passes the reply to checkResponse, which accepts only an error-free 204.
 */
package app.auth.clientcontext;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.HttpStatusException;
import auth.task.ActivationTransactionBase;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class UpdateClientContextRequest extends ActivationTransactionBase
{
    // Implementation

    public UpdateClientContextRequest(AuthorizationClient authorizationClient)
    {
        super(authorizationClient);
    }

    // Access

    public String getClientContext()
    {
        return clientContext;
    }

    // Setup

    public ApiRequestHeaders buildUpdateRequest(
            URL baseUrl)
            throws UnsupportedEncodingException, MalformedURLException
    {
        ApiRequestHeaders proxyRequest = new ApiRequestHeaders(getContext());

        proxyRequest.operationName = "UpdateClientContext";

        // The client endpoint path is appended to baseUrl, and a result that is not a valid URL
        // surfaces as MalformedURLException.
        proxyRequest.url = new URL(AppUtils.appendUrl(baseUrl, new StringBuilder(), "oauth2/v1/clients"));

        proxyRequest.httpMethod = "PUT";

        proxyRequest.headers.put("Authorization", getBasicAuthHeader());

        proxyRequest.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

        List<NameValuePair> urlParameters = new ArrayList<>();
        // The single form field carries the value from setClientContext, so that setter must run
        // first. URLEncodedUtils form-encodes it: a context of "a b" becomes the body
        // x_client_context=a+b.
        urlParameters.add(new BasicNameValuePair("x_client_context", getClientContext()));

        proxyRequest.bodyBytes = URLEncodedUtils.format(urlParameters, "UTF-8").getBytes("UTF-8");

        proxyRequest.body = new String(proxyRequest.bodyBytes, "UTF-8");

        return proxyRequest;
    }

    @Override
    public void checkResponse(ApiResponse response)
            throws HttpStatusException
    {
        // Any transport error, or any status other than 204 (200 included), goes to the base
        // class's error handling.
        if (response.error != null || response.statusCode != 204)
        {
            super.handleErrorResponse(response);
        }
    }

    // Members

    public String clientContext;

    // Implementation

    public void setClientContext(String clientContext)
    {
        this.clientContext = clientContext;
    }
}
