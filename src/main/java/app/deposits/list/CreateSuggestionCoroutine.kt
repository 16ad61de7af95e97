package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateSuggestionRequest
import com.intuit.qbpayments.repository.network.service.UserVoiceApi

class CreateSuggestionCoroutine(
    private val repository: UserVoiceRepository,
    private val title: String,
    private val body: String
) {
    /**
     * Any throwable, including a failed cast of service.api to UserVoiceApi, is returned as
     * Result.Error rather than thrown.
     */
    suspend fun createSuggestion(): Result<Unit> = try {
        val request = UserVoiceCreateSuggestionRequest(title, body)
        repository.checkPostResponse((repository.service.api as UserVoiceApi).createSuggestion(request))
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
