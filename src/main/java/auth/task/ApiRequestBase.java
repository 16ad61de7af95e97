/*
 * Shared plumbing for authorization requests: it keeps the AuthorizationClient through which the
 * Android context and secure data store are reached, checks response headers and bodies, and
 * converts OAuth error bodies into exceptions. The validate methods throw on the first problem
 * they find. handleErrorResponse ends by throwing on every path, and for some parsed error codes
 * it first clears stored session data. isJsonContentType is static, so other classes can call it
 * without an instance.
 */
package auth.task;

import android.content.Context;
import android.util.Base64;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiResponse;
import auth.client.util.Headers2;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.OAuthErrorCode;
import app.oauth.error.SecureDataException;
import auth.client.secure.SecureDataStore;
import h.a.q.a.country.AuthUtils;

import java.util.Locale;

public abstract class ApiRequestBase {
    public AuthorizationClient authClient;

    public ApiRequestBase(AuthorizationClient authClient) {
        this.authClient = authClient;
    }

    /**
     * Content-Length is optional: an absent or empty header leaves -1, which skips the length
     * comparison, and a non-numeric value throws. A null or empty body is always rejected. For
     * example, a header of "120" with 118 received bytes throws a length mismatch.
     */
    public void validateContentLength(Headers2 callbacks, byte[] responseBytes) throws HttpStatusException {
        int contentLengthValue = -1;
        String contentLengthString = callbacks.getHeader("Content-Length");
        try {
            if (AuthUtils.isStringNonEmpty(contentLengthString)) {
                contentLengthValue = Integer.parseInt(contentLengthString);
            }
        } catch (Exception e) {
            throw new HttpStatusException("Unable to parse 'Content-Length' response header.", e);
        }
        if (responseBytes == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "response content is null");
            throw HttpStatusException.unexpectedContent(getContext());
        } else if (responseBytes.length == 0) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "response Content-Length is zero");
            throw HttpStatusException.unexpectedContent(getContext());
        } else if ((contentLengthValue >= 0) && (contentLengthValue != responseBytes.length)) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, String.format(Locale.US, "Response data length (%s) did not match declared 'Content-Length' (%d)", contentLengthString, responseBytes.length));
            throw HttpStatusException.contentLengthMismatch(contentLengthString, responseBytes.length);
        }
    }

    public void validateContentType(Headers2 callbacks) throws HttpStatusException {
        String contentType = callbacks.getHeader("Content-Type");
        if (contentType == null) {
            throw HttpStatusException.missingContentType();
        } else if (!isJsonContentType(contentType)) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, String.format(
                    "Expected 'Content-Type' of '%s', but received '%s'.", "application/json;charset=UTF-8", contentType));
            throw new HttpStatusException("Unexpected 'Content-Type'");
        }
    }

    /**
     * The checks run in this order: offline (only when the response has a context), a transport
     * error, and a non-JSON body, which becomes an HTTP exception built from the status and raw
     * text. Only a JSON body reaches OAuth error parsing.
     */
    public void handleErrorResponse(ApiResponse response) throws HttpStatusException {
        if ((response.context != null) && !ReceiptUtilsKt.isConnectedNow(response.context)) {
            throw HttpStatusException.noInternet(getContext());
        }
        if (response.error != null) {
            throw HttpStatusException.networkException(response.statusCode, response.error.getLocalizedMessage(), response.error, getContext());
        }
        if (!isJsonContentType(response.callbacks.getHeader("Content-Type"))) {
            throw HttpStatusException.httpException(response.statusCode, response.responseText, getContext());
        }
        ErrorDetails details = new ErrorDetails(response.responseBytes);
        OAuthErrorCode error = OAuthErrorCode.parse(details.getError());
        // The switch uses the enum's ordinal, so reordering the OAuthErrorCode constants changes
        // which branch runs. Ordinal 4 clears the session unless the reason is
        // "user_not_in_realm"; a failure to clear is only logged, so the auth exception is still
        // thrown. Ordinals 3 and 10 report the deletion, drop the in-memory cache and delete the
        // protected data.
        switch (error.ordinal()) {
            case 4:
                if ("user_not_in_realm".equalsIgnoreCase(details.getErrorReason())) {
                    break;
                }
                // Delete any local authentication data associated with the current user before
                // rethrowing the parsed exception to the caller
                try {
                    getSecureData().clearSession(error.name());
                } catch (SecureDataException ex) {
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to deleteTokenData() under INVALID_GRANT condition!");
                }
                break;

            case 3:
            case 10:
                SecureDataStore secureData = getSecureData();
                secureData.reportSecureDataDeletion(error.name());
                secureData.cache = null;
                secureData.protection.deleteData();
                break;
        }
        // Let the client know of the specific OAuth2 error response
        throw AuthServerException.fromErrorDetails(response, details, error);
    }

    /**
     * The check ignores case. "application/json" and "application/json; charset=utf-8" pass, while
     * "application/json; charset=ISO-8859-1", "text/json", null and "" fail.
     */
    public static boolean isJsonContentType(String contentType) {
        if (!AuthUtils.isStringNonEmpty(contentType)) {
            return false;
        }
        contentType = contentType.toUpperCase(Locale.US);
        if (!contentType.startsWith("APPLICATION/JSON")) {
            return false;
        }
        // A declared charset must be UTF-8
        return !(contentType.contains("CHARSET") && !contentType.contains("UTF-8"));
    }

    public Context getContext() {
        return authClient.getContext();
    }

    /**
     * The credential string has the form "clientId:clientSecret" before it is Base64-encoded.
     */
    public String getBasicAuthHeader() {
        String auth = getSecureData().getClientId() + ":" + getSecureData().getClientSecret();
        // The encoding uses the standard alphabet without line breaks, so the value fits on one
        // header line. getBytes() uses the platform default charset.
        return "Basic " + Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
    }

    public SecureDataStore getSecureData() {
        return authClient.getSecureData();
    }
}
