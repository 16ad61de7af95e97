/*
 * Click handler for the owner review field edit screen that calls trackFieldEdited when no review
 * field error is present.
 */
package app.onboarding.fragment.review.listeners;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.intuit.onboarding.fragment.review.BusinessOwnerReviewFieldEditFragment;

public final class BusinessOwnerReviewClickListener implements View.OnClickListener {
    public final BusinessOwnerReviewFieldEditFragment fragment;

    public BusinessOwnerReviewClickListener(BusinessOwnerReviewFieldEditFragment businessOwnerReviewFieldEditFragment) {
        this.fragment = businessOwnerReviewFieldEditFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveData<String> reviewFieldError = BusinessOwnerReviewFieldEditFragment.viewModelOf(this.fragment).getReviewFieldError();
        CharSequence value = reviewFieldError != null ? reviewFieldError.getValue() : null;
        // The test passes when the error LiveData is absent or its text is null or empty. The
        // listener stays active afterwards, so each passing click repeats the call.
        if ((value == null || value.length() == 0 ? 1 : 0) != 0) {
            BusinessOwnerReviewFieldEditFragment.viewModelOf(this.fragment).trackFieldEdited();
        }
    }
}
