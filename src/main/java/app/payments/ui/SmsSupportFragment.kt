/*
 * Shows the SMS chat support screen, where the user enters a phone number and asks to be contacted
 * by text. onViewCreated turns the terms and privacy labels in the data rates note into clickable
 * spans backed by LinkClickListener, which calls back into openUrl. A phone watcher formats the
 * input and enables the submit button only while the text matches a phone pattern. Submitting
 * strips the formatting and sends a proactive alert request on an IO thread. It reports success or
 * failure on the main thread through showAlertDialog, and the subscription is held in disposables
 * until onDestroy.
 */
package app.payments.ui

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import app.util.ViewUtils as ClickListenerUtils
import app.config2.AppGlobals
import app.deposits.list.createStyledTitleView
import app.input.widget.AppUtils
import app.payment.api.ProactiveAlertService
import app.payment.api.ServiceCallbackProvider
import app.payments.cardreader.CardReaderUtils
import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.R
import h.a.b.ui.dialog.ToolbarController
import com.intuit.qbpayments.repository.model.ProactiveAlertRequest
import com.intuit.qbpayments.repository.network.model.ProactiveAlertResponse
import com.intuit.qbpayments.repository.network.service.LivePersonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

class SmsSupportFragment : Fragment() {
    /**
     * Set in onAttach from the host activity and used in onResume to toggle the up arrow.
     */
    private lateinit var toolbarActivity: ToolbarController
    /**
     * Holds the alert request subscription so onDestroy can cancel it if no response has arrived
     * yet.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created when submit is tapped and dismissed first by both the success and the error handlers
     * of the request.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails when the host activity isn't a ToolbarController; onResume relies on
            // toolbarActivity being set here.
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarController")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.qb_help_sms_support_fragment, container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = getString(R.string.settings_chat_with_us)

        val dataRatesNote: TextView = requireView().findViewById(R.id.sms_support_data_rates_note)
        // Each pair holds the visible label text and the listener its span triggers; positions 0
        // and 1 pick the terms and privacy pages in LinkClickListener.
        val links = arrayOf(
            Pair(getString(R.string.sms_terms_of_service), LinkClickListener(0, this)),
            Pair(getString(R.string.sms_privacy_policy), LinkClickListener(1, this))
        )
        val spannableString = SpannableString(dataRatesNote.text)
        for (link in links) {
            val label = link.first
            val linkSpan = ClickableLinkSpan(link)
            // The label must occur in the note text, and indexOf finds its first occurrence; for
            // example, a 16-character label found at index 40 gets a span from 40 to 56.
            val start = dataRatesNote.text.toString().indexOf(label)
            val end = start + label.length
            // Inclusive-exclusive means text inserted at the span's start joins the span, while
            // text inserted at its end does not.
            spannableString.setSpan(linkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView would not dispatch taps to the clickable spans.
        dataRatesNote.movementMethod = LinkMovementMethod.getInstance()
        dataRatesNote.setText(spannableString, TextView.BufferType.SPANNABLE)

        val phone: TextInputEditText =
            requireView().findViewById(R.id.sms_support_phone_number_edit_text)
        // PhoneNumberFormattingTextWatcher inserts formatting characters as the user types, and
        // the override adds validation on top of that.
        phone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                s?.let {
                    // This runs on every change, so the button is disabled again as soon as the
                    // text stops matching, for example after digits are deleted.
                    val validFormat = Patterns.PHONE.matcher(it).matches()
                    val submitButton = requireView().findViewById<Button>(R.id.sms_support_submit)
                    submitButton.isEnabled = validFormat
                }
            }
        })

        ClickListenerUtils.setClickListener(requireView().findViewById(R.id.sms_support_submit)) {
            context?.let {
                AppGlobals.logEvent("app: sms chat support | get connected: selected")
                // The progress dialog is only created while the fragment still has a context.
                progressDialog = CardReaderUtils.createProgressDialog(
                    it,
                    getString(R.string.sms_chat_connecting), false
                )
            }

            // The message body is sent as the only proactive variable, under the key body.
            val proactiveAlertMeta = mapOf("body" to getString(R.string.sms_message_body))
            val realmId: String = AppGlobals.getCurrentUser().realmId
            val phone: AppCompatEditText =
                requireView().findViewById(R.id.sms_support_phone_number_edit_text)
            // Strip the formatting characters added by the phone number watcher
            val validPhone: String = Regex("[() -]").replace(phone.text.toString(), "")
            // Only the phone, the message meta, realmId and the literal "realmId" are filled in;
            // the other fields keep their defaults.
            val proactiveAlertRequest = ProactiveAlertRequest(
                customerPhoneNumber = validPhone,
                proactiveVariables = proactiveAlertMeta,
                externalCustomerId = realmId,
                externalCustomerIdDescriptor = "realmId"
            )

            val intuitServiceCallback = ServiceCallbackProvider.getIntuitServiceCallBack()
            val proactiveAlertService = ProactiveAlertService(intuitServiceCallback, emptyMap<Any, Any>(), 0)

            // The request runs on an IO thread and its callbacks run on the main thread, so they
            // can touch views and show dialogs.
            disposables.add(
                (
                        (proactiveAlertService.getService() as LivePersonApi)
                            .sendProactiveAlert(proactiveAlertRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        ).subscribe(Consumer<Any>
                { response1 ->
                    CardReaderUtils.dismissProgressDialog(progressDialog)
                    // The consumer is typed Any, so the value is cast back to a Retrofit Response.
                    val response: Response<*> = response1 as Response<*>
                    val dialogTitle: String
                    val dialogMessage: String
                    // isSuccessful is true for HTTP status codes 200 to 299; any other status,
                    // such as 400 or 500, takes the failure branch here rather than reaching the
                    // error consumer.
                    if (response.isSuccessful) {
                        // A null body still counts as success, and the logged messageId then falls
                        // back to an empty string.
                        val data: ProactiveAlertResponse? = response.body() as ProactiveAlertResponse?

                        AppGlobals.logEvent(
                            "app: sms chat support | chat request: accepted",
                            hashMapOf("messageId" to (data?.messageId ?: ""))
                        )

                        dialogTitle = getString(R.string.sms_success_title)
                        dialogMessage = getString(R.string.sms_success_message)
                    } else {
                        AppGlobals.logEvent("app: sms chat support | chat request: failed");
                        // The error body can be null, in which case null is what gets logged.
                        Timber.e(response.errorBody()?.string());

                        dialogTitle = getString(R.string.sms_failure_title)
                        dialogMessage = getString(R.string.sms_failure_message)
                    }

                    showAlertDialog(this, dialogTitle, dialogMessage)
                },
                    Consumer<Any> { error: Any? ->
                        CardReaderUtils.dismissProgressDialog(
                            progressDialog
                        )
                        // This path covers failures where no HTTP response arrives, such as
                        // network errors, and it shows the same failure text as a non-2xx
                        // response.
                        Timber.e(error as Throwable?, "sendProactiveAlert failed")
                        AppGlobals.logEvent("app: sms chat support | chat request: failed");

                        val dialogTitle: String
                        val dialogMessage: String
                        dialogTitle = getString(R.string.sms_failure_title)
                        dialogMessage = getString(R.string.sms_failure_message)

                        showAlertDialog(this, dialogTitle, dialogMessage)
                    })
            )
        }
    }

    override fun onDestroy() {
        // Disposing cancels a pending request, so its callbacks do not run after the fragment is
        // destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The up arrow is shown on phones and hidden on tablets; nothing changes when the fragment
        // has no context.
        context?.let { toolbarActivity.setDisplayHomeAsUpEnabled(!AppUtils.isTablet(it)) }
    }

    companion object {
        /**
         * Wraps an ACTION_VIEW intent in a chooser titled with the chooser text, so the user picks
         * which app opens the URL.
         */
        fun openUrl(smsSupportFragment: SmsSupportFragment, url: String) {
            smsSupportFragment.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    smsSupportFragment.getString(R.string.intent_chooser_text)
                )
            )
        }

        /**
         * Does nothing and returns null when the fragment has no context; otherwise it shows a
         * cancelable dialog whose OK button has no listener and simply closes it.
         */
        fun showAlertDialog(
            smsSupportFragment: SmsSupportFragment,
            dialogTitle: String?,
            dialogMessage: String?
        ) = smsSupportFragment.context?.let {
            val dialogBuilder = AlertDialog.Builder(it)
            dialogBuilder
                .setCustomTitle(createStyledTitleView(dialogTitle, it))
                .setMessage(dialogMessage)
                .setCancelable(true)
                .setPositiveButton(
                    R.string.ok,
                    null
                ).create()
                .show()
        }
    }
}
