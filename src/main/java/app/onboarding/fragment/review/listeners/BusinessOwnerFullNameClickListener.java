/*
 * Click handler for the owner full-name edit screen that calls trackFieldEdited only when the view
 * model reports a valid full name.
 */
package app.onboarding.fragment.review.listeners;

import android.view.View;

import com.intuit.onboarding.fragment.review.BusinessOwnerFullNameEditFragment;

public final class BusinessOwnerFullNameClickListener implements View.OnClickListener {
    public final BusinessOwnerFullNameEditFragment fragment;

    public BusinessOwnerFullNameClickListener(BusinessOwnerFullNameEditFragment businessOwnerFullNameEditFragment) {
        this.fragment = businessOwnerFullNameEditFragment;
    }

    @Override
    public final void onClick(View view) {
        // An invalid name makes the click do nothing; the callback is never disabled, so repeated
        // valid clicks repeat the call.
        if (BusinessOwnerFullNameEditFragment.viewModelOf(this.fragment).isValidFullName()) {
            BusinessOwnerFullNameEditFragment.viewModelOf(this.fragment).trackFieldEdited();
        }
    }
}
