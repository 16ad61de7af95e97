package app.auth.contact;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor action listener for the "Continue" button on the keyboard.
 */
public class ContinueEditorActionListener implements TextView.OnEditorActionListener {
    public final WelcomeBackFragment2 fragment;

    public ContinueEditorActionListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only when GO submitted the form; any other action, or a disabled button,
        // returns false so the editor's default handling still runs.
        boolean result = false;
        if (actionId == EditorInfo.IME_ACTION_GO) {
            // Hit "continue" button on keyboard
            if (fragment.refreshContinueButton()) {
                // Button is enabled, submit contact info
                fragment.submitContactInfo("continue", "Keyboard");
                result = true;
            }
        }
        return result;
    }
}
