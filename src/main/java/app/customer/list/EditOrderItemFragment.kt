/*
 * Edits one order item passed in through the fragment arguments and hands the edited copy back to
 * the hosting activity as an activity result. onCreate reads the item and its position, then
 * snapshots its price, quantity, taxable flag and description. onViewCreated binds the quantity,
 * price, taxable switch and description fields so that each edit writes straight into the same
 * OrderItem and refreshes the extended-amount label. When onSave is called, the item is returned
 * with its position, or the remove dialog is shown if the quantity is zero. Confirming removal
 * returns the position alone.
 */
package app.customer.list

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.OrderItem

import app.deposits.list.createTitleView
import app.payment.ui.BaseActivity
import app.payment.ui.SaveMenuActivity
import app.analytics.EventCatalog
import app.util.MoneyUtils
import h.a.sdk.fragment.BaseSDKFragment
import app.ui.clear.ClearButtonHelper
import app.input.widget.AmountFormatter
import app.util.SharedHelpers

import java.text.NumberFormat
import java.util.Locale

/**
 * onSave is the SaveMenuActivity.SaveListener callback, and nothing in this layout calls it.
 */
class EditOrderItemFragment : BaseSDKFragment(), SaveMenuActivity.SaveListener {
    private lateinit var baseActivity: BaseActivity
    private lateinit var orderItem: OrderItem
    private var itemPosition: Int = -1

    /**
     * These values are captured in onCreate before any edit and are only read when deciding which
     * events to log.
     */
    private var originalPrice: Double = 0.0
    private var originalQty: Double = 0.0
    private var originalTaxable: Boolean = false
    private var originalDescription: String = ""

