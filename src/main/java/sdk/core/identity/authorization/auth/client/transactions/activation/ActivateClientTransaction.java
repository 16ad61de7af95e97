/*
 * Builds the form-encoded POST that registers this client, and stores the client ID and secret
 * from the reply. buildRequest puts the app token from the secure data and a client context into
 * the body. handleResponse checks the status or the content headers, then parses the credentials
 * and writes both into the secure data for later transactions to read. ActivationTask calls the
 * two methods in that order while it holds the shared authorization lock.
 */
package sdk.core.identity.authorization.auth.client.transactions.activation;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.ClientContext;
import auth.client.util.Logger2;
import app.oauth.error.HttpStatusException;
import app.oauth.error.SecureDataException;
import auth.task.ActivationTransactionBase;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class ActivateClientTransaction extends ActivationTransactionBase {
    
    // Constructor
    public ActivateClientTransaction(AuthorizationClient avc) { super(avc); }
    
    public ApiRequestHeaders buildRequest(URL url) throws MalformedURLException, UnsupportedEncodingException {
    	// Initialize and setup http request structure
    	ApiRequestHeaders apiRequest = new ApiRequestHeaders(getContext());
    	apiRequest.operationName = "ActivateClient";
    	URL endpoint = new URL(AppUtils.appendUrl(url, new StringBuilder(), "oauth2/v1/clients"));
		apiRequest.url = endpoint;
		apiRequest.httpMethod = "POST";
		apiRequest.headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
	    // Construct the request body parameters
	    List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
	    urlParameters.add(new BasicNameValuePair("x_app_token", getSecureData().getAppToken()));
	    ClientContext context = ReceiptUtilsKt.buildClientContext(getContext());
	    urlParameters.add(new BasicNameValuePair("x_client_context", context.value));
	    // Values are percent-encoded and joined as "x_app_token=…&x_client_context=…".
	    String body = URLEncodedUtils.format(urlParameters, "UTF-8");
	    byte[] bodyBuffer = body.getBytes("utf-8");
	    apiRequest.bodyBytes = bodyBuffer;
	    // Taken from the encoded bytes, so body and bodyBytes always carry the same text.
	    apiRequest.body = new String(bodyBuffer, "UTF-8");
	    // return the request.
		return apiRequest;
    }
    
    public void handleResponse(ApiResponse apiResponse) throws HttpStatusException, SecureDataException {
    	// Content type and length are validated only on a 200 reply with no error; any other reply
    	// goes to handleErrorResponse instead.
    	if (apiResponse.error != null || apiResponse.statusCode != HttpStatus.SC_OK) {
    		handleErrorResponse(apiResponse);
    	}else{
			validateContentType(apiResponse.callbacks);
			validateContentLength(apiResponse.callbacks, apiResponse.responseBytes);
    	}
		// ClientCredentials does not throw on bad JSON; it leaves both fields null, which
		// isPresent treats as absent.
		ClientCredentials creds = new ClientCredentials(apiResponse.responseBytes);
		// When both values are absent, the raw reply is logged and a generic error is thrown. When
		// only one is absent, the error names it: {"client_id":"abc"} fails with "client_secret".
		if(!isPresent(creds.getClientId()) && !isPresent(creds.getClientSecret())){
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, String.format("Unexpected response content received: '%s'.", apiResponse.responseText));  
            throw HttpStatusException.unexpectedContent(getContext());
		}else{
			if(!isPresent(creds.getClientId()))
				throw HttpStatusException.missingResponseValue("client_id");
			if(!isPresent(creds.getClientSecret()))
				throw HttpStatusException.missingResponseValue("client_secret");
		}
		// Reached only when both values are non-empty.
		getSecureData().setClientId(creds.getClientId());
		getSecureData().setClientSecret(creds.getClientSecret());
    }
    
    /**
     * Returns false for both null and "", so an empty JSON value counts as missing.
     */
    public final boolean isPresent(String value){
    	if(value != null && value.length()>0) return true;
    	else return false;
    }
    
    
}
