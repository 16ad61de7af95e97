/*
 * Cash tender screen. onCreate reads the order amount from the arguments. As the user types the
 * cash received on a custom keypad, the change due is recalculated on each edit. The tender button
 * and the host's menu item are enabled only while the cash covers the order. The call order is
 * onAttach (host listener), onCreate (order amount), onViewCreated (watcher and button wiring),
 * then onStart (keypad and focus). Tendering reports the cash received, not the order amount, to
 * the host.
 */
package app.payments.ui

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.input.widget.CustomKeypad
import app.payments.util.MoneyFormats
import app.tracking.EventTimerLogger
import app.tracking.TrackingEventType
import com.intuit.paymentshub.widgets.util.AmountTextWatcher
import com.intuit.qbpayments.R
import com.appdynamics.eumagent.runtime.Instrumentation
import app.util.SharedHelpers
import java.math.BigDecimal

class CashCheckFragment : Fragment() {

    /**
     * This stays zero when there are no arguments, so any entered amount, even zero, covers the
     * order.
     */
    private var orderAmount: BigDecimal = BigDecimal.ZERO

    /**
     * This is held in dollars with two decimal places and is updated on every keystroke by the
     * amount watcher.
     */
    private var cashReceived: BigDecimal = BigDecimal.ZERO

    internal lateinit var cashCheckPaymentListener: OrderAmountView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement OrderAmountView. A host that doesn't fails
            // here at attach with a clear message, instead of at the first callback.
            cashCheckPaymentListener = activity as OrderAmountView
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement CashCheckPaymentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.qb_cash_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val changeDueEditText = requireView().findViewById<TextView>(R.id.chang_due_amount_text_view)
        changeDueEditText.addTextChangedListener(AmountTextWatcher())
        changeDueEditText.text = "0"

        val amountEditText = requireView().findViewById<EditText>(R.id.cash_received_amount_edit_text)
        amountEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        val textWatcher = AmountTextWatcher()
        // Entry is capped at the cents value that MoneyFormats gives for 99,999.00 dollars.
        textWatcher.setMaxAmount(MoneyFormats.dollarsToCents(99999.00))
        textWatcher.setChangeListener(object : AmountTextWatcher.Listener {
            override fun onAmountChanged(number: Long) {

                val bigDecimal = BigDecimal(number)

                // The watcher reports cents as a Long, and moving the point two places gives
                // dollars. For example, 1250 becomes 12.50.
                cashReceived = bigDecimal.movePointLeft(2)


                // The >= test uses compareTo, so scale does not matter: an order of 12.5 against
                // 12.50 received counts as covered, with change 0.00. For an order of 10.00 and
                // 12.50 received, the change shown is 2.50.
                val enabled = if (cashReceived >= orderAmount) {
                    val change = cashReceived.subtract(orderAmount)
                    requireView().findViewById<TextView>(R.id.chang_due_amount_text_view).text = change.toString()

                    requireView().findViewById<Button>(R.id.tender_button).isEnabled = true
                    true

                } else {
                    // When the cash is short, the change due is shown as 0 rather than as a
                    // negative number.
                    requireView().findViewById<TextView>(R.id.chang_due_amount_text_view).text = "0"
                    requireView().findViewById<Button>(R.id.tender_button).isEnabled = false
                    false
                }

                // The host's menu item mirrors the tender button's enabled state.
                cashCheckPaymentListener.setMenuItemVisible(enabled)
            }

        })

        amountEditText.addTextChangedListener(textWatcher)
        // The text is set after the watcher is attached, so the watcher also handles the starting
        // value.
        amountEditText.setText("0")


        val submitButton = requireView().findViewById<Button>(R.id.tender_button)
        // The label uses the host's getOrderAmount, not the orderAmount field read from the
        // arguments.
        val text = "${resources.getString(R.string.tender)} ${cashCheckPaymentListener.getOrderAmount()}"
        submitButton.text = text
        // The button starts disabled here, whatever the watcher did with the starting value. It is
        // re-enabled only by a later amount that covers the order.
        submitButton.isEnabled = false

        SharedHelpers.setOnClickListener(submitButton, object : View.OnClickListener {
            override fun onClick(v: View) {
                submitTender()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

        if (args != null) {
            // Bundle.getDouble returns 0.0 when the key is missing, which makes the order amount
            // zero.
            orderAmount = MoneyFormats.toBigDecimal(args.getDouble("ORDER_AMOUNT_KEY"))
        }
    }

    /**
     * Stops two named cash-check timers and starts two RUM timers tagged with payment method
     * "cash". It then hands the host the cash received as a Double.
     */
    fun submitTender() {
        Instrumentation.stopTimer("Txn Time Cash Check New Head")
        Instrumentation.stopTimer("Txn Time Cash Check New Head UI")
        EventTimerLogger.startTimer("transaction time", TrackingEventType.RUM, hashMapOf(Pair("payment method", "cash")))
        EventTimerLogger.startTimer("transaction time UI", TrackingEventType.RUM, hashMapOf(Pair("payment method", "cash")))
        cashCheckPaymentListener.setOrderTotal(cashReceived.toDouble())
    }

    override fun onStart() {
        super.onStart()
        val activity = activity

        val keyboardView = requireView().findViewById<KeyboardView>(R.id.keyboard_view)
        // A new keypad is built on every start, using the numeric layout that has a double-zero
        // key.
        val keypad = CustomKeypad(activity, keyboardView, R.xml.numeric_keypad_double_zero)


        keypad.suppressInput(R.id.cash_received_amount_edit_text)

        // Focus goes to the cash-received field each time the fragment starts.
        requireView().findViewById<EditText>(R.id.cash_received_amount_edit_text).requestFocus()
    }
}
