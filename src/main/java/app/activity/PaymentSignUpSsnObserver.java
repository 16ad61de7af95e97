/*
 * Handles the SSN step during payment sign-up from a Boolean event. True opens the full SSN
 * dialog, false completes the business owner review, and null or other content is ignored.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.onboarding.listeners.dialog.SsnDialogFragment;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSignUpSsnObserver implements Observer<Event<? extends Boolean>> {
    public final PaymentSignUpActivity activity;
    /**
     * Holds the business owner view model; only its completeReview runs, when the event carries
     * false.
     */
    public final BusinessOwnerViewModel dismissCallback;

    public PaymentSignUpSsnObserver(PaymentSignUpActivity paymentSignUpActivity, BusinessOwnerViewModel businessOwnerViewModel) {
        this.activity = paymentSignUpActivity;
        this.dismissCallback = businessOwnerViewModel;
    }

    @Override
    public void onChanged(Event<? extends Boolean> event) {
        Boolean content = event.getContent();
        if (Intrinsics.areEqual(content, Boolean.TRUE)) {
            // The dialog is shown under the same tag as on the add co-owner screen, so the
            // fragment manager finds it by that name.
            new SsnDialogFragment().show(this.activity.getSupportFragmentManager(), "BusinessOwnerFullSSNDialogFragment");
        } else if (Intrinsics.areEqual(content, Boolean.FALSE)) {
            this.dismissCallback.completeReview();
        }
    }
}
