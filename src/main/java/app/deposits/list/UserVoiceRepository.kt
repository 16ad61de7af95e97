/*
 * Wraps a UserVoice client for coroutine callers. Each operation switches to ioDispatcher, issues
 * a callback-style service call as a suspend call, and reduces the Retrofit response to a Result.
 * The two response helpers throw on failure instead of returning Result.Error. The calling
 * functions here wrap them in a catch that turns the thrown error into Result.Error.
 */
package app.deposits.list

import app.config2.AppGlobals
import app.payment.api.IntuitServiceCallbackProvider
import app.payment.api.UserVoiceClient
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import com.intuit.qbpayments.repository.network.model.userVoice.Ticket
import com.intuit.qbpayments.repository.network.model.userVoice.TicketField
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceCreateTicketRequest
import com.intuit.qbpayments.repository.network.model.userVoice.UserVoiceGetSuggestionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

class UserVoiceRepository @JvmOverloads constructor(internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * A single client per repository instance, and the extension functions reach the API and the
     * forum id through it.
     */
    internal val service = UserVoiceClient(IntuitServiceCallbackProvider.getIntuitServiceCallBack(), null, 0)

    internal fun parseSuggestions(response: Response<UserVoiceGetSuggestionResponse>): Result<List<Suggestion>?> =
            if (response.isSuccessful) {
                // A successful response with a missing body, or with no suggestions, gives
                // Success(null) and not an empty list.
                Result.Success(response.body()?.suggestions)
            } else if (response.errorBody() != null) {
                throw Error(response.errorBody()?.string())
            } else {
                throw Error("UserVoice get suggestion request failed.")
            }

    /**
     * Takes a response of any body type, so it serves every post-style call, and it ignores the
     * body when the call succeeds.
     */
    internal fun checkPostResponse(response: Response<*>): Result<Unit> =
            if (response.isSuccessful) {
                Result.Success(Unit)
            } else if (response.errorBody() != null) {
                throw Error(response.errorBody()?.string())
            } else {
                throw Error("UserVoice post request failed.")
            }

    suspend fun createTicket(userId: String, subject: String, text: String,
                             fieldName: String, fieldValue: Boolean): Result<Unit> =
            withContext(ioDispatcher) {
                try {
                    val field = TicketField(fieldName,
                                            isGoPaymentNewHead = fieldValue)

                    val ticket = Ticket(subject,
                                        text,
                                        field)

                    // The requester name is read from the global current user at call time and is
                    // not passed in as a parameter.
                    val request = UserVoiceCreateTicketRequest(userId,
                                                               AppGlobals.currentUser.name,
                                                               ticket)
                    // UserVoiceApi is a Java interface: its suspend form is the call with the continuation.
                    val response = suspendCoroutineUninterceptedOrReturn<Response<Unit>> { service.getService().createTicket(request, it) }
                    checkPostResponse(response)
                } catch (e: Throwable) {
                    Result.Error(e)
                }
            }
}
