/*
 * Builds checked exceptions for HTTP and network failures, with messages fully formed at creation
 * from status codes, server text, causes and Android string resources read through a Context.
 * Static factories choose and format the text, and each one passes its finished message to a
 * constructor. Only the three-argument constructor records a status code, which
 * IdentityServerException uses. The factories here all use the shorter constructors, so their
 * exceptions report a status of 0.
 */
package app.oauth.error;

import android.content.Context;

import com.intuit.spc.authorization.R;

import auth.client.util.ApiResponse;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Used to report HTTP error messages.  Once created any arguments for forming the human-readable
 * message are not used again (no substitution/formating is delayed until 'getMessage()').
 */
public class HttpStatusException extends IdentityException {

    /**
     * Stays 0 unless the three-argument constructor sets it; no static factory in this class
     * passes a code, so getHttpStatusCode returns 0 for all of them, including networkException
     * and httpException.
     */
    public int httpStatusCode = 0;

    public HttpStatusException(int httpStatusCode, String message, Throwable cause) {
        super(message, cause);
        this.httpStatusCode = httpStatusCode;
    }

    public HttpStatusException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpStatusException(String message) {
        super(message);
    }

    public static HttpStatusException certificateExpired(String message, Throwable cause, Context context) {
        // The resource text is appended straight onto the caller's message with no separator
        // between them.
        message += context.getString(R.string.certificate_expired_excpetion_message);
        return new HttpStatusException(message, cause);
    }

    public static HttpStatusException contentLengthMismatch(String reponseValue, int contentLength) {
        String message
                = String.format(Locale.US,
                "Response data length (%s) did not match declared 'Content-Length' (%d)",
                reponseValue, contentLength);
        return new HttpStatusException(message);
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    /**
     * Precedence: a non-empty server message is used verbatim; otherwise 429 gets the busy text;
     * otherwise the status code is appended to the resource text, e.g. 503 gives that text
     * followed by "503". response is only dereferenced after the first check.
     */
    public static HttpStatusException fromHttpResponse(ApiResponse response, String serverMessage) {
        if (serverMessage != null && !serverMessage.isEmpty()) {
            // We have a message from the server, just broadcast that
            return new HttpStatusException(serverMessage);
        }

        if (response.statusCode == 429) {
            // 429 ("Too Many Requests") gets a server busy message
            serverMessage = response.context.getString(R.string.network_exception_server_busy);
            return new HttpStatusException(serverMessage);
        }

        // No server message, report the HTTP status code
        serverMessage
                = response.context.getString(R.string.network_exception_http_exception_message)
                + response.statusCode;
        return new HttpStatusException(serverMessage);
    }

    public static HttpStatusException missingContentType() {
        return new HttpStatusException("Missing 'Content-Type'");
    }

    public static HttpStatusException missingResponseValue(String value) {
        String message = String.format(Locale.US, "Missing response value for '%s'.", value);
        return new HttpStatusException(message);
    }

    public static HttpStatusException networkException(int statusCode, String serverMessage, Throwable cause, Context context) {
        String exceptionMessage;

        // An unknown host is checked first; a ConnectException counts as a timeout only when its
        // own cause's message equals "Connection timed out", ignoring case.
        if (cause instanceof UnknownHostException) {
            exceptionMessage = context.getString(R.string.network_exception_unknown_host);
        } else if (cause instanceof ConnectException
                && cause.getCause() != null
                && "Connection timed out".equalsIgnoreCase(cause.getCause().getMessage())) {
            exceptionMessage = context.getString(R.string.network_exception_request_timed_out);
        } else {
            // Example: statusCode 500 and serverMessage "Oops" give tag + resource text + " 500 -
            // Oops". With a null serverMessage the " - %s" part is not added, and String.format
            // ignores the unused null argument.
            exceptionMessage = context.getString(R.string.alert_dialog_network_error_tag)
                    + context.getString(R.string.network_exception_http_exception_message);
            exceptionMessage += " %d";
            if (null != serverMessage) {
                exceptionMessage += " - %s";
            }
            exceptionMessage = String.format(exceptionMessage, statusCode, serverMessage);
        }
        HttpStatusException exception = new HttpStatusException(exceptionMessage, cause);

        return exception;
    }


    public static HttpStatusException httpException(int statusCode, String serverMessage, Context context) {
        // Same formatting as the last branch of networkException but without the tag or a cause,
        // e.g. 404 and "Not Found" give the resource text + " 404 - Not Found".
        String exceptionMessage = context.getString(R.string.network_exception_http_exception_message) + " %d";
        if (null != serverMessage) {
            exceptionMessage += " - %s";
        }
        exceptionMessage = String.format(exceptionMessage, statusCode, serverMessage);

        return new HttpStatusException(exceptionMessage);
    }

    public static HttpStatusException noInternet(Context context) {
        String exceptionMessage = context.getString(R.string.network_exception_no_internet_error);
        return new HttpStatusException(exceptionMessage);
    }

    public static HttpStatusException unexpectedContent(Context context) {
        String exceptionMessage = context.getString(R.string.network_exception_unexpected_response_content);
        return new HttpStatusException(exceptionMessage);
    }
}
