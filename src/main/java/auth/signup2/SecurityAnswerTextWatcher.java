/*
 * Reacts to edits of the sign-up form's security answer field. After each change it has the
 * fragment revalidate the answer and then sets the field's look from the result. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package auth.signup2;

import android.text.Editable;
import android.text.TextWatcher;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecurityAnswerTextWatcher implements TextWatcher {

    public final SignUpFragment signUpFragment;

    public SecurityAnswerTextWatcher(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // While typing, a valid answer shows as passed and anything else as the default state; the
        // error appears only on focus-out.
        SignUpFragment.updateSecurityAnswer(signUpFragment, s.toString().trim());
        // The text is trimmed before the check, so an answer of only spaces goes in as an empty
        // string; validSecurityAnswer is read only after the update, so it matches the current
        // text.
        if (signUpFragment.validSecurityAnswer) {
            signUpFragment.setFieldError(signUpFragment.securityAnswerEditText, ValidationStatus.PASSED);
        } else {
            signUpFragment.setFieldState(signUpFragment.securityAnswerEditText, ValidationStatus.DEFAULT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
