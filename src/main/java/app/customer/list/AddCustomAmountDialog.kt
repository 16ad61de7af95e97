/*
 * Shows a keypad dialog for editing a money amount, starting from the "price" argument and passing
 * the final value to onSaveListener when the save key is pressed. onAttach keeps the hosting
 * BaseActivity for analytics, onCreate sets amount and initialAmount, and onCreateDialog inflates
 * the layout, wires the keys and builds the AlertDialog. Each key press goes through
 * KeypadClickListener, which edits the text field by index. An AmountFormatter watching that field
 * turns its cents value back into amount and enables or disables the save and delete keys.
 */
package app.customer.list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.deposits.list.formatCurrency
import app.input.widget.AmountFormatter
import app.payment.ui.BaseActivity
import app.util.MoneyUtils
import androidx.fragment.app.DialogFragment
import com.intuit.qbpayments.takepayment.R
import app.util.setClickListener
import kotlinx.android.synthetic.main.tp_add_custom_amount_dialog_fragment.view.*
import java.math.BigDecimal

/**
 * Dialog with a numeric keypad for entering a custom amount
 */
open class AddCustomAmountDialog : DialogFragment() {

    protected lateinit var contentView: View

    var amount = Double.MIN_VALUE

    private var initialAmount = 0.0

    /**
     * Must be set before the save key is pressed, since index 1 calls it directly.
     */
    lateinit var onSaveListener: (Double) -> Unit

    private lateinit var baseActivity : BaseActivity

    // Handles the close button (0), the save button (1) and the keypad keys (2..12)
    private inner class KeypadClickListener(private val index: Int, private val target: Any)
        : View.OnClickListener{

        override fun onClick(view: View?) {

            when (index) {
                0 -> {
                    // amount is kept current by the formatter listener, so any edit that changed
                    // the value is logged as unsaved when the dialog is closed.
                    if(initialAmount != amount) {
                        baseActivity.trackEvent("txn: sales receipt | edit amount not saved", emptyMap())
                    }
                    (target as AddCustomAmountDialog).dialog?.dismiss()
                }
                1 -> {
                    (target as AddCustomAmountDialog).run {
                        onSaveListener(amount)
                        dialog?.dismiss()
                    }
                }
                2 -> (target as View).amount_edit_text.append((target as View).keyboard_8.text)
                3 -> (target as View).amount_edit_text.append((target as View).keyboard_9.text)
                4 -> (target as View).amount_edit_text.append((target as View).keyboard_0.text)
                // Removes the last character; blank text is set to "" instead, so substring is
                // never called with an end index of -1.
                5 -> (target as View).amount_edit_text.run {
                    text = when {
                        text.toString().isBlank() -> ""
                        else -> text.toString().substring(0, text.length - 1)
                    }
                }
                6 -> (target as View).amount_edit_text.append((target as View).keyboard_1.text)
                7 -> (target as View).amount_edit_text.append((target as View).keyboard_2.text)
                8 -> (target as View).amount_edit_text.append((target as View).keyboard_3.text)
                9 -> (target as View).amount_edit_text.append((target as View).keyboard_4.text)
                10 -> (target as View).amount_edit_text.append((target as View).keyboard_5.text)
                11 -> (target as View).amount_edit_text.append((target as View).keyboard_6.text)
                12 -> (target as View).amount_edit_text.append((target as View).keyboard_7.text)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Later calls to trackEvent depend on this cast, so a host that is not a BaseActivity
            // fails at attach time rather than on first use.
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + "must extend BaseActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both fields start from the same value, so closing without any edit logs no
            // unsaved-amount event.
            amount = it.getDouble("price")
            initialAmount = it.getDouble("price")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        baseActivity.trackEvent("txn: sales receipt | edit amount: viewed", emptyMap())
        activity?.layoutInflater?.let {
            // contentView is lateinit, so setupKeypad on the next line needs this inflation to
            // have happened.
            contentView = it.inflate(R.layout.tp_add_custom_amount_dialog_fragment, null)
        }
        setupKeypad()
        context?.let {
            return AlertDialog.Builder(it, R.style.TakePay_CustomAlertDialog)
                .setView(contentView)
                .create() ?: throw IllegalStateException("onCreateDialog called with no context")
        }
            ?: let { throw IllegalStateException("onCreateDialog called with no context") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewCleanup()
    }

    /**
     * Subclass hook, run after the base view teardown.
     */
    open fun onDestroyViewCleanup() {}

    protected fun setupKeypad() {
        contentView.let { view ->
            view.amount_edit_text.run {
                // Shows the starting amount before the formatter is attached, so this first text
                // set does not go through the listener.
                text = this@AddCustomAmountDialog.amount.formatCurrency()
                val amountFormatter = AmountFormatter().apply {
                    // Caps entry at 99999.0 dollars, converted to cents to match the units the
                    // formatter reports.
                    maxAmount = MoneyUtils.dollarsToCents(99999.0)
                    overrideWithMaxAmount = true
                    listener = object : AmountFormatter.AmountListener {
                        override fun onAmountChanged(amount: Long) {
                            // The formatter reports cents as a Long; moving the point two places
                            // gives dollars, e.g. 1234 becomes 12.34.
                            this@AddCustomAmountDialog.amount = BigDecimal(amount)
                                .movePointLeft(2).toDouble()
                            updateButtonStates()
                        }
                    }
                }
                addTextChangedListener(amountFormatter)
            }
            // Close and save get the dialog as target, while digit and delete keys get the content
            // view, matching the casts used in onClick.
            view.close_icon.setClickListener(KeypadClickListener(0, this))

            view.amount_edit_text.requestFocus()

            // The listener index does not follow the digit: 1 to 7 map to 6 to 12, 8, 9 and 0 map
            // to 2 to 4, and delete is 5.
            view.keyboard_1.setClickListener(KeypadClickListener(6, view))
            view.keyboard_2.setClickListener(KeypadClickListener(7, view))
            view.keyboard_3.setClickListener(KeypadClickListener(8, view))
            view.keyboard_4.setClickListener(KeypadClickListener(9, view))
            view.keyboard_5.setClickListener(KeypadClickListener(10, view))
            view.keyboard_6.setClickListener(KeypadClickListener(11, view))
            view.keyboard_7.setClickListener(KeypadClickListener(12, view))
            view.keyboard_8.setClickListener(KeypadClickListener(2, view))
            view.keyboard_9.setClickListener(KeypadClickListener(3, view))
            view.keyboard_0.setClickListener(KeypadClickListener(4, view))
            view.keyboard_delete.setClickListener(KeypadClickListener(5, view))
            view.keyboard_add.setClickListener(KeypadClickListener(1, this))

            // Sets the initial key state from the starting amount, before any typing happens.
            updateButtonStates()
        }
    }

    private fun updateButtonStates() {
        // Save and delete are enabled only for a positive amount, so with 0.0 both are disabled
        // and greyed.
        if (amount > 0.0) {
            contentView.keyboard_add.let {
                it.setTextColor(resources.getColor(R.color.tp_tint))
                it.isEnabled = true
                contentView.keyboard_delete.isEnabled = true
            }
        } else {
            contentView.keyboard_add.let {
                it.setTextColor(resources.getColor(R.color.tp_quaternary_gray))
                it.isEnabled = false
                contentView.keyboard_delete.isEnabled = false
            }
        }
    }

}
