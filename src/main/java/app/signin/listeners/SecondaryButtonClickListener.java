/*
 * Handles the cancel button by switching it to the shadowless background and then cancelling
 * sign-in on the fragment with true.
 */
package app.signin.listeners;

import android.view.View;

import com.intuit.spc.authorization.R;

/**
 * OnClick for the secondary "cancel" button
 */
public class SecondaryButtonClickListener implements View.OnClickListener {
    public final SignInFragment2 fragment;

    public SecondaryButtonClickListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.cancelButton.setBackgroundResource(R.drawable.secondary_button_without_shadow);
        fragment.cancelSignIn(true);
    }
}
