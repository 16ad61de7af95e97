/*
 * Tracks which security question the user picks and clears the answer when no question is
 * selected.
 */
package auth.signup2;

import android.view.View;
import android.widget.AdapterView;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecurityQuestionSelectedListener implements AdapterView.OnItemSelectedListener {

    public final SignUpFragment signUpFragment;

    public SecurityQuestionSelectedListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // securityQuestionShortTexts must line up with the spinner's positions; a list shorter
        // than the spinner throws IndexOutOfBoundsException.
        final String selectedSecurityQuestion = signUpFragment.securityQuestionShortTexts.get(position);

        // allowAutoValidation works as a one-shot skip: while it is set, the selection is not
        // tracked and the flag is cleared, so only later picks send an event with the question's
        // short text.
        if (signUpFragment.allowAutoValidation) {
            signUpFragment.allowAutoValidation = false;
            return;
        } else {
            signUpFragment.trackSignUpEvent("Security Question", null, selectedSecurityQuestion, "dom", "focusout");
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        signUpFragment.securityAnswerEditText.setText(""); // reset security answer

    }
}
