package app.oauth.error;

import android.content.Context;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import auth.task.ErrorDetails;

/**
 * Exception for authorization server errors. Holds the authorization server's
 * error code and error details.
 */
public class AuthServerException extends HttpStatusException {

    public OAuthErrorCode serverError;
    public String serverErrorDescription;
    public String serverErrorReason;
    public String serverErrorReasonDetail;

    /**
     * Construct an exception from the server's error details.
     *
     * The user interface converts server side codes or messages into more
     * user friendly information during this processing stage.
     *
     * @param response The http reply.
     * @param errorDetails The error details of the reply, may be null.
     * @param code The error code, may be null.
     * @return The AuthServerException to complete failure processing.
     */
    public static AuthServerException fromErrorDetails(
            final ApiResponse response,
            final ErrorDetails errorDetails,
            final OAuthErrorCode code) {

        final String errorDescription;
        final String errorReason;
        final String errorReasonDetail;

        if (errorDetails != null) {
            errorDescription = errorDetails.getErrorDescription();
            errorReason = errorDetails.getErrorReason();
            errorReasonDetail = errorDetails.getErrorReasonDetail();

        }
        else {
            errorDescription = null;
            errorReason = null;
            errorReasonDetail = null;
        }

        // Carry out processing on the error code.
        final OAuthErrorCode errorCode = code == null ? OAuthErrorCode.UNKNOWN : code;
        final String message;

        // The error reason is checked before the error code, so a lockout or realm reason wins
        // even when the code is INVALID_GRANT or INVALID_TOKEN. Every branch falls back to fixed
        // English text when the response has no context.
        if ("account_lockout".equalsIgnoreCase(errorReason)) {
            final Context context = response.context;
            if (context != null) {
                int lockOutDuration = 0;
                // A missing, non-numeric or non-positive detail leaves the duration at 0, which
                // selects the generic locked-out string. For example, "15" gives
                // formatLockoutTime(context, 15), while "abc" is logged and falls back.
                if (errorDetails!=null && errorDetails.getErrorReasonDetail()!=null) {
                    try {
                        lockOutDuration = new Integer(errorDetails.getErrorReasonDetail());
                    } catch (final NumberFormatException e) {
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Unable to parse lockout duration: " + e.toString());
                    }
                }
                message = (lockOutDuration > 0)
                        ? ReceiptUtilsKt.formatLockoutTime(context, lockOutDuration)
                        : context.getString(R.string.account_locked_out);
            }
            else {
                message = "Account lockout";
            }
        }
        else if ("user_not_in_realm".equalsIgnoreCase(errorReason)) {
            final Context context = response.context;
            if (context == null) {
                message = "Not in realm";
            }
            else {
                message = context.getString(R.string.user_not_in_realm);
            }
        }
        else if (OAuthErrorCode.INVALID_GRANT.equals(errorCode)) {
            final Context context = response.context;
            if (context == null) {
                message = "Invalid grant";
            }
            else {
                message = context.getString(R.string.unexpected_error_try_again);
            }
        }
        else if (OAuthErrorCode.INVALID_TOKEN.equals(errorCode)) {
            final Context context = response.context;
            if (context == null) {
                message = "Expired token";
            }
            else {
                message = context.getString(R.string.mfa_confirmation_code_entry_expiry_dialog_message_text);
            }
        }
        else {

            // Without a context the message is only: Authorization Server Exception
            // "SERVER_ERROR". With one, the localised tag is followed by each non-empty
            // description, reason and detail.
            final StringBuffer buffer = new StringBuffer();

            final Context context = response.context;
            if (context != null) {
                buffer.append(context.getString(R.string.alert_dialog_server_error_tag));
            }
            else {
                buffer.append("Authorization Server Exception");
            }

            buffer.append(" \"");
            buffer.append(errorCode);
            buffer.append("\"");

            final Context context2 = response.context;
            if (context2 != null) {
                appendDetail(buffer, context2.getString(R.string.alert_dialog_error_description_tag), errorDescription);
                appendDetail(buffer, response.context.getString(R.string.alert_dialog_error_reason_tag), errorReason);
                appendDetail(buffer, response.context.getString(R.string.alert_dialog_error_reason_detail_tag),
                        errorReasonDetail);
            }

            message = buffer.toString();
        }

        return new AuthServerException(message, errorDescription, errorReason, errorReasonDetail, errorCode);
    }

    /**
     * Appends: , name "value". Null or empty values add nothing, so no empty labels appear.
     */
    public static void appendDetail(final StringBuffer buffer, final String name, final String value) {
        if (value != null && !value.isEmpty()) {
            buffer.append(", ");
            buffer.append(name);
            buffer.append(" \"");
            buffer.append(value);
            buffer.append("\"");
        }
    }

    /**
     * Construct an exception from a server response's status code, error code and
     * error description. A 503 status is reported as TEMPORARILY_UNAVAILABLE.
     *
     * The user interface converts status codes or messages into more user friendly information during this processing stage.
     *
     * @param response The http reply.
     * @param serverError The authorization server error code.
     * @param serverErrorDescription The authorization server error description.
     * @return The AuthServerException to complete failure processing.
     */
    public static AuthServerException fromStatusResponse(
            final ApiResponse response,
            String serverError,
            String serverErrorDescription) {

        // A 503 replaces whatever code the server sent, so the parsed error is always
        // TEMPORARILY_UNAVAILABLE.
        if (response.statusCode == 503) {
            serverError = OAuthErrorCode.TEMPORARILY_UNAVAILABLE.name();
        }
        final String message = response.context!=null
                ? ReceiptUtilsKt.serverErrorMessage(serverError, serverErrorDescription, response.context)
                : "Authorization Server Exception";

        // The constructor parses serverError, so null or unknown codes become UNKNOWN. Reason and
        // reason detail stay null on this path.
        final AuthServerException authException = new AuthServerException(message,serverError);
        authException.serverErrorDescription = serverErrorDescription;
        return authException;
    }

    /**
     * Parses the serverError to take a known OAuthErrorCode enum type.
     *
     * @param message Error message.
     * @param serverError Authorization server error code to be parsed.
     */
    public AuthServerException(final String message, final String serverError) {
        super(message);
        // Never null, because parse maps both null and unknown text to UNKNOWN.
        this.serverError = OAuthErrorCode.parse(serverError);
    }

    /**
     * This constructor takes a known OAuthErrorCode type.
     *
     * @param message Error message
     * @param serverErrorDescription Server error description
     * @param serverErrorReason Server error reason
     * @param serverErrorReasonDetail Server error reason detail
     * @param code Corresponding error code or UNKNOWN
     */
    public AuthServerException(final String message,
                              final String serverErrorDescription, final String serverErrorReason, final String serverErrorReasonDetail,
                              final OAuthErrorCode code) {
        super(message);
        // The code is stored as given, so it can be null here. fromErrorDetails substitutes
        // UNKNOWN before calling.
        this.serverError = code;
        this.serverErrorDescription = serverErrorDescription;
        this.serverErrorReason = serverErrorReason;
        this.serverErrorReasonDetail = serverErrorReasonDetail;
    }

    public OAuthErrorCode getServerError() {
        return serverError;
    }

    public String getServerErrorDescription() {
        return serverErrorDescription;
    }

    public String getServerErrorReason() {
        return serverErrorReason;
    }

    public String getServerErrorReasonDetail() {
        return serverErrorReasonDetail;
    }

}
