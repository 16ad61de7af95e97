/*
 * Turns an identity-server error reply into an exception carrying a user-facing message.
 * fromResponse parses the reply's response code into an ErrorType, then picks a localized text by
 * that type and, for many types, by the operation context the server reported. Unmatched or
 * unparsable codes end in a generic server-error text built from the raw code and message. The
 * result carries the type, the HTTP status from the ApiResponse, and a flag that is set only for
 * risk-profiling access denials during sign-in or sign-up.
 */
package app.oauth.error;

import com.intuit.spc.authorization.R;

import app.auth.model.IusResponse;
import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;

import java.util.Locale;

public class IdentityServerException extends HttpStatusException {

    /**
     * Set once by the constructor and read either directly or through getIdentityServerErrorType.
     */
    public ErrorType errorType;

    public boolean isRiskProfilingErrorAndAccessDenied() {
        return riskProfilingErrorAndAccessDenied;
    }

    /**
     * True only when fromResponse met ACCESS_DENIED with a risk-profiling error in the SignIn or
     * SignUp context.
     */
    public boolean riskProfilingErrorAndAccessDenied = false;

    /**
     * response supplies the Context for strings and the HTTP status; iusResponse supplies code,
     * operation context, message and detail. Every comparison has the form
     * OperationContext.X.equals(...), so a null reported context never matches and reaches each
     * case's last branch. Every path through the switch assigns errorMessage.
     */
    public static IdentityServerException fromResponse(ApiResponse response, IusResponse iusResponse) {
        String errorMessage = "";
        boolean isRiskProfilingErrorAndAccessDenied = false;
        // A null or unrecognized code parses to UNKNOWN, which ends in the generic server-error
        // branch.
        ErrorType errorType = ErrorType.parse(iusResponse.getResponseCode());

        switch (errorType) {
            case INVALID_USERNAME:
                if (OperationContext.SignUp.equals(iusResponse.getIdentityServerErrorOperationContext())
                        || OperationContext.UpdateUserContactInfo.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.invalid_username);
                else
                    errorMessage = response.context.getString(R.string.error_invalid_username_message);
                break;
            case ACCESS_DENIED:
                if (OperationContext.SignIn.equals(iusResponse.getIdentityServerErrorOperationContext())){
                    if (iusResponse.isRiskProfilingError()) {
                        errorMessage = response.context.getString(R.string.check_internet_connection);
                        // One of only two places the flag becomes true; the user sees the
                        // check-internet text instead of a denial.
                        isRiskProfilingErrorAndAccessDenied = true;
                    }else {
                        errorMessage = response.context.getString(R.string.suspicious_behavior);
                    }
                }
                else if (OperationContext.SignUp.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    if (iusResponse.isRiskProfilingError()){
                        errorMessage = response.context.getString(R.string.check_internet_connection);
                        isRiskProfilingErrorAndAccessDenied = true;
                    }
                    else
                        errorMessage = response.context.getString(R.string.problem_creating_account);
                } else
                    errorMessage = response.context.getString(R.string.access_denied);

                break;
            case LOCKED_OUT:
                errorMessage = response.context.getString(R.string.account_locked_out);
                // The detail is read as "name=value", with the value taken as the lockout duration
                // for formatLockoutTime; e.g. "x=30" splits into ["x","30"] and gives 30, and
                // "x=30=5" still gives 30.
                String detail = iusResponse.getResponseDetail();
                if (detail != null && !detail.isEmpty()) {
                    String[] parts = detail.split("=");
                    if ((parts != null) && (parts.length >= 2)) {
                        int duration = 0;
                        try {
                            // A non-numeric value such as "abc" is logged and leaves duration at
                            // 0, so the plain locked-out text stays; a zero or negative duration
                            // keeps it too.
                            duration = Integer.valueOf(parts[1]);
                        } catch (NumberFormatException e) {
                            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Unable to parse lockout duration: " + e.toString());
                        }
                        if (duration > 0) {
                            errorMessage = ReceiptUtilsKt.formatLockoutTime(response.context, duration);
                        }
                    }
                }
                break;
            case INVALID_PASSWORD:
                // Only a forced password update gets its own text; any other context falls through
                // to the credential handling below, and errorType stays INVALID_PASSWORD in any
                // unexpected-error text built there.
                if (OperationContext.ForcedUpdatePassword.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    errorMessage = response.context.getString(R.string.update_password_invalid_password);
                    break;
                }
                // falls through
            case USER_NOT_FOUND:
            case INVALID_CREDENTIALS:
                // Sign-in gets the combined user ID/password text. Contact-info update and
                // challenge-code verification share another text. Any other context builds an
                // unexpected-error text naming the type and context, e.g. "... INVALID_CREDENTIALS
                // is not expected in SignUp", or "null" when no context was reported.
                if (OperationContext.SignIn.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.user_id_password_incorrect);
                else if (OperationContext.UpdateUserContactInfo.equals(iusResponse.getIdentityServerErrorOperationContext()) ||
                        OperationContext.VerifyChallengeCode.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.welcome_back_error_password_message);
                else
                    errorMessage = response.context.getString(R.string.unexpected_error) + errorType + " is not expected in " + iusResponse.getIdentityServerErrorOperationContext();
                break;
            case INACTIVE_IDENTITY:
                errorMessage = response.context.getString(R.string.inactive_account);
                break;
            case MISSING_ADDRESS:
            case INVALID_ADDRESS:
                errorMessage = response.context.getString(R.string.address_error);
                break;
            case MISMATCHING_PII:
                errorMessage = response.context.getString(R.string.mismatching_pii);
                break;

            case INVALID_FULLNAME:
            case INVALID_SSN:
            case IDP_MAX_LIMIT_EXCEEDED:
            case IDP_USER_NOT_FOUND:
            case IDP_USER_DENIED:
                // These five identity-proofing types share two texts, chosen only by whether the
                // context is VerifyChallengeCode.
                if (OperationContext.VerifyChallengeCode.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.mfa_sms_oow_carrier_data_mismatched);
                else
                    errorMessage = response.context.getString(R.string.request_not_processed);
                break;

            case DUPLICATE_USER:
                // Sign-up and contact-info update each have their own duplicate-user text; any
                // other context, including null, gets the generic one.
                if (OperationContext.SignUp.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.duplicate_user_id_error_signup);
                else if (OperationContext.UpdateUserContactInfo.equals(iusResponse.getIdentityServerErrorOperationContext()))
                    errorMessage = response.context.getString(R.string.duplicate_user_id_error_welcomeback);
                else
                    errorMessage = response.context.getString(R.string.duplicate_user_id_error_generic);
                break;

            case IDP_DISABLED:
                errorMessage = response.context.getString(R.string.request_not_processed);
                break;

            case MAX_LIMIT_EXCEEDED:
                // Requesting a challenge code too often has its own text; every other context gets
                // the confirmation-code entry text.
                if (OperationContext.RequestChallengeCode.equals(iusResponse.getIdentityServerErrorOperationContext())){
                    errorMessage = response.context.getString(R.string.mfa_sms_oow_request_max_attempts_exceeded);
                }else{
                    errorMessage = response.context.getString(R.string.mfa_confirmation_code_entry_max_attempts_exceeded_message_text);
                }
                break;

            case INVALID_CONFIRMATION_ID:
            case INVALID_TOTP_CODE:
                errorMessage = response.context.getString(R.string.mfa_confirmation_code_entry_failure_dialog_message_text);
                break;
            case IDP_SESSION_TIMEOUT:
                errorMessage = response.context.getString(R.string.mfa_confirmation_code_entry_expiry_dialog_message_text);
                break;

            case PASSWORD_IN_USERNAME:
                if (OperationContext.UpdateUserContactInfo.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    errorMessage = response.context.getString(R.string.password_in_username);
                } else if (OperationContext.SignUp.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    errorMessage = response.context.getString(R.string.problem_creating_account);
                } else {
                    errorMessage = response.context.getString(R.string.unexpected_error_occurred);
                }
                break;

            case USERNAME_IN_PASSWORD:
                if (OperationContext.ForcedUpdatePassword.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    errorMessage = response.context.getString(R.string.update_password_username_in_password);
                } else if (OperationContext.SignUp.equals(iusResponse.getIdentityServerErrorOperationContext())) {
                    errorMessage = response.context.getString(R.string.problem_creating_account);
                } else {
                    errorMessage = response.context.getString(R.string.unexpected_error_occurred);
                }
                break;

            case PREVIOUSLY_USED_PASSWORD:
                errorMessage = response.context.getString(R.string.update_password_previously_used_password);
                break;
            case INVALID_IAM_TICKET:
                errorMessage = response.context.getString(R.string.update_password_invalid_iam_ticket);
                break;
            case NOT_SUPPORTED_PHONE:
                errorMessage = response.context.getString(R.string.mfa_sms_oow_unsupported_phone_number);
                break;

            case INVALID_ARGUMENT:
                // Only a contact-info update whose message contains "password is required"
                // (case-sensitive) gets its own text; anything else falls into the
                // SERVICE_INTERNAL_ERROR check and can then reach the generic branch.
                if (OperationContext.UpdateUserContactInfo.equals(iusResponse.getIdentityServerErrorOperationContext())
                        && (iusResponse.getResponseMessage() != null) && iusResponse.getResponseMessage().contains("password is required")) {
                    errorMessage = response.context.getString(R.string.welcome_back_error_password_required_message);
                    break;
                }
                // falls through
            case SERVICE_INTERNAL_ERROR:
                // Matches the whole message ignoring case, and only in VerifyChallengeCode; a miss
                // falls through to the generic server-error text.
                if ((OperationContext.VerifyChallengeCode.equals(iusResponse.getIdentityServerErrorOperationContext())) && ((iusResponse.getResponseMessage() != null)
                        && ("Unable to verify device identity data".equalsIgnoreCase(iusResponse.getResponseMessage())))) {
                    errorMessage = response.context.getString(R.string.mfa_sms_oow_device_identity_data_failure);
                    break;
                }
                // falls through
            case UNKNOWN:
            case INVALID_TOTP_KEY:
            case SERVICE_UNAVAILABLE:
            default:
                // Passes the raw response-code string rather than the parsed type, plus the
                // message, or the detail when the message is null. Also reached by UNKNOWN and by
                // the INVALID_ARGUMENT and SERVICE_INTERNAL_ERROR cases that miss their special
                // checks.
                errorMessage = ReceiptUtilsKt.serverErrorMessage(
                        iusResponse.getResponseCode(),
                        iusResponse.getResponseMessage() == null ?  iusResponse.getResponseDetail() : iusResponse.getResponseMessage(),
                        response.context);
                break;
        }

        // No cause is attached. The status comes from the HTTP response, so unlike the parent's
        // factories, getHttpStatusCode returns a real value here.
        return new IdentityServerException(errorType, response.statusCode, errorMessage,null, isRiskProfilingErrorAndAccessDenied);
    }

