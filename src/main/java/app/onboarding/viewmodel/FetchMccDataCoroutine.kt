/*
 * Loads merchant category entries from the repository, stores them on the view model sorted by
 * description and records a tracking event. On failure it logs and tracks the error, leaving the
 * stored list unchanged.
 */
package app.onboarding.viewmodel

import app.fensarix.logError
import app.tracking2.TrackingAction
import app.tracking2.TrackingScreen
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.MCCElement

suspend fun BusinessInfoViewModel.fetchMccDataCoroutine() {

    when (val result = businessInfoRepository.lookUpMcc()) {
        is Result.Success -> {
            timber.log.Timber.d(result.data.toString())
            // sortedWith returns a new list and keeps the repository's order among entries with
            // equal descriptions.
            mccElementsList = result.data.sortedWith(MccDescriptionComparator<MCCElement>())
            eventTrackingManager.trackScreenAction(
                "fetch mcc code  : completed",
                TrackingAction.STARTED,
                TrackingScreen.OVERVIEW
            )

        }
        is Result.Error -> {
            logError(
                internalApi.sandbox, result.exception,
                "failed to fetch mcc data " + result.exception.message
            )
            eventTrackingManager.trackErrorEvent(
                "fetch mcc code    : error",
                result.exception.message.toString()
            )
        }
    }

}
