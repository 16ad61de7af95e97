/*
 * Takes a feedback message from a text field and submits it through FeedbackViewModel with the
 * current user's email and a subject derived from the text. The view model is created in onCreate,
 * so it exists when onViewCreated wires the send button and the status observer. A progress dialog
 * is held in a field from submission until the status LiveData emits. The observer dismisses it,
 * then either hides the keyboard, shows a success snackbar and clears the field, or shows a
 * failure dialog. onDestroyView also dismisses it.
 */
package app.settings

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.intuit.gopaymentui.R
import app.config2.AppGlobals
import app.payments.cardreader.CardReaderUtils
import app.notifications.FeedbackViewModel
import app.notifications.createFeedback
import app.util.ViewUtils

/**
 * Sends typed feedback through FeedbackViewModel, blocking with a progress dialog until the view
 * model reports success or failure.
 */
class UserVoiceFeedbackFragment : Fragment() {
    private lateinit var userVoiceViewModel: FeedbackViewModel
    private var progressDialog: ProgressDialog? = null
    /**
     * Sentence punctuation used by getPreviewText to cut off the first sentence.
     */
    private val wordSplitter = Regex("[.,?!]")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.uservoice_feedback_fragment, container, false
        )
    }

    override fun onDestroyView() {
        // Dismisses a dialog still showing when the view is torn down, and drops the reference so
        // it is not kept past the view.
        progressDialog?.let {
            CardReaderUtils.dismissDialog(it)
        }
        progressDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setClickListener(requireView().findViewById<Button>(R.id.send_button)) {
                val textInputEditText =
                    requireView().findViewById<TextInputEditText>(R.id.ticket_input_edit_text)
                // Trimmed so input made only of whitespace shows the empty error instead of being
                // sent.
                val message = textInputEditText.text.toString().trim()

                if (message.isEmpty()) {
                    textInputEditText.error = getString(R.string.feedback_empty)
                } else {
                    userVoiceViewModel.createFeedback(
                        AppGlobals.getCurrentUser().emailAddress,
                        getPreviewText(message),
                        message
                    )

                    // The dialog is shown only while the fragment has an activity; the request has
                    // already been sent either way.
                    activity?.let {
                        val message = getString(R.string.user_voice_progress_dialog_text)
                        progressDialog = CardReaderUtils.showProgressDialog(
                            it,
                            message,
                            true
                        )
                    }
                }
            }

        // Bound to the view lifecycle so updates stop with the view; the progress dialog is
        // dismissed first whatever the outcome.
        userVoiceViewModel.createFeedbackStatus.observe(viewLifecycleOwner) {
            progressDialog?.let {
                CardReaderUtils.dismissDialog(it)
            }

            if (it) {
                activity?.let {
                    val imm = it.getSystemService(Activity.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

                val snackbar =
                    Snackbar.make(view, getString(R.string.ticket_submit_success), Snackbar.LENGTH_LONG)
                ViewUtils.setTextColor(snackbar, R.color.white)
                snackbar.show()
                val textInputEditText =
                    requireView().findViewById<TextInputEditText>(R.id.ticket_input_edit_text)
                // Cleared only on success, so failed text stays for another try.
                textInputEditText.setText("")
            } else {
                activity?.let {
                    val message = getString(R.string.ticket_submit_fail)
                    CardReaderUtils.showMessageDialogDefault(it, message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity.let {
            // Scoped to this fragment, so the same instance and its status survive view
            // recreation.
            userVoiceViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        }

    }

    // Subject of the ticket: the first sentence, or the first 40 characters if that is blank
    private fun getPreviewText(message: String): String {
        // Messages up to 40 characters are used whole.
        if (message.length <= 40) {
            return message
        }
        // A limit of 0 means no limit on pieces. "Reader won't pair. Tried twice" gives "Reader
        // won't pair"; text starting with "..." gives a blank first piece, so the first 40
        // characters are used. A long message with no punctuation comes back whole, past 40
        // characters.
        val model = wordSplitter.split(message, 0)
        val subjectText = model[0]

        return if (subjectText.isBlank()) {
            message.substring(0, minOf(message.length, 40))
        } else {
            subjectText
        }
    }
}
