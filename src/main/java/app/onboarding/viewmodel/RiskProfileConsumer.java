package app.onboarding.viewmodel;

import app.core.coroutines.CoroutineUtils;
import com.intuit.onboarding.network.model.v2.AMSPaymentAccountCreationRequest;
import java.util.Map;

/**
 * Receives the risk profile map and starts account activation with it in the view model's scope.
 */
public final class RiskProfileConsumer<T> implements io.reactivex.functions.Consumer<Map<String, ? extends String>> {
    public final AMSPaymentAccountCreationRequest request;
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Map<String, ? extends String> map) {
        Map<String, ? extends String> it = map;
        // If the key is absent, get returns null and the log line reads "riskProfile: null".
        timber.log.Timber.d("riskProfile: " + it.get("intuit_riskprofilinginfo"), new Object[0]);
        // The whole map is handed to the coroutine, not just the logged entry.
        CoroutineUtils.launch(h2.a.b.b.a.c.e0(this.viewModel), null, null, new ActivatePaymentAccountCoroutine(this, it, null), 3, null);
    }

    public RiskProfileConsumer(OnboardingViewModel onboardingViewModel, AMSPaymentAccountCreationRequest aMSPaymentAccountCreationRequest) {
        this.viewModel = onboardingViewModel;
        this.request = aMSPaymentAccountCreationRequest;
    }
}
