/*
 * Continue-button handler for the password step-up screen: it disables continue to block repeat
 * taps, then submits the password.
 */
package stepup.password;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final PasswordInputStepUpFragment fragment;

    public SubmitClickListener(PasswordInputStepUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PasswordInputStepUpFragment.setLoading(fragment, false);
        fragment.submitPassword();
    }
}
