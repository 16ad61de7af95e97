/*
 * Requires the host activity to implement OrderAmountView and keeps it from onAttach. The check
 * number field is filled from the arguments only when the view is first created. The host calls
 * onTenderClicked, which starts two RUM timers tagged as a check payment and passes the field's
 * current text to setOrderNote.
 */
package app.payments.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.payments.ui.OrderAmountView
import app.tracking.EventTimerLogger
import app.tracking.TrackingEventType
import com.intuit.qbpayments.R

/**
 * Check screen of CashCheckPaymentActivity: shows the check number passed under "checkNumber" and
 * hands the entered number to the host on tender.
 */
class CheckFragment : Fragment() {

    internal lateinit var cashCheckPaymentListener: OrderAmountView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host of the wrong type fails at attach time, and the message names the activity.
            cashCheckPaymentListener = activity as OrderAmountView
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OrderAmountView")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.qb_check_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the field's restored text is kept instead of being overwritten by the
        // argument.
        if (savedInstanceState == null) {
            view.findViewById<EditText>(R.id.check_number_edit_text).setText(arguments?.getString("checkNumber") ?: "")
        }
    }

    /**
     * requireView throws if the view is gone, but only after both timers have started.
     */
    fun onTenderClicked() {
        EventTimerLogger.startTimer("transaction time", TrackingEventType.RUM, hashMapOf(Pair("payment method", "check")))
        EventTimerLogger.startTimer("transaction time UI", TrackingEventType.RUM, hashMapOf(Pair("payment method", "check")))
        // The entered check number becomes the order note.
        cashCheckPaymentListener.setOrderNote(requireView().findViewById<EditText>(R.id.check_number_edit_text).text.toString())
    }
}
