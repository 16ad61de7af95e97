/*
 * Runs one HTTP call to the backend for a ClientRequest and delivers the parsed result to a
 * ResponseCallback. The constructor picks a Velocity template for the request type. call() then
 * builds the GET, POST, PUT or DELETE request and serializes a body only for POST. executeRequest
 * adds headers, sends the request on the shared HttpClient while holding its lock, and parses the
 * entity through clientRequest.buildResponse. Retryable requests are sent a second time after a
 * timeout or error code 2311, and each failure goes to the handler's networkException or
 * genericException.
 */
package app.service.net;

import android.os.Build;
import android.text.TextUtils;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.net.messages.AuthorizationClientRequest;
import com.intuit.gopayment.android.net.messages.AuthorizationResponse;
import com.intuit.gopayment.android.net.messages.CardReaderOrderRequest;
import com.intuit.gopayment.android.net.messages.ChargeRequest;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.LogRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;
import com.intuit.gopayment.android.net.messages.TakeChargeSignatureRequest;
import com.intuit.gopayment.android.util.velocity.VelocitySerializer;
import com.intuit.paymentshub.model.ClientInfo;

import app.config4.GoPaymentHolder;
import app.util2.AppConfig2;
import app.util2.DeviceInfo2;

import h.a.d.core.AppLogger;

import java.io.IOException;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpConnectionParams;

/**
 * Implements the raw Callable, so call() returns Object: the parsed response, or null when nothing
 * was parsed or the request failed before one arrived.
 */
public class ServerRequest<T extends ServerResponse> implements Callable
{
    /**
     * Also the lock object, so requests sharing this client send and handle one response at a
     * time.
     */
    public final HttpClient httpClient;
    public String baseUrl = null;
    public ClientRequest clientRequest = null;
    public ResponseCallback<T> responseHandler;
    public String velocityTemplate = null;


    /**
     * GET, POST, PUT or DELETE
     */
    public String httpMethod = "POST";

    /**
     * Creates a managed HTTP request.
     */
    public ServerRequest(HttpClient httpClient, String baseUrl, ClientRequest clientRequest, ResponseCallback<T> responseHandler)
    {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.clientRequest = clientRequest;
        this.responseHandler = responseHandler;

        // The checks run in order and a later match overwrites an earlier one, and a template
        // named by the request itself wins over all of them. A null clientRequest throws
        // NullPointerException at the final check.
        if(clientRequest instanceof AuthorizationClientRequest)
            this.setVelocityTemplate("authreq");
        
        if(this.clientRequest instanceof LogRequest)
                this.setVelocityTemplate("logreq");

        if(this.clientRequest instanceof CardReaderOrderRequest)
            this.setVelocityTemplate("cardReaderOrder");

        if(this.clientRequest instanceof ChargeRequest)
            this.setVelocityTemplate("takeCharge");

        if(this.clientRequest instanceof TakeChargeSignatureRequest)
            this.setVelocityTemplate("signature");
        

        if(this.clientRequest.getVelocityTemplate() != null)
            this.setVelocityTemplate(this.clientRequest.getVelocityTemplate());
    }

