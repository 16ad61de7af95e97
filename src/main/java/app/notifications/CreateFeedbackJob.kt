package app.notifications

import androidx.lifecycle.viewModelScope
import com.intuit.qbpayments.repository.model.Result
import kotlinx.coroutines.launch

/**
 * Sends the feedback as a user-voice ticket, launched in viewModelScope. feedbackStatus gets true
 * on success and false on failure. A missing email is replaced with the placeholder address the
 * bug report uses.
 */
fun FeedbackViewModel.createFeedback(email: String?, subject: String, message: String) {
    viewModelScope.launch {
        val result = repository.createTicket(email ?: "non@mail.example", subject, message, "feedback", true)
        feedbackStatus.value = result is Result.Success
    }
}
