package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.modules.onboarding.OnboardingResult;
import app.onboarding.viewmodel.OnboardingViewModel;

/**
 * Passes the planner choice to resultSubject and closes the activity on exit.
 */
public final class PaymentSignUpFinishObserver<T> implements Observer<OnboardingViewModel.ExitData> {
    public final PaymentSignUpActivity activity;

    public PaymentSignUpFinishObserver(PaymentSignUpActivity paymentSignUpActivity) {
        this.activity = paymentSignUpActivity;
    }

    @Override
    public void onChanged(OnboardingViewModel.ExitData exitData) {
        // Null exit data is ignored.
        if (exitData != null) {
            PaymentSignUpActivity paymentSignUpActivity = this.activity;
            boolean navigateToPlanner = exitData.getNavigateToPlanner();
            io.reactivex.subjects.PublishSubject<OnboardingResult> bVar = paymentSignUpActivity.resultSubject;
            // The activity finishes only when resultSubject is set. Without it the exit data is
            // dropped and the screen stays open.
            if (bVar != null) {
                bVar.c(new OnboardingResult.NavigateToPlannerResult(navigateToPlanner));
                bVar.a();
                paymentSignUpActivity.finish();
            }
        }
    }
}
