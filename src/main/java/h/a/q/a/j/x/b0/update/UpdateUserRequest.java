package h.a.q.a.j.x.b0.update;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import auth.task.ActivationTransactionBase;
import app.auth.model.IusResponse;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processes a request to update the user's contact info.
 */
public class UpdateUserRequest extends ActivationTransactionBase {

    /**
     * Each field may be null. createJSONBody drops null fields from the body, while an empty
     * string is still sent.
     */
    public String username;
    public String emailAddress;
    public String recoveryPhoneNumber;
    public String currentPassword;

    /**
     * Constructs the request.
     *
     * @param authorizationClient The authorization client, presumed to be in an authenticated state.
     */
    public UpdateUserRequest(AuthorizationClient authorizationClient) {
        super(authorizationClient);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setRecoveryPhoneNumber(String number) {
        recoveryPhoneNumber = number;
    }

    /**
     * Builds the request.
     *
     * @param accountServerBaseUrl Base URL for account server
     * @return Request headers
     * @throws IdentityException Identity Exception
     * @throws MalformedURLException Malformed URL Exception
     * @throws UnsupportedEncodingException Unsupported Encoding Exception
     */
    public ApiRequestHeaders buildRequest(URL accountServerBaseUrl)
            throws IdentityException, MalformedURLException, UnsupportedEncodingException {

        ApiRequestHeaders request = new ApiRequestHeaders(this.getContext());
        request.operationName = "UpdateUser";
        String urlFmt = "v1/users/me?operation=recovery-info";
        // The path and query are appended to the account server base URL.
        request.url = new URL(AppUtils.appendUrl(accountServerBaseUrl, new StringBuilder(), urlFmt));
        request.httpMethod = "PUT";
        // The authorization headers come first, and Content-Type is added to that same map.
        request.headers =
                authClient.checkAuthorization2().getWebRequestAuthorizationHeaders();
        request.headers.put("Content-Type", "application/json");

        String finalBody = createJSONBody(username, emailAddress, recoveryPhoneNumber, currentPassword);

        request.bodyBytes = finalBody.getBytes();
        request.body = new String(request.bodyBytes, "UTF-8");
        return request;
    }

    /**
     * Create request body based on non-null values from input.
     * @param username username string
     * @param emailAddress email address string
     * @param recoveryPhoneNumber phone number string
     * @param currentPassword password string
     * @return a json string
     */
    private static String createJSONBody(String username, String emailAddress,
                                         String recoveryPhoneNumber, String currentPassword) {
        // Stays empty if the map cannot be converted, and the request then goes out with an empty
        // body.
        String finalBody = "";

        // request payload
        HashMap<String, Object> finalPayload = new HashMap<>();

        // user object
        HashMap<String, Object> user = new HashMap<>();

        // The "user" object is always sent, even with nothing in it. With all four inputs null the
        // body is {"user":{}}. With only username "u" and password "p" it holds
        // {"user":{"username":"u"},"currentPassword":"p"}, in whatever key order the maps give.
        if (username != null) {
            user.put("username", username);
        }
        // Sent as {"primary":"true","address":...}, where primary is the string "true", not a
        // boolean.
        if (emailAddress != null) {
            HashMap<String, String> emailObj =
                    AppUtils.createTwoEntryMap("primary", "true", "address", emailAddress);
            user.put("email", emailObj);
        }

        // Sent as a one-element array under "phone", with primary "true", type "RECOVERY" and the
        // number under "phoneNumber".
        if (recoveryPhoneNumber != null) {
            HashMap<String, String> phoneNum =
                    AppUtils.createTwoEntryMap("primary", "true", "type", "RECOVERY");
            phoneNum.put("phoneNumber", recoveryPhoneNumber);
            ArrayList<Object> phone = new ArrayList<>();
            phone.add(phoneNum);
            user.put("phone", phone);
        }

        finalPayload.put("user", user);

        if (currentPassword != null) {
            finalPayload.put("currentPassword", currentPassword);
        }

        try {
            JSONObject jsonObj = new JSONObject(finalPayload);
            finalBody = jsonObj.toString();
        } catch (Exception e2) {
            // log error
            e2.printStackTrace();
        }

        return finalBody;
    }

    /**
     * Process response.
     * @param response The server response
     * @throws IdentityException Identity Exception
     * @throws UnsupportedEncodingException Unsupported Encoding Exception
     * @throws JSONException on error
     */
    public void processResponse(ApiResponse response)
            throws IdentityException, UnsupportedEncodingException, JSONException {

        // Both 200 and 204 count as success, since no response body is read. Any transport error
        // or other status goes to checkForErrors.
        if ((response.error == null)
                && (response.statusCode == HttpURLConnection.HTTP_OK
                || response.statusCode == HttpURLConnection.HTTP_NO_CONTENT)) {

            return;
        } else {
            try {
                // If checkResponse returns without throwing, this method returns normally as
                // well.
                checkResponse(response);
            } catch (AuthServerException authServerException) {
                // if we have a server response, we wrap up accordingly.
                IusResponse iusResponse = new IusResponse(response.responseBytes,
                        IdentityServerException.OperationContext.UpdateUserContactInfo, false);
                // Server-side failures are rebuilt from the body under the UpdateUserContactInfo
                // context. Every other exception becomes a network exception that keeps the status
                // code.
                throw IdentityServerException.fromResponse(response, iusResponse);
            } catch (Exception e) {
                // JSON parse etc. exceptions
                throw HttpStatusException.networkException(response.statusCode, e.getLocalizedMessage(), e, getContext());
            }
        }
    }
}
