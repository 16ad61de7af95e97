package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import kotlinx.coroutines.withContext

/**
 * The forum id comes from the client. Any failure, including a thrown non-success response, is
 * returned as Result.Error.
 */
internal suspend fun UserVoiceRepository.getSuggestion(id: String): Result<List<Suggestion>?> {
    return withContext(ioDispatcher) {
        try {
            val response = service.getService().getSuggestions(service.forumId, id)
            parseSuggestions(response)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
