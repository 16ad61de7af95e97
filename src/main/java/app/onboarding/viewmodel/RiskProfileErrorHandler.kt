package app.onboarding.viewmodel

import io.reactivex.functions.Consumer

/**
 * Logs and tracks a failed risk profile header fetch of the co-owner submission. The error stage
 * and the progress bar are left to SubmitErrorConsumer, which gets the same error.
 */
class RiskProfileErrorHandler(private val viewModel: TormeRioViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error fetching risk profile headers")
        viewModel.eventTracker.trackErrorEvent(
            "qbcash beneficial owner activation : error",
            "Error fetching risk profile headers $throwable"
        )
    }
}
