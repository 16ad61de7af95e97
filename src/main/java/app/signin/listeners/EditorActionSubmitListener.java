/*
 * Submits the sign-in form from the keyboard. When the editor reports action 2 and the owning
 * SignInFragment2 marks both username and password as entered, it pushes the current password
 * text, tracks a keyboard click and starts sign-in.
 */
package app.signin.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

public class EditorActionSubmitListener implements TextView.OnEditorActionListener
{
    public final SignInFragment2 fragment;
    
    public EditorActionSubmitListener(final SignInFragment2 fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public boolean onEditorAction(final TextView textView, int n, final KeyEvent keyEvent) {
        if (n == 2) {
            final SignInFragment2 fragment = this.fragment;
            if (fragment.usernameEntered && fragment.passwordEntered) {
                SignInFragment2.onPasswordChanged(fragment, fragment.passwordEditText.getText().toString());
                this.fragment.trackEvent("click", "Keyboard", "dom", null);
                SignInFragment2.onSignInClicked(this.fragment);
                return true;
            }
        }
        // Returning false leaves other actions, or an incomplete form, to the editor's default
        // handling.
        return false;
    }
}