    @Override
    public Object call () throws Exception
    {
        T serverResponse = null;
        // Plain concatenation, with no separator added between the base URL and the endpoint.
        String fullUrl = baseUrl + clientRequest.getEndpoint();
        AppLogger.logInfo("-->REQ to "  + fullUrl);


        // An httpMethod other than the four exact uppercase names below leaves this null;
        // executeRequest then throws, and the handler's genericException receives the error.
        HttpRequestBase httpRequest = null;

        // Handle the potential of other request types besides POST.
        switch (httpMethod) {
            case "GET": {
                HttpGet httpGet = new HttpGet(fullUrl);
                httpRequest = httpGet;
                break;
            }

            case "POST": {
                HttpPost httpPost = new HttpPost(fullUrl);
                // Sets an 8192-byte socket buffer on this request's own parameters only.
                HttpConnectionParams.setSocketBufferSize(httpPost.getParams(), 8192);

                // Serialize the request. A failed serialization reaches the handler instead of
                // sending an empty or partial body.
                final String serializedRequest;
                try {
                    serializedRequest = serializeRequest();
                } catch (RuntimeException e) {
                    AppLogger.logErrorWithThrowable("General Error in " + clientRequest, e);
                    if (responseHandler != null)
                        responseHandler.genericException(e);
                    // Nothing is sent, and no retry is attempted after a serialization failure.
                    return null;
                }
                AppLogger.logDebugWithSource(this, "Serialized clientRequest:");
                // Only the length is logged, which keeps the request body out of the log.
                AppLogger.logDebugWithSource(this, serializedRequest.length() + " characters");

                // Set payload.
                StringEntity entity = new StringEntity(serializedRequest, "UTF-8");
                httpPost.setEntity(entity);
                httpRequest = httpPost;

                AppLogger.logDebugWithSource(this, "HttpPost Method created!");
                break;
            }

            case "PUT":
                // PUT and DELETE, like GET, are sent without a body.
                HttpPut httpPut = new HttpPut(fullUrl);
                httpRequest = httpPut;
                break;

            case "DELETE":
                HttpDelete httpDelete = new HttpDelete(fullUrl);
                httpRequest = httpDelete;
                break;
        }

        // A first response that qualifies for a retry is not passed to the handler. For a
        // retryable request whose response has no body, serverResponse is null, and it is passed
        // to the handler as is.
        boolean retry = false;
        try {
            // The handler's handle() also runs inside the lock, so a slow handler delays every
            // other request on the same client.
            synchronized (httpClient) {
                serverResponse = executeRequest(httpRequest);
                // An invalid session on a retryable request is retried once.
                if (clientRequest.isRetryable() && serverResponse != null && serverResponse.isSuccessful() == false
                        && serverResponse.getErrorCode() == 2311)
                    retry = true;
                else if (responseHandler != null)
                    responseHandler.handle(serverResponse);
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is caught before IOException, its superclass, or timeouts
            // would never be retried; other I/O errors are never retried.
            if (clientRequest.isRetryable())
                retry = true;
            else if (responseHandler != null)
                responseHandler.networkException(e);
        } catch (IOException e) {
            AppLogger.logErrorWithThrowable("Network Error in " + clientRequest, e);
            if (responseHandler != null)
                responseHandler.networkException(e);
        } catch (Throwable e) {
            // Exceptions thrown by handle() itself also land in these catch blocks, so a handler
            // that fails on a response is called again through networkException or
            // genericException.
            AppLogger.logErrorWithThrowable("General Error in " + clientRequest, e);
            if (responseHandler != null)
                responseHandler.genericException(e);
        }

        // The retry reuses the same request object, so its headers are cleared before
        // addRequestHeaders runs on it a second time.
        if (retry) {
            try {
                synchronized (httpClient) {
                    httpRequest.setHeaders(new Header[0]);
                    // The second attempt is final: whatever comes back, including another 2311
                    // error or a null response, goes to handle().
                    serverResponse = executeRequest(httpRequest);
                    if (responseHandler != null)
                        responseHandler.handle(serverResponse);
                }
                // Returns here on success; if the retry throws, control falls through to the final
                // return.
                return serverResponse;
            } catch (SocketTimeoutException e) {
                AppLogger.logErrorWithThrowable("Request timed out in " + clientRequest, e);
                if (responseHandler != null)
                    responseHandler.networkException(e);
            } catch (IOException e) {
                AppLogger.logErrorWithThrowable("Network Error in " + clientRequest, e);
                if (responseHandler != null)
                    responseHandler.networkException(e);
            } catch (Throwable e) {
                AppLogger.logErrorWithThrowable("General Error in " + clientRequest, e);
                if (responseHandler != null)
                    responseHandler.genericException(e);
            }
        }

        // After a failed retry this holds the last parsed response: the 2311 response if the
        // second send threw, or the second response if only its handling threw. It is null when
        // nothing was parsed.
        return serverResponse;
    }


    /**
     * Adds headers, sends on httpClient, records the HTTP status on clientRequest and parses the
     * body, returning null when the response has no entity. Every exception is logged and rethrown
     * so that call() can route it to network or generic handling.
     */
    public final T executeRequest(HttpRequestBase httpRequest) throws Exception {
        // Call method on server.
        try
        {
            T serverResponse = null;

            addRequestHeaders(httpRequest);

            AppLogger.logDebug("///////////// HTTP request getURI: " + httpRequest.getURI());
            AppLogger.logDebug("///////////// HTTP request headers are: ");

            Header[] rh = httpRequest.getAllHeaders();
            int headerNum = 1;
            for (Header rhi : rh){
                // Only header names are logged, so cookie and authorization values stay out of the
                // log.
                AppLogger.logDebug("requestHeader " + (headerNum++) + ": " + rhi.getName());
            }
            AppLogger.logDebug("///////////// End of HTTP request headers");

            HttpResponse httpResponse = httpClient.execute(httpRequest);
            AppLogger.logDebug("///////////// httpResponse.getStatusLine() is: " + httpResponse.getStatusLine().getStatusCode() );

            // Stored before the body is parsed, so the status is available even when buildResponse
            // throws.
            clientRequest.setServerHttpResponseCode(httpResponse.getStatusLine().getStatusCode()); //like 200 or 500


            AppLogger.logDebug("///////////// HTTP response headers are: ");
            headerNum = 1;
            Header[] headers = httpResponse.getAllHeaders();
            for (Header header : headers){
                AppLogger.logDebug("responseHeader " + (headerNum++) + ": " + header.getName());
            }

            if (httpResponse.getEntity() != null){ // If the entity for the response exists.
                // The cast is unchecked, so a response of the wrong type fails only where the
                // handler uses it as T.
                serverResponse = (T) clientRequest.buildResponse(httpResponse.getEntity().getContent());
            }
            else {
                serverResponse = null;
            }


            //processIncomingHeaders
            if (serverResponse != null && serverResponse instanceof AuthorizationResponse){
                // AuthorizationResponse is the only response type given the response headers.
                AuthorizationResponse loginMgr = (AuthorizationResponse)serverResponse;
                loginMgr.processIncomingHeaders(headers);
            }


            return serverResponse;
        }
        catch (Exception e)
        {
            AppLogger.logError("Exception in HTTP method" + e.getMessage());
            throw e;
        }
    }

    /**
     * Serializes the request.
     *
     * @return the serialized request.
     */
    public String serializeRequest()
    {
        StringWriter writer = new StringWriter();
        // An explicit template is used when one is set; otherwise the two-argument serialize is
        // called. HttpRequestTask replaces this method with JSON.
        if (velocityTemplate != null) {
            VelocitySerializer.getInstance(GoPaymentHolder.getContext()).serialize(clientRequest, velocityTemplate, writer);
        } else {
            VelocitySerializer.getInstance(GoPaymentHolder.getContext()).serialize(clientRequest, writer);
        }
        return writer.toString();
    }

    /**
     * This sets up the headers for communication with the backend server
     * @param request the http request we're building headers onto
     */
    public final void addRequestHeaders (HttpRequestBase request)
    {
        try{
            // Used as the log source tag for this method's messages.
            String clsName = "BackendRequestTask";
            AppLogger.logDebugWithSource(clsName, "addRequestHeaders in request task: " + clientRequest.getClass().getSimpleName());
            // User-Agent string.
            request.addHeader("User-Agent", com.intuit.paymentshub.model.ClientInfo.getUserAgentString(GoPaymentHolder.getContext(), "GoPayment", "12.1.0"));

            // Content-Type comes from getContentType, so a subclass that changes the body format
            // changes this header too.
            request.addHeader("Accept", clientRequest.getResponseFormat());
            request.addHeader("Content-Type", getContentType());


        // Everything from here to the end of the try, including the session cookie and the login
        // manager's authorization headers, is added only to OAuth-signed requests; other requests
        // carry just User-Agent, Accept and Content-Type.
        if (clientRequest.isSignByOAuth()) {
            // The locale and country headers both get Locale.US.getCountry(), which is "US".
            request.addHeader("intuit_locale", Locale.US.getCountry());
            request.addHeader("intuit_country", Locale.US.getCountry());
            request.addHeader("intuit_appname", "GoPayment");
            request.addHeader("intuit_appversion", AppConfig2.getAppVersion());
            // The same request id is also sent as intuit_tid.
            request.addHeader("intuit_requestId", clientRequest.getReqId());

            request.addHeader("intuit_companyid", CurrentUser.getInstance().getRealmId());


            request.addHeader("intuit_tid", clientRequest.getReqId());
            request.addHeader("intuit_devicemodel", com.intuit.paymentshub.model.ClientInfo.getManufacturerAndDeviceModelHeader());
            request.addHeader("intuit_deviceos", Build.VERSION.RELEASE);
            request.addHeader("device_id", DeviceInfo2.getDeviceId(GoPaymentHolder.getContext()));





            // Apply session cookie (JSESSION ID) if not auth request and is going to GoPayment server.
            if (!(clientRequest instanceof AuthorizationClientRequest) && request.getURI().toString().contains("/GoPayment/server")){

                String set_cookie = "";
                User user = CurrentUser.getInstance().getUser();
                if  (user != null){
                    set_cookie = user.getjSessionId();
                }

                // With no current user or an empty session id the request still goes out, only
                // without a Cookie header.
                if (!TextUtils.isEmpty(set_cookie)) {
                    AppLogger.logDebug("Setting JSESSIONID header, name: Cookie");
                    request.addHeader("Cookie", set_cookie);
                }
                else {
                    AppLogger.logErrorWithSource(clsName, "The JSESSIONID should not be empty");
                }

            }

            // Requires a registered application with a login manager. Each map entry becomes one
            // header and is logged under its name with the value redacted.
            Map<String, String> authHeadersMap = GoPaymentHolder.getGoPaymentApplication().getLoginManager().getAuthorizationHeaders();

            if (authHeadersMap != null) {
                Set<String> headersNames = authHeadersMap.keySet();
                for (String aKey : headersNames) {
                    request.addHeader(aKey, authHeadersMap.get(aKey));
                    AppLogger.logDebugWithSource(aKey, "[redacted]");
                }
            } else{
                AppLogger.logDebugWithSource(clsName, "addRequestHeaders: authHeadersMap is null");
            }



        }

    } catch (Exception e){
        // Only unchecked exceptions can reach here, and they pass on to executeRequest, which logs
        // and rethrows them.
        throw e;
    }
}

    public String getContentType(){
        // Matches the Velocity-serialized body of this class; HttpRequestTask returns JSON
        // instead.
        return "application/xml";
    }


    /**
     * Sets the HTTP method for the request.
     */
    public void setHttpMethod (String httpMethod) {
        // Must be set before call() to one of "GET", "POST", "PUT" or "DELETE", and the match is
        // case-sensitive.
        this.httpMethod = httpMethod;
    }

    public void setVelocityTemplate(String template) {
        // Overrides the template the constructor chose; null falls back to the two-argument
        // serialize.
        this.velocityTemplate = template;
    }
}
