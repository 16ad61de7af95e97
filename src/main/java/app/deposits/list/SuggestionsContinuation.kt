/*
 * Fetches the suggestions for an id in the client's configured forum on the repository's IO
 * dispatcher. The response is mapped through parseSuggestions, and any failure becomes
 * Result.Error.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceGetSuggestionResponse
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

internal suspend fun UserVoiceRepository.getSuggestion(id: String): Result<List<Suggestion>?> {
    return withContext(ioDispatcher) {
        try {
            // UserVoiceApi is a Java interface: its suspend form is the call with the continuation.
            val response = suspendCoroutineUninterceptedOrReturn<Response<UserVoiceGetSuggestionResponse>> { service.getService().getSuggestions(service.forumId, id, it) }
            // A failed status makes parseSuggestions throw, and the catch below turns that into
            // Result.Error.
            parseSuggestions(response)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
