package app.signin.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * OnClick for the "create an account" secondary button
 */
public class CreateAccountClickListener implements View.OnClickListener {
    public final SignInFragment2 fragment;

    public CreateAccountClickListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignInFragment2.dismissSignInTask(fragment);
        fragment.trackEvent("click", "Create Account", "dom", null);
        fragment.interaction.removeFragment(fragment);
        // The fragment is dismissed before the sign-up intent goes to the host.
        Intent intent = new Intent("ACTION_ON_SIGN_UP_REQUESTED");
        // Copy signup params to the intent.
        intent.putExtra("INTENT_SIGNIN_FRAGMENT_OPTIONS", new Bundle(fragment.arguments));
        // The arguments are copied into a new Bundle, so later changes to the fragment's arguments
        // do not reach the intent.
        fragment.interaction.sendLocalBroadcast(intent);
    }
}
