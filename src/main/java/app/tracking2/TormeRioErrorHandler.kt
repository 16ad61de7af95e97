/*
 * Handles errors from an RxJava chain: it stores the ERROR status in settings and then reports a
 * completed fetch with ERROR through the shared tracker.
 */
package app.tracking2

import app.fensarix.OnboardingSettings
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.fensarix.saveTormeRioStatus
import app.fensarix.trackFetchCompleted
import com.intuit.onboarding.model.TormeRioStatus
import io.reactivex.functions.Consumer

class TormeRioErrorHandler(private val internalApi: OnboardingSettings) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        saveTormeRioStatus(TormeRioStatus.ERROR, internalApi)
        // Creates the shared tracker lazily on first use, the same way TormeRioStatusMapper does.
        if (EventTrackingManager.INSTANCE == null) {
            EventTrackingManager.INSTANCE = EventTrackingManager(internalApi, null)
        }
        trackFetchCompleted(EventTrackingManager.INSTANCE!!, TormeRioStatus.ERROR)
        io.reactivex.Observable.fromCallable(FalseCallable.INSTANCE)
    }
}
