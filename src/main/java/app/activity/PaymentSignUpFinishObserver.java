/*
 * Ends payment sign-up when exit data arrives. It sends an exit result carrying the planner flag
 * to the result subject, completes the subject and finishes the activity. Null exit data or a
 * missing subject does nothing, and the activity stays open.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.fensarix.ActivationState;
import app.onboarding.viewmodel.OnboardingViewModel;

public final class PaymentSignUpFinishObserver implements Observer<OnboardingViewModel.ExitData> {
    public final PaymentSignUpActivity activity;

    public PaymentSignUpFinishObserver(PaymentSignUpActivity paymentSignUpActivity) {
        this.activity = paymentSignUpActivity;
    }

    @Override
    public void onChanged(OnboardingViewModel.ExitData exitData) {
        if (exitData != null) {
            PaymentSignUpActivity paymentSignUpActivity = this.activity;
            boolean navigateToPlanner = exitData.getNavigateToPlanner();
            io.reactivex.subjects.PublishSubject<ActivationState> bVar = paymentSignUpActivity.resultSubject;
            if (bVar != null) {
                bVar.onNext(new ActivationState.ExitResult(navigateToPlanner));
                // onComplete comes after onNext so subscribers get the exit result before the
                // stream ends; nothing can be sent through the subject afterwards.
                bVar.onComplete();
                paymentSignUpActivity.finish();
            }
        }
    }
}
