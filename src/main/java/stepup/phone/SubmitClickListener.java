/*
 * Continue-button handler for the phone step-up screen: it disables continue, then submits the
 * phone number and the optional password for update.
 */
package stepup.phone;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final PhoneInputStepUpFragment fragment;

    public SubmitClickListener(PhoneInputStepUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PhoneInputStepUpFragment.setLoading(fragment, false);
        fragment.submitPhone();

    }
}
