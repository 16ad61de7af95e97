/*
 * Loads suggestions for an email into the view model's list holder and logs the outcome. When
 * refresh is set and no suggestions are present afterwards, it asks the view model to create one
 * built from that email.
 */
package app.cardreader

import app.config2.AppGlobals
import app.deposits.list.getSuggestion
import app.items.ui.SuggestionTopics
import com.intuit.qbpayments.repository.model.Result

class GetSuggestionsJob(
        private val viewModel: UserVoiceViewModel,
        private val email: String,
        private val refresh: Boolean
) {

    suspend operator fun invoke(){

        when (val r = viewModel.repository.getSuggestion(email)) {
            is Result.Success -> {
                viewModel.suggestionListData.value = r.data
                AppGlobals.logEvent(
                        "user voice | download suggestion list: succeed",
                        linkedMapOf("suggestion list count" to r.data?.size.toString()))
            }
            is Result.Error -> {
                AppGlobals.logEvent(
                        "user voice | download suggestion list: failed",
                        linkedMapOf("reason" to r.exception.message)
                )
            }
        }

        // The check runs after either branch, so a failed fetch that leaves the list null or empty
        // still triggers createSuggestion, which launches its own coroutine rather than waiting
        // here.
        if(refresh){
            if(viewModel.suggestionListData.value.isNullOrEmpty()){
                viewModel.createSuggestion(title = SuggestionTopics.suggestionTitle(email), body = email)
            }
        }
    }

}
