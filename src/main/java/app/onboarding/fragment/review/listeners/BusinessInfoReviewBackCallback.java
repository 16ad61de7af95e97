/*
 * Back-press handler for the business info review edit screen. While the view model reports a
 * non-empty review field error, a back press is consumed and does nothing. Once the error is
 * absent or empty, the callback disables itself and submits the edit.
 */
package app.onboarding.fragment.review.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;

import com.intuit.onboarding.fragment.review.BusinessInfoReviewFieldEditFragment;

public final class BusinessInfoReviewBackCallback extends OnBackPressedCallback {
    public final BusinessInfoReviewFieldEditFragment fragment;

    public BusinessInfoReviewBackCallback(BusinessInfoReviewFieldEditFragment businessInfoReviewFieldEditFragment, boolean enabled) {
        super(enabled);
        this.fragment = businessInfoReviewFieldEditFragment;
    }

    @Override
    public void handleOnBackPressed() {
        LiveData<String> reviewFieldError = BusinessInfoReviewFieldEditFragment.viewModelOf(this.fragment).getReviewFieldError();
        CharSequence value = reviewFieldError != null ? reviewFieldError.getValue() : null;
        // A null LiveData, a null value and an empty string all count as no error.
        if (value == null || value.length() == 0) {
            // Disabling first lets later back presses skip this callback; while it stays enabled,
            // every back press is consumed here.
            setEnabled(false);
            BusinessInfoReviewFieldEditFragment.viewModelOf(this.fragment).submitReviewEdit();
        }
    }
}