    public IdentityServerException(ErrorType errorType, int httpStatusCode, String errorMessage, Exception cause, boolean isRiskProfilingErrorAndAccessDenied) {
        super(httpStatusCode, errorMessage, cause);
        this.errorType = errorType;
        // The field is written only when the argument is true; otherwise its false initializer
        // stands, giving the same value.
        if (isRiskProfilingErrorAndAccessDenied) {
            this.riskProfilingErrorAndAccessDenied = isRiskProfilingErrorAndAccessDenied;
        }
    }

    /**
     * The operation during which the identity server reported the error.
     */
    public enum OperationContext {
        SignIn, SignUp, RequestChallengeCode, VerifyChallengeCode, RequestIdentityProofingQuestions,
        VerifyIdentityProofingAnswers, VerifyTimeBasedChallengeCode, ForcedUpdatePassword,
        CheckContactInfoStatus, UpdateUserContactInfo, RequestConfirmationCode, VerifyConfirmationCode
    }

    public enum ErrorType {
        /**
         * UNKNOWN sets its code to -1 explicitly; every other constant takes its ordinal, so
         * LOCKED_OUT is 1 and SERVICE_UNAVAILABLE is 30, and inserting or reordering constants
         * shifts these codes.
         */
        UNKNOWN(-1),
        LOCKED_OUT,
        INVALID_USERNAME,
        INVALID_PASSWORD,
        USER_NOT_FOUND,
        INVALID_CREDENTIALS,
        ACCESS_DENIED,
        INACTIVE_IDENTITY,
        DUPLICATE_USER,
        INVALID_CONFIRMATION_ID,
        MISSING_ADDRESS,
        INVALID_ADDRESS,
        INVALID_FULLNAME,
        INVALID_SSN,
        INVALID_ARGUMENT,
        MISMATCHING_PII,
        IDP_MAX_LIMIT_EXCEEDED,
        IDP_USER_NOT_FOUND,
        IDP_USER_DENIED,
        IDP_DISABLED,
        IDP_SESSION_TIMEOUT,
        MAX_LIMIT_EXCEEDED,
        INVALID_TOTP_CODE,
        INVALID_TOTP_KEY,
        PASSWORD_IN_USERNAME,
        USERNAME_IN_PASSWORD,
        PREVIOUSLY_USED_PASSWORD,
        INVALID_IAM_TICKET,
        NOT_SUPPORTED_PHONE,
        SERVICE_INTERNAL_ERROR,
        SERVICE_UNAVAILABLE;

        public int code;

        ErrorType() {
            code = this.ordinal();
        }

        ErrorType(int code) {
            this.code = code;
        }

        /**
         * Matches constant names after upper-casing in Locale.US, e.g. "locked_out" gives
         * LOCKED_OUT. "Bogus" makes valueOf throw IllegalArgumentException and null makes
         * toUpperCase throw NullPointerException; both are swallowed, so the result is UNKNOWN.
         */
        public static ErrorType parse(String errorString) {
            ErrorType type = UNKNOWN;
            try {
                type = ErrorType.valueOf(errorString.toUpperCase(Locale.US));
            } catch (IllegalArgumentException | NullPointerException e) {
            /* Parse error, return 'unknown' */
            }
            return type;
        }

        public int getCode() {
            return code;
        }
    }
    public ErrorType getIdentityServerErrorType() {
        return errorType;
    }
}
