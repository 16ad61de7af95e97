package sdk.core.identity.authorization.auth.client.transactions.bestaccount;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import app.oauth.error.HttpStatusException;
import auth.task.BaseEvalAuthTransaction;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transaction for POST v1/users/me/select_accounts, which asks the server to suggest an account
 * for the username.
 */
public class BestAccountLookupTransaction extends BaseEvalAuthTransaction {

    /****************************************************************************************************
     * DATA:
     *      1. BestAccountResponse response
     **
     * METHODS:
     *      1. Constructor
     *      2. Gets
     *      3. Sets
     *      4. buildRequest
     *      5. handleResponse
     ***************************************************************************************************/
    // Members
    public String namespaceId;
    public BestAccountResponse response;
    public String userId;
    public String accessToken;

    /********************************************************************
     * CONSTRUCTOR
     *
     * @param session
     * @param clientId
     * @param clientSecret
     * @param accessToken
     * @param namespaceId
     * @param userId
     ********************************************************************/
    public BestAccountLookupTransaction(AuthorizationClient session, String clientId, String clientSecret, String accessToken, String namespaceId, String userId) {
        // namespaceId gets the realmId the task passes.
        super(session, clientId, clientSecret);

        setAccessToken(accessToken);
        setNamespaceId(namespaceId);
        setUserId(userId);
        // response starts null and is set only by handleResponse.
        setResponse(null);
    }

    /****************************************************************************************************
     * SETTERS on BestAccountLookupTransaction
     ***************************************************************************************************/
    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setResponse(BestAccountResponse response) {
        this.response = response;
    }

    /****************************************************************************************************
     * GETTERS on BestAccountLookupTransaction
     ***************************************************************************************************/
    public BestAccountResponse getResponse() {
        return(response);
    }

    public String getAccessToken() {
        return(accessToken);
    }

    public String getNamespaceId() {
        return(namespaceId);
    }

    public String getUserId() {
        return(userId);
    }

    /*******************************************************************
     * METHOD: buildRequest
     * PURPOSE: Builds the complete request to be sent
     * @param baseUrl -- The endpoint this message is targeted to
     *****************************************************************/
    public ApiRequestHeaders buildRequest(URL baseUrl) throws MalformedURLException, JSONException, UnsupportedEncodingException {

        /*---- Build the Request for this transaction. ----*/
        String offeringId = authClient.getOfferingId();

        // get the best account offering ID from test configuration
        String bestAccountOfferingId = authClient.getTestingConfiguration().getBestAccountOfferingId();

        // A testing value replaces the client's offering ID in both the header and the body.
        if (bestAccountOfferingId != null) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Overriding offeringID (" + offeringId + ") with (" + bestAccountOfferingId + ")");
            offeringId = bestAccountOfferingId;
        }

        // Initialize and setupBestAccount http request structure
        ApiRequestHeaders apiRequest = new ApiRequestHeaders(getContext());
        apiRequest.operationName = "BestAccountLookup";
        URL endpoint = new URL(AppUtils.appendUrl(baseUrl, new StringBuilder(), "v1/users/me/select_accounts"));
        apiRequest.url = endpoint;
        apiRequest.httpMethod = "POST";

        // Establish the required headers AND common headers
        String authValue = AppUtils.newStringBuilder("Bearer ").append(getAccessToken()).toString();
        apiRequest.headers.put("Authorization", authValue);
        apiRequest.headers.put("Content-Type", "application/json");
        apiRequest.headers.put("intuit_offeringId", offeringId);
        // Common headers are put after the ones above, so on a name clash theirs win.
        Map<String, String> headers = getRiskProfilingHeaders();
        apiRequest.headers.putAll(headers);

        // Construct the basic body content
        JSONObject jsonObject = new JSONObject();
        // In org.json, put with a null value removes the key, so a null username or offering ID is
        // left out of the body.
        jsonObject.put("flow", "user-sign-in");
        jsonObject.put("emailEncrypted", false);
        jsonObject.put("username", getUserId());
        jsonObject.put("offeringId", offeringId);
        String jsonString = jsonObject.toString();
        // getBytes() uses the platform default charset, which is UTF-8 on Android, matching the
        // decode below.
        byte[] body = jsonString.getBytes();
        apiRequest.bodyBytes = body;

        // Convert to string
        String bodyText = new String(body, "UTF-8");
        apiRequest.body = bodyText;

        /*---- Return the result ----*/
        return(apiRequest);
    }/*-------------------- End of buildRequest ----------------------------*/

    /*******************************************************************
     * METHOD: handleResponse
     * PURPOSE: Handles the response received for the request
     * @param apiResponse Response that was detected
     * @throws HttpStatusException
     *****************************************************************/
    public void handleResponse(ApiResponse apiResponse) throws HttpStatusException {

        /*---- Had Difficulties? ----*/
        if (apiResponse.error == null)
        {
            // There IS no error .. or rather it was not detected
            if (apiResponse.responseBytes != null)
            {
                // Content type and length are checked before parsing; if a check throws, response
                // stays null.
                validateContentType(apiResponse.callbacks);
                validateContentLength(apiResponse.callbacks, apiResponse.responseBytes);
                setResponse(new BestAccountResponse(apiResponse.responseBytes));
            }
            else
            {
                /*---- Got a completely bad response .. no content ..  A EMPTY JSON String ----*/
                String goodStuff = "{}";
                // With no body, an empty object yields a NOT_FOUND response, so getResponse is
                // non-null.
                byte[] json = goodStuff.getBytes();
                setResponse(new BestAccountResponse(json));
            }
        }
        else
        {
            // Only apiResponse.error marks failure here; the HTTP status is not checked. An empty
            // NOT_FOUND response is stored first, so getResponse is non-null even when
            // handleErrorResponse throws.
            String err = "{}";
            byte[] json = err.getBytes();
            setResponse(new BestAccountResponse(json));

            /*---- An Error was received ----*/
            try {
                handleErrorResponse(apiResponse);
            } catch (HttpStatusException ex) {
                // Logged, then rethrown to the task, which stores it as the error.
                Logger2.getInstance().logError(ex);
                throw (ex);
            }
        }
    }/*-------------------- End of handleResponse ----------------------------*/
}/*========================= End BestAccountLookupTransaction Class ================================*/
