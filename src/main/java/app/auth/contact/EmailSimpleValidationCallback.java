/*
 * Handles the quick async email check that runs while the user types: a VALID status marks the
 * email valid and the field as passed.
 */
package app.auth.contact;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import h.a.q.a.j.x.b0.validation.EmailStatusCode;
import h.a.q.a.j.x.b0.validation.EmailValidationCallback;
import h.a.q.a.j.x.b0.validation.EmailValidationResponse;

/**
 * Callback for fast email validation.
 */
public class EmailSimpleValidationCallback implements EmailValidationCallback {
    public final WelcomeBackFragment2 fragment;

    public EmailSimpleValidationCallback(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmailValidated(EmailValidationResponse response, Exception exception) {
        // Errors, null responses and any other status code leave validEmail as the local check set
        // it; this callback only ever raises it to true.
        if ((null != response) && (null == exception)) {

            if (EmailStatusCode.VALID == response.getStatusCode()) {

                this.fragment.validEmail = true;
                // The continue button is not refreshed here, so it picks up the new flag the next
                // time it is refreshed.
                this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.PASSED);
            }
        }
    }
}
