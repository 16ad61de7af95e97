/*
 * Handles the Next button on the business type screen. It always tells the adapter first. In the
 * normal flow it then posts a one-shot business type selected event. In review mode it instead
 * clears review mode, pops the back stack and refreshes the progress view model's screen count.
 */
package app.onboarding.listeners;

import android.view.View;

import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment;

import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessTypeNextClickListener implements View.OnClickListener {
    public final PaymentSignUpBusinessTypeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentSignUpBusinessTypeFragment.getAdapterOf(this.fragment).onNextClicked();
        // Outside review mode the listener does no navigation itself; it only emits the event and
        // returns.
        if (!PaymentSignUpBusinessTypeFragment.getBusinessInfoViewModelOf(this.fragment).isReviewMode()) {
            PaymentSignUpBusinessTypeFragment.getBusinessInfoViewModelOf(this.fragment).businessTypeSelectedEventSource.setValue(new Event<>(Unit.INSTANCE));
            return;
        }
        // Review mode is cleared before popping, so a later Next press through this listener takes
        // the event path again.
        PaymentSignUpBusinessTypeFragment.getBusinessInfoViewModelOf(this.fragment).setReviewMode(false);
        NavHostFragment.findNavController(this.fragment).popBackStack();
        PaymentSignUpBusinessTypeFragment paymentSignUpBusinessTypeFragment = this.fragment;
        OnboardingProgressViewModel onboardingProgressViewModel = paymentSignUpBusinessTypeFragment.progressModel;
        if (onboardingProgressViewModel != null) {
            // Reads the destination after popBackStack(), so the count follows that destination.
            onboardingProgressViewModel.updateScreenCount(NavHostFragment.findNavController(paymentSignUpBusinessTypeFragment).getCurrentDestination());
        } else {
            // progressModel was never assigned, so this throws, after the back stack has already
            // been popped.
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
            throw null;
        }
    }

    public BusinessTypeNextClickListener(PaymentSignUpBusinessTypeFragment fragment) {
        this.fragment = fragment;
    }
}
