package app.signin.listeners;

import android.view.View;

/**
 * OnClick for the main "sign in" button at the bottom of the screen
 */
public class BottomButtonClickListener implements View.OnClickListener {
    public final SignInFragment2 fragment;

    public BottomButtonClickListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored unless both the username and password flags are true; nothing else
        // happens on an invalid tap.
        if (fragment.usernameEntered && fragment.passwordEntered) {
            // Clear focus from the currently focused view.
            if (fragment.getActivity().getCurrentFocus() != null) {
                fragment.getActivity().getCurrentFocus().clearFocus();
            }
            fragment.trackEvent("click", "Bottom Button", "dom", null);
            // Focus is cleared before this call, so no field still holds focus when sign-in
            // begins.
            SignInFragment2.onSignInClicked(fragment);
        }
    }
}
