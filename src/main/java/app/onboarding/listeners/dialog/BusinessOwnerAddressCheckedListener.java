/*
 * Forwards each checked-state change of a compound button to the fragment's toggleAddressSection,
 * passing the new checked value.
 */
package app.onboarding.listeners.dialog;

import android.widget.CompoundButton;

import com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment;

public final class BusinessOwnerAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BusinessOwnerAddressFragment fragment;

    public BusinessOwnerAddressCheckedListener(BusinessOwnerAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Called on every change, both checking and unchecking, so the section follows the button
        // state.
        BusinessOwnerAddressFragment.toggleAddressSection(this.fragment, isChecked);
    }
}
