/*
 * On tap, puts the fragment's suggested email, trimmed of surrounding whitespace, into the email
 * field; a null suggestion would throw NullPointerException on trim().
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class ClearEmailClickListener implements View.OnClickListener {

    public final SignUpFragment signUpFragment;

    public ClearEmailClickListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onClick(View v) {
        signUpFragment.emailEditText.setText(signUpFragment.suggestedEmail.trim());
    }
}
