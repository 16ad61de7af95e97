/*
 * Lets the user key in a custom sale amount, a description and a tax flag, and writes each change
 * straight into the host's active sales item. The host activity provides the order
 * (SalesOrderView), the inventory callback and the toolbar, all cast in onAttach, so every later
 * callback depends on onAttach having run. Edits made here call notifyOrderChanged with 11. Once
 * the fragment is registered through setOrderListener in onStart, onOrderChanged only refreshes
 * the keypad for type 11 and reloads all three fields from the active item for any other type.
 * Tablets also get a back handler, an up arrow and an inventory button.
 */
package app.customer.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.analytics.EventCatalog
import app.deposits.list.configureToolbar
import app.input.widget.AmountFormatter
import app.input.widget.AppUtils
import app.payment.ui.BaseActivity
import app.payments.cardreader.CardReaderUtils
import h.a.sdk.fragment.BaseSDKFragment
import app.ui.clear.ClearButtonHelper
import app.util.MoneyUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.intuit.qbpayments.takepayment.R
import app.util.AndroidXHelpers
import app.util.SharedHelpers
import kotlinx.android.synthetic.main.tp_fragment_order_amount.*
import unnamed.KeypadClickListener2

/**
 * Implements OrderChangeListener so the host can push order changes into the fields; the three
 * lateinit fields are assigned only in onAttach, and reading them earlier throws
 * UninitializedPropertyAccessException.
 */
class OrderAmountFragment : BaseSDKFragment(), OrderChangeListener {

    private lateinit var salesOrderManager: SalesOrderView
    private lateinit var orderAmountListener: OrderAmountListener
    private lateinit var toolbarActivity: ToolbarController

    /**
     * True until the inventory button is first tapped; passed as shouldReset, so only the first
     * tap on this fragment instance asks for a reset.
     */
    private var inventoryFirstOpen = true

