/*
 * Handles a failed qbcash account activation as an RxJava consumer by logging the throwable and,
 * when the tracker instance exists, tracking an error event with its message; no view model state
 * changes.
 */
package app.onboarding.viewmodel

import app.fensarix.logError
import app.tracking2.AnalyticsTracker
import io.reactivex.functions.Consumer

class QbcashActivationErrorHandler(private val viewModel: OnboardingViewModel) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        logError(viewModel.internalApi.sandbox, throwable, "Error fetching riskProfileHeaders")
        AnalyticsTracker.getInstance(viewModel.internalApi)
        AnalyticsTracker.INSTANCE?.trackErrorEvent(
            "qbcash account activation  : error",
            throwable.message.toString()
        )

    }
}
