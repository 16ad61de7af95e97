package h.a.q.a.j.x.b0.validation;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.OAuthErrorCode;
import auth.task.ActivationTransactionBase;
import auth.task.ErrorDetails;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValidateEmailRequest class that represents an Email validation request
 * by implementing its logic
 */
public class ValidateEmailRequest extends ActivationTransactionBase {
    /**
     * Access Token
     */
    public String accessToken;
    /**
     * Namespace Id
     */
    public String namespaceId;
    /**
     * The email address to validate
     */
    public String emailAddress;

    /**
     * Constructs the request.
     *
     * @param authorizationClient The authorization client, presumed to be in an authenticated state.
     */
    public ValidateEmailRequest(AuthorizationClient authorizationClient) {

        super(authorizationClient);
    }

    /**
     * Process the server response
     *
     * @param response the server response structure
     */
    public void processResponse(ApiResponse response) throws HttpStatusException {

        // Only 200 is success here. Headers and body go through the inherited checks before the
        // content is parsed.
        if ((response.error == null)
                && (response.statusCode == HttpURLConnection.HTTP_OK)) {

            // Verify the response headers.
            validateContentType(response.callbacks);

            // Verify the response body.
            validateContentLength(response.callbacks, response.responseBytes);

            // check content
            try {
                // validate the server response if theres no other checks yet
                new EmailValidationResponse(response.responseBytes);
            } catch (Exception e) {
                // log error
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                        String.format("Unexpected response content received: '%s'.",
                                response.responseText));

                // The constructor absorbs JSONException, so malformed JSON passes this check and
                // produces UNKNOWN values. Only other failures, such as a null body, end up here.
                throw HttpStatusException.unexpectedContent(getContext());
            }
        } else {
            try {
                // If checkResponse returns without throwing, this method returns normally as
                // well.
                checkResponse(response);
            } catch (AuthServerException e) {
                // if we have a server response, we wrap up accordingly.
                ErrorDetails details = new ErrorDetails(response.responseBytes);
                // Server errors are rebuilt from the body's error details, with INVALID_GRANT
                // passed as the code. Every other exception becomes a network exception carrying
                // the status code.
                throw AuthServerException.fromErrorDetails(response, details, OAuthErrorCode.INVALID_GRANT);
            } catch (Exception e) {
                // JSON parse etc. exceptions
                throw HttpStatusException.networkException(response.statusCode, e.getLocalizedMessage(), e, getContext());
            }
        }
    }

    /**
     * Build the request
     *
     * @param accountHostURL Base URL for account server
     * @return the headers part of the request
     */
    public ApiRequestHeaders buildRequest(URL accountHostURL) throws MalformedURLException, JSONException, UnsupportedEncodingException {

        ApiRequestHeaders request = new ApiRequestHeaders(this.getContext());

        request.operationName = "ValidateEmailAddress";
        // The validation path is appended to the account host URL.
        request.url = new URL(AppUtils.appendUrl(accountHostURL, new StringBuilder(), "v1/validation/emails/validate"));

        // Set the request method.
        request.httpMethod = "POST";

        // set authorization and content type
        String authHeader = AppUtils.newStringBuilder("Bearer ").append(getAccessToken()).toString();
        // EmailValidationTask rejects a null token before this point. If this runs with no token
        // set, the header reads "Bearer null".
        request.headers.put("Authorization", authHeader);
        request.headers.put("Content-Type", "application/json");

        // set the body
        JSONObject bodyobj = new JSONObject();
        // A null address removes the key, so the body becomes {}. Otherwise it is
        // {"address":"..."}.
        bodyobj.put("address", getEmailAddress());

        request.bodyBytes = bodyobj.toString().getBytes();
        request.body = new String(request.bodyBytes, "UTF-8");

        return request;
    }

    /**
     * Gets the access token of the current request
     *
     * @return the access token of the current request
     */
    public String getAccessToken() {

        return accessToken;
    }

    /**
     * Gets the email address of the current request
     *
     * @return the email address of the current request
     */
    public String getEmailAddress() {

        return emailAddress;
    }

    /**
     * Gets the namespace Id of the current request
     *
     * @return the namespace Id of the current request
     */
    public String getNamespaceId() {

        return namespaceId;
    }

    /**
     * Sets the access token of the current request
     *
     * @param accessToken the new access token of the current request
     */
    public void setAccessToken(String accessToken) {

        this.accessToken = accessToken;
    }

    /**
     * Sets the email address of the current request
     *
     * @param emailAddress the new email address of the current request
     */
    public void setEmailAddress(String emailAddress) {

        this.emailAddress = emailAddress;
    }

    /**
     * Sets the namespace Id of the current request
     *
     * @param namespaceId the new namespace Id of the current request
     */
    public void setNamespaceId(String namespaceId) {

        this.namespaceId = namespaceId;
    }
}
