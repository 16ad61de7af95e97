/*
 * Handles taps on the forgot user ID or password link. It tracks the click, then opens account
 * recovery on SignInFragment2 with the username typed so far, or with null when there is no
 * username field.
 */
package app.signin.listeners;

import android.view.View;
import android.widget.EditText;

public class ForgotLinkClickListener implements View.OnClickListener
{
    public final SignInFragment2 fragment;
    
    public ForgotLinkClickListener(final SignInFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        SignInFragment2.trackUiEvent(this.fragment, "click", "Forgot User ID/Password", "dom", null);
        final EditText userIdEditText = this.fragment.usernameEditText;
        String string;
        if (userIdEditText != null) {
            string = userIdEditText.getText().toString();
        }
        else {
            string = null;
        }
        this.fragment.openAccountRecoveryUrl(string);
    }
}
