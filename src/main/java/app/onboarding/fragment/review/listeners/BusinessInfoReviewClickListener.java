/*
 * Button click handler for the business info review edit screen that submits the edit when the
 * view model reports no review field error.
 */
package app.onboarding.fragment.review.listeners;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.intuit.onboarding.fragment.review.BusinessInfoReviewFieldEditFragment;

public final class BusinessInfoReviewClickListener implements View.OnClickListener {
    public final BusinessInfoReviewFieldEditFragment fragment;

    public BusinessInfoReviewClickListener(BusinessInfoReviewFieldEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LiveData<String> reviewFieldError = BusinessInfoReviewFieldEditFragment.viewModelOf(this.fragment).getReviewFieldError();
        CharSequence value = reviewFieldError != null ? reviewFieldError.getValue() : null;
        // Same no-error test as the back callback: null or empty error text. Unlike that callback,
        // nothing is disabled here, so each click that passes the test submits again.
        if ((value == null || value.length() == 0 ? 1 : 0) != 0) {
            BusinessInfoReviewFieldEditFragment.viewModelOf(this.fragment).submitReviewEdit();
        }
    }
}
