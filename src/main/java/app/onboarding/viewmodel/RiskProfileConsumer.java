/*
 * Bridges the Rx risk-profile result into a coroutine. On success it logs one profile entry at
 * debug level and starts activatePaymentAccountCoroutine with the request captured when
 * activatePaymentAccount ran.
 */
package app.onboarding.viewmodel;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest;
import java.util.Map;

/**
 * Receives the risk profile map and starts account activation in the view model's scope.
 */
public final class RiskProfileConsumer<T> implements io.reactivex.functions.Consumer<Map<String, ? extends String>> {
    public final AMSPaymentAccountCreationRequest request;
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Map<String, ? extends String> map) {
        Map<String, ? extends String> it = map;
        // get returns null when the key is absent, and the concatenation then logs the text null.
        timber.log.Timber.d("riskProfile: " + it.get("intuit_riskprofilinginfo"), new Object[0]);
        // The lambda ignores its scope argument and passes only the view model, request and
        // continuation. Running in viewModelScope ties the coroutine to the view model's lifetime.
        ReceiptUtilsKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, (scope, continuation) -> ActivatePaymentAccountCoroutineKt.activatePaymentAccountCoroutine(this.viewModel, this.request, continuation), 3, null);
    }

    public RiskProfileConsumer(OnboardingViewModel onboardingViewModel, AMSPaymentAccountCreationRequest aMSPaymentAccountCreationRequest) {
        this.viewModel = onboardingViewModel;
        this.request = aMSPaymentAccountCreationRequest;
    }
}