    /**
     * Created enabled but added to the dispatcher only on tablets in onViewCreated; when it runs
     * it finishes the activity and logs the exit event.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (AppUtils.isTablet(context)) {
                getActivity()?.finish()
                trackEvent("txn: sales receipt | exit : selected")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity lacks any of the three interfaces, the first failing cast is rethrown
        // with a readable message, so a wrongly hosted fragment fails at attach time instead of on
        // the first key press.
        try {
            salesOrderManager = activity as SalesOrderView
            orderAmountListener = activity as OrderAmountListener
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement SalesOrderManager")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tp_fragment_order_amount, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toggling tax logs the change, stores the flag on the active item and notifies with 11,
        // the type this fragment uses for its own edits, so onOrderChanged does not rewrite the
        // fields being edited.
        custom_item_taxable.setOnCheckedChangeListener { buttonView, isChecked ->
            trackTaxToggle(isChecked)
            salesOrderManager.activeItem.taxable = isChecked
            salesOrderManager.notifyOrderChanged(11)
        }

        // One AddCustomAmountAction is shared by every key, and each key wraps it with its own
        // code: 0 for the zero key, 1 for backspace, 2 for add, and the digit plus 2 for keys 1 to
        // 9 (key 7 gets 9).
        val keypadClickListener = AddCustomAmountAction(this)
        // Create on click listeners to handle the key presses
        getActivity()?.let {
            with(keyboard_1) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(3, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_2) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(4, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_3) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(5, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_4) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(6, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_5) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(7, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_6) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(8, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_7) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(9, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_8) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(10, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_9) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(11, this@OrderAmountFragment, keypadClickListener))
            }
            with(keyboard_0) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_regular)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(0, this@OrderAmountFragment, keypadClickListener))
            }

            SharedHelpers.setOnClickListener(keyboard_backspace, KeypadClickListener2(1, this@OrderAmountFragment, keypadClickListener))
            with(keyboard_add) {
                typeface = AndroidXHelpers.getFontOrNull(it, R.font.tp_avenir_next_demi)
                SharedHelpers.setOnClickListener(this, KeypadClickListener2(2, this@OrderAmountFragment, keypadClickListener))
            }
        }
        // Sets the add and backspace keys from the current price before any typing, so a new item
        // priced at 0 starts with both disabled.
        updateKeyboardState()

        // Create the clear button helper for the amount edit text
        val clearButtonHelper = ClearButtonHelper(getActivity())
        clearButtonHelper.setEmptyTextDelegate(ClearButtonHelper.DigitAwareEmptyDelegate())
        clearButtonHelper.attach(amount_edit_text, false)

        // Set the amount edit text formatter
        val amountFormatter = AmountFormatter()
        // The cap is 99999.0 converted with dollarsToCents, the same unit that onAmountChanged
        // turns back into dollars with centsToDollars.
        amountFormatter.maxAmount = MoneyUtils.dollarsToCents(99999.0)
        amountFormatter.overrideWithMaxAmount = true
        amountFormatter.listener = object : AmountFormatter.AmountListener {
            override fun onAmountChanged(amount: Long) {
                salesOrderManager.activeItem.price = MoneyUtils.centsToDollars(amount)
                val order = salesOrderManager.activeOrder
                // A non-zero amount adds the item, and the amount event is logged only when
                // addOrderItem returns true; an amount of 0 removes the item from the order while
                // its description and tax flag stay on activeItem.
                if (amount != 0L) {
                    // Ensure this item is in the active order if amount > 0
                    if (order.addOrderItem(salesOrderManager.activeItem)) {
                        trackAmountAdded()
                    }
                } else {
                    // If this item would have been added, removed it
                    order.items.remove(salesOrderManager.activeItem)
                }
                // Type 11 makes onOrderChanged only call updateKeyboardState, which enables add
                // and backspace once the stored price is above 0.
                salesOrderManager.notifyOrderChanged(11)
            }
        }
        // As a text watcher, the formatter also runs on setText calls, including the ones in
        // onOrderChanged.
        amount_edit_text.addTextChangedListener(amountFormatter)

        val clearHelper = ClearButtonHelper(getActivity())

        clearHelper.attach(description_edit_text, false)
        // Focus on the description hides the keypad with INVISIBLE, which keeps its space, and on
        // phones also removes the tax row; losing focus hides the soft keyboard and brings both
        // back.
        SharedHelpers.setOnFocusChangeListener(description_edit_text, object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    keyboard_view.visibility = View.INVISIBLE
                    if (!AppUtils.isTablet(description_edit_text.context)) {
                        tax_linear_layout.visibility = View.GONE
                    }
                } else {
                    description_edit_text.setBackEnabled(false)
                    description_edit_text.clearFocus()
                    CardReaderUtils.hideKeyboard(activity, description_edit_text)
                    keyboard_view.visibility = View.VISIBLE
                    if (!AppUtils.isTablet(description_edit_text.context)) {
                        tax_linear_layout.visibility = View.VISIBLE
                    }
                    description_edit_text.text.toString().length
                }
            }

        })
        // Only afterTextChanged acts: every edit, including a setText from onOrderChanged, copies
        // the whole text into the active item's description.
        description_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                salesOrderManager.activeItem.description = s.toString()
            }
        })

        // Clearing focus here runs the focus-lost branch above, which restores the keypad and the
        // tax row.
        description_edit_text.setListener { description_edit_text.clearFocus() }

        description_edit_text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done leaves the field the same way; returning false leaves the event unconsumed,
                // so the editor's default Done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    description_edit_text.clearFocus()
                }
                return false
            }
        })

        // Set the amount to the initial state, i.e. no amount.
        amount_edit_text.setText("")
        // fab_inventory_action is nullable, so a layout without the button skips this block.
        if (AppUtils.isTablet(getActivity())) {
            val fabInventory: FloatingActionButton? = fab_inventory_action
            fabInventory?.visibility = View.VISIBLE

            fab_inventory_action?.let {
                SharedHelpers.setOnClickListener(it, View.OnClickListener {
                    trackEvent("txn: sales receipt | inventory icon: clicked")
                    orderAmountListener.onInventoryRequested(inventoryFirstOpen)
                    inventoryFirstOpen = false
                })
            }
        }

        if (AppUtils.isTablet(context)) {
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
            // recreated view does not add a second active registration.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    /**
     * A price above 0 tints and enables add and backspace; a price of 0 or less greys out add and
     * disables both keys.
     */
    fun updateKeyboardState() {
        // Set the button color depending on the amount
        if (salesOrderManager.activeItem.price > 0) {
            keyboard_add.setTextColor(resources.getColor(R.color.tp_tint))
            keyboard_add.isEnabled = true
            keyboard_backspace.isEnabled = true
        } else {
            keyboard_add.setTextColor(resources.getColor(R.color.tp_quaternary_gray))
            keyboard_add.isEnabled = false
            keyboard_backspace.isEnabled = false
        }
    }