    /**
     * A zero quantity, which the quantity watcher sets when the field is emptied, is treated as a
     * removal request, so nothing is returned until the user answers the dialog.
     */
    override fun onSave() {
        // if 0 qty, show dialog to remove item
        if (orderItem.qty == 0.00) {
            showRemoveDialog()
        } else {
            // log events
            if (originalPrice != orderItem.price) {
                baseActivity.logEvent(EventCatalog.eventMap["txn: sales receipt | item: amount edited"], emptyMap())
            }

            // A price change alone logs both the amount-edited event and this override event,
            // while a change to quantity, taxable flag or description logs only this one. Values
            // are compared exactly, so editing 2.0 back to 2.0 counts as unchanged.
            if (originalPrice != orderItem.price ||
                    originalQty != orderItem.qty ||
                    originalTaxable != orderItem.taxable ||
                    originalDescription != orderItem.description) {
                baseActivity.logEvent(EventCatalog.eventMap["txn: sales receipt | item: override"], mapOf("override type" to "edit"))
            }

            // return the edited item to the caller
            val data = Intent()
            data.putExtra("ITEM", orderItem)
            data.putExtra("ITEM_POSITION", itemPosition)
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    /**
     * Used for removal: the result is RESULT_OK like a save, but it carries only ITEM_POSITION and
     * no ITEM extra.
     */
    private fun finishWithResult() {
        val data = Intent()
        data.putExtra("ITEM_POSITION", itemPosition)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }

    /**
     * The host must extend BaseActivity. The cast runs here, before onCreate and view creation, so
     * later event logging can rely on baseActivity being set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            baseActivity = activity as BaseActivity
        } catch (exp: ClassCastException ) {
            throw ClassCastException(this.activity.toString() + "must extend BaseActivity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tp_edit_order_item_detail_fragment, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // An item with an empty clientKey is titled with the custom-amount string instead of
            // its name.
            val name = if (orderItem.clientKey.isEmpty()) {
                getString(R.string.tp_custom_amount)
            } else {
                orderItem.name
            }
            it.setTitle(name)
        }

        val quantity = view.findViewById<TextInputEditText>(R.id.edit_quantity)
        quantity.addTextChangedListener(object : TextWatcher {
            // Runs after every quantity edit, including the setText below, and keeps orderItem.qty
            // in step with the field.
            override fun afterTextChanged(editable: Editable) {
                // an emptied field without focus falls back to 1
                val focused = view.findViewById<TextInputEditText>(R.id.edit_quantity).hasFocus()
                if (!focused && editable.toString().isEmpty()) {
                    editable.append("1")
                }

                // Only the last character is removed, which undoes a keystroke that breaks the
                // two-decimal pattern. For example, "1.253" goes back to "1.25".
                if (editable.toString().isNotEmpty() && !MoneyUtils.twoDecimalPointsPositiveNumberRegex.matches(editable.toString())) {
                    editable.delete(editable.toString().length - 1, editable.toString().length)
                }

                if (editable.toString().isNotEmpty()) {
                    // Values above the cap are replaced, so pasting "123456" leaves "99999.99" in
                    // both the field and qty.
                    if (editable.toString().toDouble() > 99999.99) {
                        editable.clear()
                        editable.append(99999.99.toString())
                    }
                    orderItem.qty = editable.toString().toDouble()
                    updateAmountText()
                } else {
                    // An emptied field that still has focus leaves qty at zero, which makes onSave
                    // open the remove dialog.
                    orderItem.qty = 0.00
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // clear helper
        val quantityClearHelper = ClearButtonHelper(activity)
        quantityClearHelper.setEmptyTextDelegate(ClearButtonHelper.DigitAwareEmptyDelegate())
        quantityClearHelper.attach(quantity, true)
        // Whole quantities such as 3.0 go through formatDouble with no decimals, while 2.5 fails
        // the modulo test and is shown with toString as "2.5".
        val qty = if (orderItem.qty % 1.0 == 0.0)
            MoneyUtils.formatDouble(orderItem.qty, 0) else orderItem.qty.toString()
        quantity.setText(qty)
        // an empty quantity becomes 1 when the field loses focus
        SharedHelpers.setOnFocusChangeListener(quantity, View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val quantity = view.findViewById<TextInputEditText>(R.id.edit_quantity)
                if (quantity.text.toString().isEmpty()) {
                    view.findViewById<TextInputEditText>(R.id.edit_quantity).setText("1")
                }
            }
        })
        val amount = view.findViewById<TextInputEditText>(R.id.edit_price)
        // The raw input type keeps a number keypad, while the AmountFormatter watcher controls how
        // the text is shown.
        amount.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        val amountFormatter = AmountFormatter()
        // The cap is 99999 dollars expressed in cents, and larger input is replaced with it.
        amountFormatter.setMaxAmount(MoneyUtils.dollarsToCents(99999.0))
        amountFormatter.setOverrideWithMaxAmount(true)
        amountFormatter.setChangeListener(object : AmountFormatter.AmountListener {

            // The formatter reports cents, which are converted back to dollars before the item and
            // the extended amount are updated.
            override fun onAmountChanged(cents: Long) {
                orderItem.price = MoneyUtils.centsToDollars(cents)
                updateAmountText()
            }
        })
        amount.addTextChangedListener(amountFormatter)
        // clear helper
        val amountClearHelper = ClearButtonHelper(activity)
        amountClearHelper.setEmptyTextDelegate(ClearButtonHelper.DigitAwareEmptyDelegate())
        amountClearHelper.attach(amount, true)
        // The starting text is the absolute price in cents, seen by the already attached
        // formatter, so a negative price is edited as its positive amount.
        amount.setText(MoneyUtils.dollarsToCents(Math.abs(orderItem.price)).toString())
        // an empty price becomes 0 when the field loses focus
        SharedHelpers.setOnFocusChangeListener(amount, View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val quantity = view.findViewById<TextInputEditText>(R.id.edit_price)
                if (quantity.text.toString().isEmpty()) {
                    view.findViewById<TextInputEditText>(R.id.edit_price).setText("0")
                }
            }
        })
        view.findViewById<TextView>(R.id.item_amount).text = NumberFormat.getCurrencyInstance(Locale.US).format(orderItem.extPrice)
        val taxable = view.findViewById<SwitchCompat>(R.id.edit_taxable)
        taxable.isChecked = orderItem.taxable
        var isChecked = taxable.isChecked

        var taxableText = view.findViewById<TextView>(R.id.taxable_text)
        updateTaxableText(isChecked, taxableText)

        // Each toggle writes the flag into the item, logs an added or removed event and updates
        // the label.
        taxable.setOnCheckedChangeListener { _, isChecked ->
            orderItem.taxable = isChecked

            // log taxable changed
            val event = if (isChecked) {
                "txn: sales receipt | item: sales tax added"
            } else {
                "txn: sales receipt | item: sales tax removed"
            }
            // The tax type is "default" when the switch is back at the item's starting state and
            // "override" otherwise.
            baseActivity.logEvent(EventCatalog.eventMap[event], mapOf("tax service" to "STC",
                    if (isChecked == originalTaxable) "tax type" to "default" else "tax type" to "override"))

            updateTaxableText(isChecked, view.findViewById<TextView>(R.id.taxable_text))
        }

        val description = view.findViewById<EditText>(R.id.edit_description)
        description.setText(orderItem.description)
        ClearButtonHelper(activity).attach(description, true)
        description.addTextChangedListener(object: TextWatcher {
            // Every change is copied into the item, so an emptied field saves an empty
            // description.
            override fun afterTextChanged(editable: Editable) {
                orderItem.description = editable.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Opens the same confirmation dialog that onSave uses for a zero quantity.
        SharedHelpers.setOnClickListener(view.findViewById<Button>(R.id.remove_item), View.OnClickListener {
            showRemoveDialog()
        })
    }

    /**
     * Nothing is shown without an activity. Only the positive button ends the screen, while
     * cancelling or choosing no leaves the edit open.
     */
    private fun showRemoveDialog() {
        activity?.let{
            val builder = AlertDialog.Builder(it)
            builder.setCancelable(true)
            builder.setCustomTitle(createTitleView(getString(R.string.tp_remove_from_order), it))
            builder.setMessage(R.string.tp_remove_from_order_message)
            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                finishWithResult()
            }
            builder.setNegativeButton(android.R.string.no, NoOpClickListener)
            builder.create().show()
        }
    }

    /**
     * Requires the view to exist, and it is called only from listeners set up in onViewCreated.
     */
    private fun updateAmountText() {
        view!!.findViewById<TextView>(R.id.item_amount).text = NumberFormat.getCurrencyInstance(Locale.US).format(orderItem.extPrice)
    }

    /**
     * Runs before onViewCreated and onSave, both of which read orderItem without checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing ITEM parcel falls back to a new OrderItem, and a missing position reads as
            // 0. Arguments are required, because without them orderItem is never assigned and the
            // reads below throw.
            orderItem = it.getParcelable("ITEM") ?: OrderItem()
            itemPosition = it.getInt("ITEM_POSITION")
        }
        originalPrice = orderItem.price
        originalQty = orderItem.qty
        originalDescription = orderItem.description
        originalTaxable = orderItem.taxable
    }

    /**
     * The same string becomes both the visible text and the content description, so accessibility
     * services read the current taxable state.
     */
    private fun updateTaxableText(isChecked: Boolean, taxableText: TextView) {
        val text = getString(if (isChecked) R.string.tp_taxable else R.string.tp_no_tax)
        taxableText.contentDescription = text
        taxableText.text = text
    }
}
