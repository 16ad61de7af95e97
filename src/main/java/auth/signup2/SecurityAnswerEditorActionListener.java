/*
 * Handles the keyboard Next action on the security answer field by letting the fragment process
 * the field and then moving focus to the next input. Any other editor action returns false, so the
 * system's default handling applies.
 */
package auth.signup2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.flow.BaseAuthFragment.FieldType;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecurityAnswerEditorActionListener implements TextView.OnEditorActionListener {

    public final SignUpFragment signUpFragment;

    public SecurityAnswerEditorActionListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            handled = SignUpFragment.handleEditorFieldAction(signUpFragment, FieldType.SECURITYQUESTIONANSWER);
            // Focus goes to the postal field only when it is both shown and focusable, otherwise
            // to the phone input. This runs whatever handleEditorFieldAction returned.
            final EditText nextEditText = signUpFragment.postalEditText.isShown()
                                          && signUpFragment.postalEditText.isFocusable() ? signUpFragment.postalEditText :
                                          signUpFragment.phoneInputView.getEditText();
            nextEditText.requestFocus();
        }
        return handled;
    }
}