    override fun onOrderChanged(changeType: Int) {
        // Other change types reload the fields, with the price converted back to cents text for
        // the formatter. Those setText calls run the watchers again; if the formatter reports the
        // amount, its notify uses 11, which lands in the branch that only refreshes the keypad, so
        // the reload does not loop.
        if (changeType != 11) {
            // If the order is not being changed while modifying it set the fields on initialization
            amount_edit_text.setText(MoneyUtils.dollarsToCents(salesOrderManager.activeItem.price).toString())
            description_edit_text.setText(salesOrderManager.activeItem.description)
            custom_item_taxable.isChecked = salesOrderManager.activeItem.taxable
        }
        updateKeyboardState()
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers itself only while it is started.
        salesOrderManager.setOrderListener(this)
        if (AppUtils.isTablet(getActivity())) {
            // Re-enables the back callback on every start on tablets, turns on the up arrow and
            // configures the toolbar.
            backPressedCallback.isEnabled = true
            toolbarActivity.setDisplayHomeAsUpEnabled(true)
            configureToolbar(toolbarActivity, true, false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clear the listener
        salesOrderManager.setItemListener(this)
    }

    /**
     * Implemented by the host activity; shouldReset carries inventoryFirstOpen, true only for the
     * first request.
     */
    interface OrderAmountListener {
        fun onInventoryRequested(shouldReset: Boolean)
    }

    /**
     * The view with this id in the fragment's layout, or null before the view exists (the Java
     * keypad listener reads the keys through it).
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {

        /** The host's order, for the Java keypad and add-amount listeners. */
        @JvmStatic
        fun getSalesOrderManager(fragment: OrderAmountFragment): SalesOrderView = fragment.salesOrderManager

        // Exposes the private extension below to Java callers, which cannot reach it directly.
        @JvmStatic
        fun trackAmountAdded(fragment: OrderAmountFragment) = fragment.trackAmountAdded()

        // Logs only when the host is a BaseActivity; otherwise the safe cast yields null and
        // nothing is sent.
        private fun Fragment.trackAmountAdded() {
            (activity as? BaseActivity)?.logEvent(EventCatalog.eventMap["txn: sales receipt | amount: added"], emptyMap())
        }

        private fun Fragment.trackTaxToggle(isChecked: Boolean) {
            // Picks the added or removed event from the new checked state; linkedMapOf keeps the
            // two fixed attributes in insertion order.
            val eventName = if (isChecked) {
                "txn: sales receipt | custom amount: sales tax added"
            } else {
                "txn: sales receipt | custom amount: sales tax removed"
            }
            (activity as? BaseActivity)?.logEvent(EventCatalog.eventMap[eventName],
                linkedMapOf(
                    Pair("tax service", "STC"),
                    Pair("tax type", "default")
                )
            )
        }
    }
}
