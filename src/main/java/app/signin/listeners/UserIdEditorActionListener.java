/*
 * Handles the keyboard's Next action on the user ID field by passing the trimmed ID to the
 * fragment and moving focus to the password field.
 */
package app.signin.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class UserIdEditorActionListener implements TextView.OnEditorActionListener {
    public final SignInFragment2 fragment;

    public UserIdEditorActionListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                String userId = fragment.usernameEditText.getText().toString().trim();
                fragment.onUsernameChanged(userId);
                fragment.passwordEditText.requestFocus();
                handled = true;
                break;
            default:
                break;
        }
        // Returning false for any other action leaves it to the default handling of the editor.
        return handled;
    }
}
