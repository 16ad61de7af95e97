package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateSuggestionRequest
import com.intuit.qbpayments.repository.network.service.UserVoiceApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

class CreateSuggestionCoroutine(
    private val repository: UserVoiceRepository,
    private val title: String,
    private val body: String
) {
    /**
     * Any throwable, including a failed cast of service.service to UserVoiceApi, is returned as
     * Result.Error rather than thrown.
     */
    suspend fun createSuggestion(): Result<Unit> = try {
        val request = UserVoiceCreateSuggestionRequest(title, body)
        // UserVoiceApi is a Java interface: its suspend form is the call with the continuation.
        repository.checkPostResponse(suspendCoroutineUninterceptedOrReturn<Response<Unit>> { (repository.service.service as UserVoiceApi).createSuggestion(request, it) })
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
