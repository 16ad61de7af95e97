/*
 * Rechecks the postal code after every text change and marks the postal field PASSED when it is
 * valid, otherwise DEFAULT. Partial input therefore never shows an error state while the user
 * types.
 */
package auth.signup2;

import android.text.Editable;
import android.text.TextWatcher;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class EmailTextWatcher implements TextWatcher {

    public final SignUpFragment signUpFragment;

    public EmailTextWatcher(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable sb) {
        // The branch below reads validPostal as it stands after updatePostalValidation has seen
        // the whole current text.
        SignUpFragment.updatePostalValidation(signUpFragment, sb.toString());
        if (signUpFragment.validPostal) {
            signUpFragment.setFieldError(signUpFragment.postalEditText, ValidationStatus.PASSED);
        } else {
            signUpFragment.setFieldError(signUpFragment.postalEditText, ValidationStatus.DEFAULT);
        }
    }
}
