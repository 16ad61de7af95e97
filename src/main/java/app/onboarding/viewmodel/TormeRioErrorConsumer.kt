/*
 * Rx error callback for the beneficial-owner metadata load. It logs the throwable with the sandbox
 * flag and reports a tracking error event that carries the throwable's message.
 */
package app.onboarding.viewmodel

import app.fensarix.logError
import app.tracking2.AnalyticsTracker as EventTrackingManager
import io.reactivex.functions.Consumer

class TormeRioErrorConsumer<T>(private val viewModel: TormeRioViewModel) : Consumer<T> {
    override fun accept(throwable: T) {
        // Throws ClassCastException when T is not a Throwable.
        val err = throwable as Throwable
        logError(
            viewModel.internalApi.sandbox,
            err,
            "Error fetching beneficial owner metadata : ${err.message}"
        )
        EventTrackingManager.getInstance(viewModel.internalApi).trackErrorEvent(
            "qbcash beneficial owner read  : error",
            "Error fetching beneficial owner metadata : ${err.message}")
    }
}
