/*
 * Back-press handler for the owner review field edit screen. While the view model holds a
 * non-empty review field error, the back press is consumed and nothing else happens. Once the
 * error is null or empty, the callback disables itself and calls trackFieldEdited.
 */
package app.onboarding.fragment.review.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;

import com.intuit.onboarding.fragment.review.BusinessOwnerReviewFieldEditFragment;

public final class BusinessOwnerReviewBackCallback extends OnBackPressedCallback {
    public final BusinessOwnerReviewFieldEditFragment fragment;

    public BusinessOwnerReviewBackCallback(BusinessOwnerReviewFieldEditFragment businessOwnerReviewFieldEditFragment, boolean enabled) {
        super(enabled);
        this.fragment = businessOwnerReviewFieldEditFragment;
    }

    @Override
    public void handleOnBackPressed() {
        LiveData<String> reviewFieldError = BusinessOwnerReviewFieldEditFragment.viewModelOf(this.fragment).getReviewFieldError();
        CharSequence value = reviewFieldError != null ? reviewFieldError.getValue() : null;
        // A missing LiveData, a null value and an empty string all pass as no error.
        if (value == null || value.length() == 0) {
            // Disabling before the call lets following back presses reach other handlers instead
            // of being swallowed here.
            setEnabled(false);
            BusinessOwnerReviewFieldEditFragment.viewModelOf(this.fragment).trackFieldEdited();
        }
    }
}
