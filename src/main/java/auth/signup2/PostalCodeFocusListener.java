/*
 * Sends an analytics event when the postal code field loses focus. It reports the field's value at
 * that moment under the label "Postal Code" with the "dom" and "focusout" tags.
 */
package auth.signup2;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class PostalCodeFocusListener implements TypeFacedEditText.FocusOutListener {
    public final SignUpFragment signUpFragment;

    public PostalCodeFocusListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onFocusOut(final EditText aEdittext, final CharSequence aEditTextValue) {
        SignUpFragment.trackFieldFocusOut(signUpFragment,
                "Postal Code",
                aEditTextValue,
                null,
                "dom",
                "focusout"
        );
    }
}
