/*
 * Unsubscribes the user from a suggestion through the view model's repository, then fires a
 * one-shot success or failure event, updates local subscription state and logs the outcome.
 */
package app.cardreader

import app.config2.AppGlobals
import app.deposits.list.unsubscribeSuggestion
import com.intuit.qbpayments.repository.model.Result

suspend fun UserVoiceViewModel.unsubscribeSuggestion(suggestionId: Int, userId: String,
                                                     sessionToken: String) {
    val result = repository.unsubscribeSuggestion(suggestionId, userId, sessionToken)
    if (result is Result.Success) {
        unsubscribeSuggestionSuccessData.value = Event(Unit)
        // Removing the id locally keeps the view model's subscribed collection in step without
        // reloading it.
        subscribedSuggestions.remove(suggestionId)
        AppGlobals.logEventDefault("user voice | suggestion detail: suggestion unsubscribed: succeed")
    } else if (result is Result.Error) {
        unsubscribeSuggestionFailData.value = Event(Unit)
        AppGlobals.logEvent("user voice | suggestion detail: suggestion unsubscribed: failed",
            mapOf("reason" to result.exception.message))
    }
}
