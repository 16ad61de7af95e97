package app.signin.listeners;

import android.view.View;

/**
 * OnClick for the "sign-in with Google" secondary button
 */
public class GoogleSignInClickListener implements View.OnClickListener {
    public final SignInFragment2 fragment;

    public GoogleSignInClickListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignInFragment2.trackUiEvent(fragment, "click", "Sign in with Google", "dom", null);

        // Stash the welcome-back and phone-proofing arguments.
        fragment.stashWelcomeBackArguments();
        fragment.stashPhoneProofingArguments();

        // Both stashes run before the SSO sign-in starts; isResumed tells the helper whether the
        // fragment is currently resumed.
        fragment.ssoHelper.launchAuthorization(fragment.isResumed());
    }
}
