/*
 * A ServerRequest that sends the request's payload as JSON through Gson instead of a
 * Velocity-rendered body, and labels it application/json.
 */
package app.service.net;

import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import com.google.gson.Gson;

import org.apache.http.client.HttpClient;

public class HttpRequestTask<T extends ServerResponse> extends ServerRequest<T>
{
    /**
     * Creates a managed HTTP request.
     */
    public HttpRequestTask (HttpClient httpClient, String baseUrl, ClientRequest clientRequest, ResponseCallback<T> responseHandler) {
        super(httpClient, baseUrl, clientRequest, responseHandler);
    }


    @Override
    public String getContentType() {
        return "application/json";
    }

    @Override
    public String serializeRequest() {
        Gson serializer = new Gson();
        // Only the payload is serialized, not the ClientRequest itself, and any velocityTemplate
        // chosen by the constructor is ignored.
        return serializer.toJson(clientRequest.getPayload());
    }
}
