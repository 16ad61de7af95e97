/*
 * Subscribes a user to a suggestion as an extension on the repository. It builds the request body,
 * runs the callback-style service call as a suspend call on the repository's IO dispatcher, and
 * turns the response, or anything thrown along the way, into a Result.
 */
package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceSubscribeSuggestionRequest
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceUser
import kotlinx.coroutines.withContext
import app.config2.AppGlobals
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

internal suspend fun UserVoiceRepository.subscribeSuggestion(suggestionId: Int, userId: String,
                                                             userName: String): Result<Unit> {
    return withContext(ioDispatcher) {
        // The name is sent with the current user's id appended
        val request = UserVoiceSubscribeSuggestionRequest(UserVoiceUser(userId,
                                                                         "$userName:" +
                                                                                 AppGlobals.currentUser.id))
        try {
            // UserVoiceApi is a Java interface: its suspend form is the call with the continuation.
            val response = suspendCoroutineUninterceptedOrReturn<Response<Unit>> { service.getService().subscribeSuggestion(suggestionId, request, it) }
            // checkPostResponse throws on a non-success status, and the catch below turns that
            // into Result.Error, so the caller receives a Result and not an exception.
            checkPostResponse(response)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
