/*
 * Handles a tap on the bottom button by dropping focus from any focused field, recording whether
 * the phone input still needs verification, and then submitting the contact info through the
 * fragment as a continue action.
 */
package app.auth.contact;

import android.view.View;

/**
 * OnClickListener for the bottom "continue" button.
 */
public class BottomButtonClickListener implements View.OnClickListener {
    public final WelcomeBackFragment2 fragment;

    public BottomButtonClickListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dismiss any focused field
        if (fragment.getActivity().getCurrentFocus() != null) {
            fragment.getActivity().getCurrentFocus().clearFocus();
        }
        // This is captured before the submit so that submitContactInfo sees the phone input's
        // current verification requirement.
        fragment.phoneVerificationRequired = fragment.phoneInputView.isVerificationRequired();

        // Submit contact info
        fragment.submitContactInfo("continue", "Bottom Button");
    }
}
