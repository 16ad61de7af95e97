/*
 * Submits the identity form through IdentityFormFragment.submitIdentityForm when the continue
 * button is tapped.
 */
package app.mfa.identity.form;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {

    public final IdentityFormFragment formFragment;

    public SubmitClickListener(IdentityFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public void onClick(View v) {
        IdentityFormFragment.submitIdentityForm(formFragment);
    }
}
