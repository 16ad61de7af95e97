/*
 * Sends an analytics event when the security answer field loses focus. It passes the typed answer
 * under the label "Security Question Answer" with the "dom" and "focusout" tags; no event is sent
 * while the text is being edited.
 */
package auth.signup2;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecurityAnswerChangeListener implements TypeFacedEditText.FocusOutListener {
    public final SignUpFragment signUpFragment;

    public SecurityAnswerChangeListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onFocusOut(final EditText aEdittext, final CharSequence aEditTextValue) {
        SignUpFragment.trackFieldFocusOut(signUpFragment,
                "Security Question Answer",
                aEditTextValue,
                null,
                "dom",
                "focusout"
        );
    }
}
