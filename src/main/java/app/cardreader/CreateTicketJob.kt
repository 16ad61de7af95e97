/*
 * Sends one ticket request through the view model's repository, then posts a fresh one-shot event
 * to the view model's success or failure holder and logs a matching analytics event.
 */
package app.cardreader

import app.config2.AppGlobals
import com.intuit.qbpayments.repository.model.Result

class CreateTicketJob(
        private val viewModel: UserVoiceViewModel,
        private val email: String,
        private val userName: String,
        private val title: String,
        private val body: String
) {
    suspend operator fun invoke() {

        when (val r = viewModel.repository.createTicket(
                email, userName, title, body, true
        )) {
            is Result.Success -> {
                viewModel.createTicketSuccessData.value = LiveEvent(Unit)
                AppGlobals.logEvent("user voice | submit bug: succeed")
            }
            is Result.Error -> {
                // The failure event carries no detail for observers; the exception message goes
                // only into the analytics log.
                viewModel.createTicketFailData.value = LiveEvent(Unit)
                AppGlobals.logEvent(
                        "user voice | submit bug: failed",
                        linkedMapOf("reason" to r.exception.message)
                )
            }
        }
    }
}
