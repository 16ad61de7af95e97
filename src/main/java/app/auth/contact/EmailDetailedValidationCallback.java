/*
 * Applies the result of the detailed async email check to the email field once it returns. The
 * response's status type picks one of four outcomes: pass, a suggested-email prompt or a warning,
 * or a reset to the default style. The continue button is then re-evaluated.
 */
package app.auth.contact;

import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import h.a.q.a.j.x.b0.validation.EmailValidationCallback;
import h.a.q.a.j.x.b0.validation.EmailValidationResponse;

/**
 * Callback for detailed email validation.
 */
public class EmailDetailedValidationCallback implements EmailValidationCallback {
    public final WelcomeBackFragment2 fragment;

    public EmailDetailedValidationCallback(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmailValidated(EmailValidationResponse response, Exception exception) {
        // A null response or any exception skips everything, including the button refresh, so the
        // field keeps whatever state the focus-out handler gave it.
        if ((null != response) && (null == exception)) {

            // The cases follow the status type's declaration order, so reordering that enum
            // changes which branch runs.
            switch (response.getStatusType().ordinal()) {

                case 0:

                    this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.PASSED);

                    break;

                case 1:

                    // When the service offers a corrected address, it is shown in place of the
                    // warning; otherwise the double-check warning is shown.
                    if (response.hasSuggestedEmail()) {

                        WelcomeBackFragment2.showSuggestedEmail(this.fragment, this.fragment.emailEditText, response.getSuggestedEmail());
                    } else {

                        this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.WARNING, R.string.warning_double_check_email_address);
                    }

                    break;

                case 2:

                    // This has the same shape as the case above, but the fallback warning is about
                    // the address format.
                    if (response.hasSuggestedEmail()) {

                        WelcomeBackFragment2.showSuggestedEmail(this.fragment, this.fragment.emailEditText, response.getSuggestedEmail());
                    } else {

                        this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.WARNING, R.string.warning_invalid_email_address_format);
                    }

                    break;

                case 3:

                    this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.DEFAULT);

                    break;

                // Any further ordinal leaves the field untouched but still refreshes the button
                // below.
                default:

                    break;
            }

            this.fragment.refreshContinueButton();
        }
    }
}
