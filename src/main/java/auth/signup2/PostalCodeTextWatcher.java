/*
 * Reacts to edits of the sign-up form's postal code field. After each change it has the fragment
 * revalidate the full text and then sets the field's look from the result. Only afterTextChanged
 * does any work; the other two callbacks are empty.
 */
package auth.signup2;

import android.text.Editable;
import android.text.TextWatcher;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class PostalCodeTextWatcher implements TextWatcher {

    public final SignUpFragment signUpFragment;

    public PostalCodeTextWatcher(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // While typing, a valid code shows as passed and anything else as the default state; the
        // error appears only on focus-out.
        SignUpFragment.updatePostalValidation(signUpFragment, s.toString());
        // validPostal is read only after updatePostalValidation has run on the new text, so the
        // branch always reflects the current input rather than the previous one.
        if (signUpFragment.validPostal) {
            signUpFragment.setFieldError(signUpFragment.postalEditText, ValidationStatus.PASSED);
        } else {
            signUpFragment.setFieldState(signUpFragment.postalEditText, ValidationStatus.DEFAULT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
