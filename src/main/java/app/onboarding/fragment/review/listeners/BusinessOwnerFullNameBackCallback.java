/*
 * Back-press handler for the owner full-name edit screen: while the name is invalid, the back
 * press is swallowed; once it is valid, the callback disables itself and calls trackFieldEdited.
 */
package app.onboarding.fragment.review.listeners;

import androidx.activity.OnBackPressedCallback;

import com.intuit.onboarding.fragment.review.BusinessOwnerFullNameEditFragment;

public final class BusinessOwnerFullNameBackCallback extends OnBackPressedCallback {
    public final BusinessOwnerFullNameEditFragment fragment;

    public BusinessOwnerFullNameBackCallback(BusinessOwnerFullNameEditFragment businessOwnerFullNameEditFragment, boolean enabled) {
        super(enabled);
        this.fragment = businessOwnerFullNameEditFragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (BusinessOwnerFullNameEditFragment.viewModelOf(this.fragment).isValidFullName()) {
            // After this, further back presses pass to the next enabled callback or the default
            // behaviour.
            setEnabled(false);
            BusinessOwnerFullNameEditFragment.viewModelOf(this.fragment).trackFieldEdited();
        }
    }
}
