/*
 * Click handler for the phone proofing continue button: it clears the activity's current focus and
 * then submits the number through the fragment, labelled "Bottom Button".
 */
package phone.proofing;

import android.view.View;

public class BottomButtonClickListener implements View.OnClickListener {

    public final PhoneProofingFragment phoneProofingFragment;

    public BottomButtonClickListener(PhoneProofingFragment phoneProofingFragment) {
        this.phoneProofingFragment = phoneProofingFragment;
    }

    @Override
    public void onClick(View view) {
        // clear the current focus before submitting
        if (phoneProofingFragment.getActivity().getCurrentFocus() != null) {
            phoneProofingFragment.getActivity().getCurrentFocus().clearFocus();
        }
        // The label becomes the ui_element.id of the click metric sent by submitPhoneNumber.
        PhoneProofingFragment.onButtonClicked(phoneProofingFragment, "Bottom Button");
    }
}
