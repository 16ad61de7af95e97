/*
 * Collects a free-text bug report from the user and submits it as a ticket through an
 * activity-scoped UserVoiceViewModel. Tapping submit checks the text, disables the button, shows a
 * progress dialog and launches CreateTicketJob in the view model's scope. The outcome comes back
 * as success or failure events that this fragment observes: success closes the screen and shows a
 * snackbar, while failure shows an alert and lets the user retry. onAttach must obtain the
 * ToolbarController host and onCreate must obtain the view model before onViewCreated uses either.
 */
package app.payments.ui

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.cardreader.CreateTicketJob
import app.cardreader.EventObserver
import app.cardreader.UserVoiceViewModel
import app.cardreader.order.CommonUtils
import app.config2.AppGlobals.currentUser
import app.config2.AppGlobals.logEvent
import app.payments.cardreader.CardReaderUtils
import app.support.TicketUtils
import h.a.b.ui.dialog.ToolbarController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionHistoryActivity
import app.util.SharedHelpers
import kotlinx.coroutines.launch
import kotlin.math.min

class SendBugFragment : Fragment() {

    private lateinit var toolbarActivity: ToolbarController
    private lateinit var userVoiceViewModel: UserVoiceViewModel
    /**
     * Kept so the success and failure observers can dismiss the dialog shown on submit; it stays
     * null until the first valid submit.
     */
    private var progressDialog: ProgressDialog? = null

    companion object {

        /**
         * The keys "called_from" and "entry point" (with a space) must match exactly the keys read
         * back in onViewCreated and in the submit handler.
         */
        fun newInstance(called_from: String?, entry_point: String?): SendBugFragment {
            val sendMobileSuggestionFragment = SendBugFragment()
            val bundle = Bundle()
            bundle.putString("called_from", called_from)
            bundle.putString("entry point", entry_point)
            sendMobileSuggestionFragment.arguments = bundle
            return sendMobileSuggestionFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement ToolbarController; otherwise attaching fails with a
        // ClassCastException that names the activity.
        try {
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pfm_more_send_us_bug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarActivity.invalidateToolbar()
        activity?.setTitle(getString(R.string.help_feedback_submitbug))

        val args = arguments
        val entryPoint = args?.getString("entry point")

        logEvent("user voice | submit bug: viewed", mapOf(Pair("entry point", entryPoint)))

        // The placeholder is removed only on phone-sized screens hosted by
        // TransactionHistoryActivity; every other host keeps it.
        if (activity is TransactionHistoryActivity && !CommonUtils.isTablet(activity)) {
            requireView().findViewById<View>(R.id.toolbar_placeholder).visibility = View.GONE
        }

        toolbarActivity.setPrimaryToolbarVisible(true)

        SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.ticket_submit), {
            logEvent("user voice | submit bug: submit clicked")
            val subject =
                requireView().findViewById<TextInputEditText>(R.id.ticket_input_edit_text).text.toString().trim()

            // A subject that is empty after trimming only marks the field with an error, and no
            // request is sent.
            if (subject.isEmpty()) {
                requireView().findViewById<TextInputEditText>(R.id.ticket_input_edit_text).error =
                    getString(R.string.ticket_is_empty_error)
            } else {
                // Only the failure observer turns the button back on; on success the fragment is
                // popped, so the button stays off.
                requireView().findViewById<Button>(R.id.ticket_submit).isEnabled =
                    false // disable the submit button for the duration of the request

                activity?.let {
                    progressDialog = CardReaderUtils.showProgressDialogDefault(
                        it, getString(R.string.user_voice_progress_dialog_text)
                    )
                }

                val toEmail = currentUser.emailAddress ?: "non@mail.example"
                // Subjects up to 40 characters are used unchanged. Longer subjects keep the first
                // piece of a split by TicketUtils.CHUNERATOR. If that piece is blank, for example
                // with a 55-character subject, the first 40 characters are used instead.
                val truncatedSubject = if (subject.length <= 40) subject else {
                    val firstHit = TicketUtils.CHUNERATOR.split(subject, 0)[0]
                    firstHit.ifBlank { subject.substring(0, min(subject.length, 40)) }
                }
                // Calling toString on a null String? gives the text "null", so a missing argument
                // is still sent as that text.
                val calledFrom = arguments?.getString("called_from").toString()

                // Because the job runs in the view model's scope, its result is reported through
                // the events observed below rather than returned here.
                userVoiceViewModel.viewModelScope.launch {
                    CreateTicketJob(
                        userVoiceViewModel, toEmail, truncatedSubject, subject, calledFrom
                    )()
                }
            }
        })

        // Both observers are tied to viewLifecycleOwner, so they stop receiving events once this
        // view is destroyed.
        userVoiceViewModel.createTicketSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            progressDialog?.let { CardReaderUtils.dismissProgressDialog(it) }

            fragmentManager?.popBackStack()
            activity?.let { CardReaderUtils.hideKeyboardFromFragment(it, view) }
            val snackBar =
                Snackbar.make(view, getString(R.string.ticket_submit_success), Snackbar.LENGTH_LONG)
            CardReaderUtils.setSnackbarTextColor(
                snackBar, R.color.white
            )
            snackBar.show()
        })

        userVoiceViewModel.createTicketFailEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            progressDialog?.let { CardReaderUtils.dismissProgressDialog(it) }
            activity?.let {
                CardReaderUtils.showAlertDialogDefault(
                    it, getString(R.string.ticket_submit_fail)
                )
            }
            // Turning the button back on lets the user submit the same text again after a failure.
            requireView().findViewById<Button>(R.id.ticket_submit).isEnabled = true
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, and it must be assigned here before
        // onViewCreated reads it.
        activity?.let {
            userVoiceViewModel = ViewModelProvider(it).get(UserVoiceViewModel::class.java)
        }

        setHasOptionsMenu(true)
    }
}
