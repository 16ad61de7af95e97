package app.onboarding.viewmodel

import app.tracking2.AnalyticsTracker
import io.reactivex.functions.Consumer

class RiskProfileErrorHandler2(private val viewModel: OnboardingViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error fetching risk profile headers")
        // INSTANCE is read only after getInstance. The safe call skips tracking if INSTANCE is
        // still null.
        AnalyticsTracker.getInstance(viewModel.internalApi)
        AnalyticsTracker.INSTANCE?.trackErrorEvent(
            "payment activation : error",
            "Error fetching risk profile headers $throwable"
        )
        // Set last, so the error signal fires after logging and tracking.
        viewModel.mutableErrorStatus.value = Event(Unit)
    }
}
