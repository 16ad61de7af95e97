/*
 * Applies an asynchronous email check result to the email field, either as a status on the field
 * or, when the checker offers one, as a suggested replacement address.
 */
package auth.signup2;

import com.intuit.spc.authorization.R;

import h.a.q.a.j.x.b0.validation.EmailStatusType;
import h.a.q.a.j.x.b0.validation.EmailValidationCallback;
import h.a.q.a.j.x.b0.validation.EmailValidationResponse;
import app.auth.flow.BaseAuthFragment.ValidationStatus;
import app.auth.sdk.core.ui.signup.SignUpFragment;

/**
 * Maps the email validation result onto the email field's status. For ERROR and WARNING, a
 * suggested email replaces the warning.
 */
public class EmailSuggestionListener implements EmailValidationCallback {

    public final SignUpFragment signUpFragment;

    public EmailSuggestionListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onEmailValidated(final EmailValidationResponse aEmailValidationResponse,
                                 final Exception aException) {
        // A failed call (exception set) or a missing response leaves the email field exactly as it
        // was.
        if (aEmailValidationResponse != null && aException == null) {
            EmailStatusType emailStatusType = aEmailValidationResponse.getStatusType();
            if (emailStatusType == null) {
                // A null status would make the switch throw; it is treated as UNKNOWN.
                emailStatusType = EmailStatusType.UNKNOWN;
            }
            // Example: VALID gives PASSED, and UNKNOWN, including a null status, gives DEFAULT, so
            // the field shows no warning when the checker cannot decide.
            switch (emailStatusType) {
                case VALID:
                    signUpFragment.setFieldError(signUpFragment.emailEditText, ValidationStatus.PASSED);
                    break;
                case UNKNOWN:
                    signUpFragment.setFieldError(signUpFragment.emailEditText, ValidationStatus.DEFAULT);
                    break;
                case ERROR:
                    // An ERROR without a suggestion is shown as a WARNING status with the
                    // invalid-format message; with a suggestion, the suggestion is shown instead
                    // of any message.
                    if (!aEmailValidationResponse.hasSuggestedEmail()) {
                        signUpFragment.setFieldError(signUpFragment.emailEditText, ValidationStatus.WARNING,
                                R.string.warning_invalid_email_address_format);
                        break;
                    } else {
                        SignUpFragment.showEmailSuggestion(signUpFragment, signUpFragment.emailEditText,
                                aEmailValidationResponse.getSuggestedEmail());
                        break;
                    }
                // WARNING differs from ERROR only in the message shown when there is no
                // suggestion; with a suggestion both take the same showEmailSuggestion path.
                case WARNING:
                    if (!aEmailValidationResponse.hasSuggestedEmail()) {
                        signUpFragment.setFieldError(signUpFragment.emailEditText, ValidationStatus.WARNING,
                                R.string.warning_double_check_email_address);
                        break;
                    } else {
                        SignUpFragment.showEmailSuggestion(signUpFragment, signUpFragment.emailEditText,
                                aEmailValidationResponse.getSuggestedEmail());
                        break;
                    }
            }
        }
    }
}
