/*
 * Turns a raw ApiResponse into an exception when it describes a failure, and returns normally
 * otherwise. checkResponse runs a fixed series of stages: a missing response, a network-level
 * failure (status -1), 5xx server errors, 401/403 authentication challenges, per-status content
 * checks from ApiRequestBase, and finally any leftover transport error. Each stage throws on
 * failure, so later stages only see responses that earlier stages let through.
 */
package auth.task;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiResponse;
import auth.client.util.AuthChallenge;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.OAuthErrorCode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;

import org.json.JSONObject;

public abstract class ActivationTransactionBase extends ApiRequestBase {

    public ActivationTransactionBase(AuthorizationClient authorizationClient) {
        super(authorizationClient);
    }

    public void checkResponse(ApiResponse response) throws HttpStatusException {
        if (response == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "no response from server");
            throw new HttpStatusException(getContext().getString(R.string.network_exception_no_response));
        }
        // deal with exception at network level
        if (response.statusCode == -1) {
            if (!ReceiptUtilsKt.isConnectedNow(response.context)) {
                throw HttpStatusException.noInternet(getContext());
            }
            if (response.error != null) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, response.error.toString());
                Exception ex = response.error;
                Throwable thr = ex;
                // This walks the whole cause chain, so an expired certificate wrapped inside
                // another exception is still found. The match is on the class's simple name. The
                // message gets ". " appended only when it is non-empty and lacks a final period:
                // "handshake failed" becomes "handshake failed. ", while "" stays "".
                do {
                    if ("CertificateExpiredException".equalsIgnoreCase(thr.getClass().getSimpleName())) {
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "CertificateExpiredException:" + thr.toString());
                        String msg = ex.getLocalizedMessage() == null ? "" : ex.getLocalizedMessage();
                        msg = new StringBuilder(msg).append(msg.isEmpty() || msg.endsWith(".") ? "" : ". ").toString();
                        throw HttpStatusException.certificateExpired(msg, ex, getContext());
                    }
                    thr = thr.getCause();
                } while (thr != null);
                // No expired certificate was found in the chain, so this becomes a generic network
                // exception that carries the original error.
                throw HttpStatusException.networkException(response.statusCode, ex.getLocalizedMessage(), response.error, response.context);
            } else {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "no error details");
                throw new HttpStatusException(getContext().getString(R.string.network_exception_no_error_details));
            }
        }
        // deal with server errors directly
        else if ((response.statusCode >= 500) && (response.statusCode <= 599)) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Server returns: '"
                    + response.statusCode + "' Error: '"
                    + response.responseText + "' Content: '"
                    + response.responseMessage + "'");
            String errStr = "";
            try {
                String contentType = response.callbacks.getHeader("Content-Type");
                if (!ApiRequestBase.isJsonContentType(contentType)) {
                    errStr = response.responseText == null ? "Unknown Server Error" : response.responseText;
                } else {
                    JSONObject jsonObject = new JSONObject(new String(response.responseBytes, "UTF8"));
                    errStr = jsonObject.getString("responseMessage");
                }
            } catch (Exception exception) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Unable to get detailed error message from server error");
            }
            throw AuthServerException.fromStatusResponse(response, errStr, response.responseText);
        }
        // catch invalid token here
        if (403 == response.statusCode || 401 == response.statusCode) {
            String authenticateChallengeString = response.callbacks.getHeader("WWW-Authenticate");
            String errStr;
            try {
                // parse challenge string and create challenge object
                AuthChallenge authChallenge = (AuthChallenge) ReceiptUtilsKt.parseWwwAuthenticate(authenticateChallengeString).getChallenges().get(0);
                String oauthError = authChallenge.getError();
                errStr = authChallenge.getErrorDescription() == null ? oauthError : authChallenge.getErrorDescription();
                if (ReceiptUtilsKt.isBearerChallenge(authenticateChallengeString)
                        && ("invalid_token".equalsIgnoreCase(oauthError) || errStr.toLowerCase().startsWith("token expired"))) {
                    throw AuthServerException.fromErrorDetails(response, null, OAuthErrorCode.INVALID_TOKEN);
                } else if (403 == response.statusCode) {
                    throw HttpStatusException.fromHttpResponse(response, errStr);
                }
            } catch (Exception exception) {
                // Exceptions that are already HttpStatusException pass through unchanged. Anything
                // else raised while parsing the header, such as a missing header or an empty
                // challenge list, is wrapped as a network exception.
                if (exception instanceof HttpStatusException) {
                    throw (HttpStatusException) exception;
                }
                throw HttpStatusException.networkException(response.statusCode, exception.getLocalizedMessage(), exception, getContext());
            }
        }
        // Bodies for 400 and 401 are not validated here. A 404 reports the request URL. Every
        // other status, 2xx included, must carry a non-blank JSON Content-Type and a non-empty
        // body that matches any declared Content-Length.
        switch (response.statusCode) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                break;

            case HttpURLConnection.HTTP_NOT_FOUND:
                URL url = response.url;
                throw new HttpStatusException(getContext().getString(R.string.network_exception_resource_not_found) + url.toString());

            default:
                String contentType = response.callbacks.getHeader("Content-Type");
                if ((contentType == null) || "".equals(contentType.trim())) {
                    throw HttpStatusException.missingContentType();
                }
                validateContentType(response.callbacks);
                validateContentLength(response.callbacks, response.responseBytes);
                break;
        }
        // A transport error recorded alongside an otherwise acceptable status still fails the
        // response.
        if (response.error != null) {
            throw HttpStatusException.networkException(response.statusCode, response.error.getLocalizedMessage(), response.error, getContext());
        }
    }
}
