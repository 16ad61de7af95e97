/*
 * Unsubscribes a user from a suggestion in the same way as the subscribe extension: the same
 * request type, the same dispatcher switch and the same mapping of responses and failures to a
 * Result.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceSubscribeSuggestionRequest
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceUser
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

internal suspend fun UserVoiceRepository.unsubscribeSuggestion(suggestionId: Int, userId: String, userName: String): Result<Unit> {
    return withContext(ioDispatcher) {
        val request = UserVoiceSubscribeSuggestionRequest(
                UserVoiceUser(userId, userName))
        try {
            // The lambda receives the coroutine's continuation, and if the call suspends,
            // execution resumes when the service completes that continuation.
            val response = suspendCoroutineUninterceptedOrReturn<Response<Unit>> { service.getService().unsubscribeSuggestion(suggestionId, request, it) }
            checkPostResponse(response)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
