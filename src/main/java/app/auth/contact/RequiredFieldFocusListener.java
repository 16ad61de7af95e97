/*
 * Focus listener for the password field of WelcomeBackFragment2. On focus loss it sets the
 * fragment's validPassword to whether the trimmed password text is non-empty, then refreshes the
 * continue button so it matches that flag.
 */
package app.auth.contact;

import android.view.View;

public class RequiredFieldFocusListener implements View.OnFocusChangeListener {

    public final WelcomeBackFragment2 fragment;

    public RequiredFieldFocusListener(WelcomeBackFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus) {
            if (!fragment.passwordEditText.getText().toString().trim().isEmpty()) {
                fragment.validPassword = true;
            } else {
                fragment.validPassword = false;
            }
            fragment.refreshContinueButton();
        }
    }
}
