package h.a.q.a.j.x.b0.hydration;

import com.intuit.spc.authorization.handshake.internal.transactions.webhydration.RetrieveWebSessionHydrationUrlRequest;

import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import auth.task.BaseEvalAuthTransaction;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.json.JSONObject;

/**
 * Transaction for POST /v2/oauth2codes/hydration_url on the accounts server, with targetUrl and
 * realmId sent in the body.
 */
public class HydrationUrlTransaction extends BaseEvalAuthTransaction {

    public URL url;
    public URL targetUrl;
    public String realmId;
    
    // Constructor
	public HydrationUrlTransaction(AuthorizationClient avc, String clientId, String clientSecret) {
		super(avc, clientId, clientSecret);
	}

	/**
	 * Builds the request for the web session hydration URL.
	 * @param url accounts server base URL
	 * @return the request
	 * @throws MalformedURLException
	 * @throws UnsupportedEncodingException
	 * @throws IdentityException
	 */
	public ApiRequestHeaders buildRequest(URL url) throws MalformedURLException, UnsupportedEncodingException, IdentityException {

		// Initialize and setup http request structure
		ApiRequestHeaders apiRequest = new ApiRequestHeaders(getContext());
		apiRequest.operationName = "RetrieveWebSessionHydrationUrl";
		// The path is appended to the accounts base URL the task passes in.
		URL endpoint = new URL(AppUtils.appendUrl(url, new StringBuilder(), "/v2/oauth2codes/hydration_url"));
		apiRequest.url = endpoint;
		apiRequest.httpMethod = "POST";
        // Authorization headers go in first; Content-Type and the common headers from getRiskProfilingHeaders
        // are put afterwards, so on a name clash the later value wins.
        Map<String, String> auathHeaders = authClient.checkAuthorization2().getWebRequestAuthorizationHeaders();
		apiRequest.headers.putAll(auathHeaders);
	    apiRequest.headers.put("Content-Type", "application/json");
		Map<String, String> headers = getRiskProfilingHeaders();
	    apiRequest.headers.putAll(headers);
	    
	    // Construct the request body in JSON format
	    RetrieveWebSessionHydrationUrlRequest requestBody = new RetrieveWebSessionHydrationUrlRequest(
	    		targetUrl, realmId);
	    byte[] body = requestBody.toData();
	    apiRequest.bodyBytes = body;
	    
	    // Convert to string
	    String bodyText = new String(body, "UTF-8");
	    apiRequest.body = bodyText;

	    // return the request.
		return apiRequest;
	}

	public void parseResponse(ApiResponse apiResponse) throws IdentityException {
    	// Validation runs first, so an error or non-200 reply never reaches the body parser.
    	checkResponse(apiResponse);
    	HydrationUrlResponse response = null;
   		try{
    		response = new HydrationUrlResponse(apiResponse.responseBytes);
   		}catch(Exception e){
   			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, String.format("Unexpected response content received: '%s'.", apiResponse.responseText));  
   			throw HttpStatusException.unexpectedContent(getContext());
   		}
   		url = response.getUrl();
	}
	
    /**
     * Performs base validation of HTTP response before derived-specific logic applied.
     * 1. call super implementation
     * 2. on an error or a status other than 200, throw an HttpStatusException built from the response body.
     * @param apiResponse HttpResponse
     * @throws HttpStatusException
     */
    @Override
    public void checkResponse(ApiResponse apiResponse) throws HttpStatusException {
        super.checkResponse(apiResponse);
        // An error, or any status other than 200 (even another 2xx), counts as a failure.
        if (apiResponse.error != null || apiResponse.statusCode != HttpStatus.SC_OK) {
			String errorResponse = "";
			String responseCode = "";
			// The message comes from the body fields "responseCode" and "responseMessage";
			// optString gives "" for either when it is absent.
			try {
				String responseText;
				responseText = new String(apiResponse.responseBytes, "UTF8");			
 				JSONObject jsonObj = new JSONObject(responseText);
				// Got a proper Json return.
				responseCode = jsonObj.optString("responseCode");
				errorResponse = jsonObj.optString("responseMessage");
			} catch (Exception e) {
				// If the body is null or not JSON, the thrown exception still carries the HTTP
				// status.
				throw HttpStatusException.httpException(apiResponse.statusCode, AppUtils.concatThree(responseCode, " / ", ""), getContext());
			} catch (Throwable e) {
				throw HttpStatusException.httpException(apiResponse.statusCode, AppUtils.concatThree(responseCode, " / ", ""), getContext());
			}
			// The message is built from responseCode, " / " and responseMessage.
			throw HttpStatusException.httpException(apiResponse.statusCode, AppUtils.concatThree(responseCode, " / ", errorResponse), getContext());
        }
    }

	// Accessors
	public URL getUrl() {
		return url;
	}
	
	public void setRealmId(String realmId) {
		this.realmId = realmId;
	}

	public void setTargetUrl(URL targetUrl) {
		this.targetUrl = targetUrl;
	}

}
