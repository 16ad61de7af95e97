/*
 * Runs user-voice actions in viewModelScope and exposes their outcomes as one-shot LiveEvent
 * holders. Each holder is paired with a LiveData getter that hands observers a read-only view of
 * the same object. The jobs in this package and this class's own coroutines write the holders. The
 * create and subscribe paths post success or failure and log analytics themselves, while
 * unsubscribe hands its work to a separate function. Ids of successfully subscribed suggestions
 * are kept in two in-memory sets that last as long as the view model.
 */
package app.cardreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.AppGlobals
import app.deposits.list.CreateSuggestionCoroutine
import app.deposits.list.UserVoiceRepository
import app.deposits.list.subscribeSuggestion
import app.cardreader.unsubscribeSuggestion as unsubscribeSuggestionJob
import com.intuit.qbpayments.repository.model.Result
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import kotlinx.coroutines.launch
import java.util.HashSet

/**
 * Holds user-voice state and outcome events. The ticket and suggestion-list holders are public
 * because CreateTicketJob and GetSuggestionsJob write to them directly; the unsubscribe holders are
 * public because UnsubscribeSuggestionCoroutine.kt posts to them.
 */
class UserVoiceViewModel : ViewModel() {

    /**
     * Created per view model instance and read directly by CreateTicketJob and GetSuggestionsJob.
     */
    val repository = UserVoiceRepository()

    val createTicketSuccessData = MutableLiveData<LiveEvent<Unit>>()
    /**
     * The getter returns the same MutableLiveData typed as LiveData, so observers see every post
     * but cannot post themselves.
     */
    val createTicketSuccessEvent: LiveData<LiveEvent<Unit>> get() = createTicketSuccessData

    val createTicketFailData = MutableLiveData<LiveEvent<Unit>>()
    val createTicketFailEvent: LiveData<LiveEvent<Unit>> get() = createTicketFailData

    private val createSuggestionSuccessData = MutableLiveData<LiveEvent<Unit>>()
    val createSuggestionSuccessEvent: LiveData<LiveEvent<Unit>> get() = createSuggestionSuccessData

    private val createSuggestionFailData = MutableLiveData<LiveEvent<Unit>>()
    val createSuggestionFailEvent: LiveData<LiveEvent<Unit>> get() = createSuggestionFailData

    private val subscribeSuggestionSuccessData = MutableLiveData<LiveEvent<Unit>>()
    val subscribeSuggestionSuccessEvent: LiveData<LiveEvent<Unit>> get() = subscribeSuggestionSuccessData

    private val subscribeSuggestionFailData = MutableLiveData<LiveEvent<Unit>>()
    val subscribeSuggestionFailEvent: LiveData<LiveEvent<Unit>> get() = subscribeSuggestionFailData

    val unsubscribeSuggestionSuccessData = MutableLiveData<LiveEvent<Unit>>()
    val unsubscribeSuggestionSuccessEvent: LiveData<LiveEvent<Unit>> get() = unsubscribeSuggestionSuccessData

    val unsubscribeSuggestionFailData = MutableLiveData<LiveEvent<Unit>>()
    val unsubscribeSuggestionFailEvent: LiveData<LiveEvent<Unit>> get() = unsubscribeSuggestionFailData

    val suggestionListData = MutableLiveData<List<Suggestion>>()
    val suggestionList: LiveData<List<Suggestion>> get() = suggestionListData

    /**
     * The shown code adds ids to both sets only after a successful subscribe; the sets are plain
     * HashSets, not LiveData, so changes notify no observer.
     */
    val votedSuggestions = HashSet<Int>()
    val subscribedSuggestions = HashSet<Int>()

    /**
     * Launched in viewModelScope, so the request is cancelled if the view model is cleared before
     * it finishes.
     */
    fun createSuggestion(title: String, body: String) {
        viewModelScope.launch {
            when(val r = CreateSuggestionCoroutine(repository, title, body).createSuggestion()) {
                is Result.Success -> {
                    createSuggestionSuccessData.value = LiveEvent(Unit)
                    AppGlobals.logEvent("user voice | suggest feature: succeed")
                }
                is Result.Error -> {
                    createSuggestionFailData.value = LiveEvent(Unit)
                    AppGlobals.logEvent(
                            "user voice | suggest feature: failed",
                            linkedMapOf("reason" to r.exception.message)
                            )
                }
            }
        }
    }

    fun subscribeSuggestion(suggestionId: Int, userId: String?, name: String) {

        // A null userId is replaced by a fixed placeholder address so the repository always
        // receives a non-null id.
        val safeUserId = userId ?: "non@mail.example"

        viewModelScope.launch {

            when(val r = repository.subscribeSuggestion(suggestionId, safeUserId, name)) {
                is Result.Success -> {
                    subscribeSuggestionSuccessData.value = LiveEvent(Unit)
                    // A successful subscribe counts as both a vote and a subscription, so the same
                    // id goes into both sets.
                    votedSuggestions.add(suggestionId)
                    subscribedSuggestions.add(suggestionId)
                    AppGlobals.logEvent("user voice | suggestion detail: suggestion subscribed: succeed")
                }
                is Result.Error -> {
                    // On failure neither set changes, so an id appears in them only after a
                    // confirmed success.
                    subscribeSuggestionFailData.value = LiveEvent(Unit)
                    AppGlobals.logEvent(
                            "user voice | suggestion detail: suggestion subscribed: failed",
                            linkedMapOf("reason" to r.exception.message)
                    )
                }
            }
        }
    }

    /** Same placeholder id as subscribeSuggestion; the work is in UnsubscribeSuggestionCoroutine.kt. */
    fun unsubscribeSuggestion(suggestionId: Int, userId: String?, name: String) {
        val safeUserId = userId ?: "non@mail.example"
        // The aliased import is needed because inside this class the plain name resolves to this
        // member first, and calling it would re-enter this method instead of the top-level
        // function.
        viewModelScope.launch { unsubscribeSuggestionJob(suggestionId, safeUserId, name) }
    }
}
