/*
 * Runs an amount-entry screen for an order in a payment flow. Digit keys change the typed amount
 * in the shared PaymentViewModel. The typedAmount observer writes that amount into the host's
 * order and starts a count-up or count-down animation, which a main-thread Handler plays by
 * stepping through precomputed cent values. The host activity supplies the order, the listener and
 * the sales tax group: with a group the screen shows a description and tax row, without one it
 * shows reference-number and memo fields for a ReceivePaymentOrder. onAttach must cast the host
 * before onViewCreated wires observers, and onViewCreated seeds amountValues before the first
 * handler message reads it.
 */
package app.customer.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bridge.factory.ApiViewModelFactory
import app.billing.stubs.TakePaymentApi
import app.cardreader.order.DecimalFormatThreadLocal
import app.cashcheck.CustomerSelectionViewModel
import app.cashcheck.PaymentViewModel
import app.cashcheck.SalesTaxEstimateManager
import app.common.BcdUtils
import app.deposits.list.formatCurrency
import app.deposits.list.getDemiFont
import app.deposits.list.getTpRegularFont
import app.deposits.list.showAlert
import app.input.widget.AppUtils
import app.item.model.SalesTaxItem2 as CompoundSalesTax
import app.item.model.SalesTaxGroup
import app.payment.ui.BaseActivity
import h.a.sdk.fragment.BaseSDKFragment
import app.ui.clear.ClearButtonHelper
import app.util.MoneyUtils.centsToDollars
import app.util.MoneyUtils.getSalesTaxRateFormatPattern
import app.util.MoneyUtils.dollarsToCents
import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.OrderCustomer
import com.intuit.qbpayments.takepayment.model.ReceivePaymentOrder
import com.intuit.qbpayments.takepayment.view.BackKeyEditText
import com.intuit.qbpayments.takepayment.view.OrderAmountTextView
import app.util.SharedHelpers
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import kotlin.math.log10
import app.payment.ui.ToolbarActivity
import app.customer.list.TransactionOrderProvider as ReceivePaymentManager

/**
 * Created through newInstance so that onAttach finds both mode flags in its arguments bundle.
 */
class AddAmountFragment : BaseSDKFragment() {

    /**
     * Used for its shared preferences and its internalApi prefs keys when a sales tax choice is
     * saved.
     */
    private lateinit var baseActivity: BaseActivity
    private lateinit var toolbarActivity: ToolbarActivity
    /**
     * Owns the active order and its currentItemAmount in dollars, which the amount observers and
     * the animation read and write.
     */
    private lateinit var addAmountManager: AddAmountManager<*>
    /**
     * Set in onAttach only when isCustomerPayment is true, so any read of it needs that mode or
     * the lateinit property throws.
     */
    internal lateinit var receivePaymentManager: ReceivePaymentManager
    /**
     * Kept on the fragment rather than the view so that onResume can reapply it after the view is
     * recreated.
     */
    private var transactionDetailsVisible = false
    /**
     * Compared with each new customer's name so notes are cleared only when the customer really
     * changes, not on every re-emission.
     */
    private var lastCustomerName: String? = null
    private var isCustomerPayment = false
    private var isCustomerCenter = false

    /**
     * Handles the sales tax picker result: it stores the chosen id in the view model, persists it,
     * and resets the order's tax group for the reset ids.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 3 is handled here; other request codes and results without data are
        // ignored.
        if (requestCode == 3 && data != null) { // check data isn't null or you may get an NPE
            // A result without the extra yields -1, which then falls into the reset branch below.
            val salesTaxId = data.getLongExtra("SALES_TAX_ID", -1L)
            salesTaxListViewModel.selectedSalesTax = salesTaxId
            // Update current pref in cache and in shared prefs
            baseActivity.getSharedPrefs().edit()
                .putLong(
                    (baseActivity.internalApi as TakePaymentApi).prefs.getPREFERENCE_SALES_TAX_ID(),
                    salesTaxListViewModel.selectedSalesTax
                ).apply()

            // -1 and ids below -1001 reset the order to the default tax group
            if (salesTaxListViewModel.selectedSalesTax == -1L || salesTaxListViewModel.selectedSalesTax < -1001L) {
                // Clearing the shared preference first means the empty SalesTaxGroup is not later
                // replaced by a stale stored tax.
                SalesTaxGroup.taxPreference = null
                addAmountFragmentListener.setSalesTaxGroup(SalesTaxGroup())
                updateTotalAndTaxViews()
            }
        }
    }

    /**
     * Reads the two mode flags and casts the host activity to every role this fragment calls.
     * Bundle.getBoolean returns false for a missing key, so the IllegalStateException fires only
     * when no arguments bundle was set at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        isCustomerPayment = arguments?.getBoolean(ISCUSTOMERPAYMENT)
            ?: throw IllegalStateException("isCustomerPayment shouldn't be null!")
        isCustomerCenter = arguments?.getBoolean(ISCUSTOMERCENTER)
            ?: throw IllegalStateException("isCustomerCenter shouldn't be null!")
        // Any failed cast is rethrown with one message naming the roles the host must implement.
        try {
            this.baseActivity = activity as BaseActivity
            this.toolbarActivity = activity as ToolbarActivity
            this.addAmountManager = activity as AddAmountManager<*>
            this.addAmountFragmentListener = activity as AddAmountFragmentListener
            // Only customer-payment mode needs the order provider, so a host in the other mode may
            // skip implementing it.
            if (this.isCustomerPayment) this.receivePaymentManager = activity as ReceivePaymentManager
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement AddAmountManager, CustomerPaymentListener, ReceivePaymentManager"
            )
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tp_add_amount_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wires the view models, keypad and listeners, and chooses between the tax layout and the
     * receive-payment layout. Everything runs inside activity?.let, so nothing is wired when the
     * fragment has no activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Scoped to the activity, so other fragments of the same host share this customer and
            // typed amount.
            addAmountViewModel = ViewModelProvider(it).get(PaymentViewModel::class.java)
            addAmountViewModel.selectedCustomer.observe(
                viewLifecycleOwner,
                Observer<OrderCustomer?> { customer ->
                    val customerName = customer?.name ?: ""
                    // A null customer sets an empty title.
                    it.title = customerName
                    // Update typed amount cache to be that of order so that it looks like its saved till now
                    addAmountViewModel.setTypedAmount(dollarsToCents(addAmountManager.currentItemAmount).toString())

                    // The description is cleared on every customer emission, including a repeat of
                    // the same customer.
                    val description: BackKeyEditText = view.findViewById(R.id.add_amount_description)
                    description.setText("")
                    description.clearFocus()

                    // If customer name has changed, update state.
                    val newCustomer = customer?.name != lastCustomerName
                    // A customer name change outside customer-payment mode changes nothing here
                    // and leaves lastCustomerName as it was.
                    if (newCustomer) {
                        if (isCustomerPayment) {
                            clearNoteFields()
                            clearActiveOrderNotes()
                            lastCustomerName = customer?.name
                            val transactionDetailView = view.findViewById<View>(R.id.transaction_detail_view)
                            // Transaction details are shown only for a customer with a non-blank
                            // id.
                            transactionDetailView.visibility =
                                if (customer == null || customer.id.isNullOrBlank()) View.GONE else View.VISIBLE
                        }
                    }
                    // With no customer the amount area keeps its space but is hidden, so the
                    // layout does not jump.
                    val addAmountLayout: RelativeLayout = view.findViewById(R.id.add_amount_layout)
                    addAmountLayout.visibility =
                        if (customer == null) View.INVISIBLE else View.VISIBLE
                }
            )
            addAmountViewModel.typedAmount.observe(
                viewLifecycleOwner,
                Observer<Long?> { value ->
                    addAmountManager.currentItemAmount = centsToDollars(value ?: 0L)
                    // The animation reads the currentItemAmount just written above, so the order
                    // of these two lines matters.
                    startAmountAnimation()
                }
            )

            // The factory passes internalApi into the tax estimate view model, which the plain
            // provider used above does not need.
            val tpApiFactory = ApiViewModelFactory(internalApi)
            salesTaxListViewModel = ViewModelProvider(it, tpApiFactory).get(
                SalesTaxEstimateManager::class.java
            )

            val customerSelectionViewModel = ViewModelProvider(it).get(
                CustomerSelectionViewModel::class.java
            )

            // A NEED_RESET state clears the amount and the note fields, but only in
            // customer-payment mode.
            customerSelectionViewModel.paymentDetailState.observe(viewLifecycleOwner, Observer<Int?> {
                if (it != null && it == CustomerSelectionViewModel.PaymentResetState.NEED_RESET.state) {
                    if (isCustomerPayment) {
                        val receivePaymentOrder = receivePaymentManager.activeOrder as ReceivePaymentOrder
                        addAmountViewModel.setTypedAmount("")
                        startAmountAnimation()
                        // Emptying amountValues after startAmountAnimation has already queued its
                        // message makes that pending message fall back to the order's current item
                        // amount, so the reset shows at once without counting.
                        amountValues = longArrayOf()
                        amountIndex = 0
                        clearNoteFields()
                        clearActiveOrderNotes()
                    }
                }
            })

            salesTaxListViewModel.salesTaxList.observe(viewLifecycleOwner, Observer<List<CompoundSalesTax>> {
                val selectedSalesTax = salesTaxListViewModel.selectedSalesTax
                // Accepts every id the onActivityResult reset branch rejects: ids above -1 and ids
                // from -1001 up to -2.
                if (selectedSalesTax > -1L || (selectedSalesTax >= -1001L && selectedSalesTax < -1L)) {
                    val selectedTax =
                        salesTaxListViewModel.findSalesTaxById(salesTaxListViewModel.selectedSalesTax)
                    if (selectedTax != null) {
                        // The tax is applied only when the id is found in the loaded list; an
                        // unknown id leaves the current group unchanged.
                        SalesTaxGroup.taxPreference = selectedTax
                        addAmountFragmentListener.setSalesTaxGroup(selectedTax.toSalesTaxGroup())
                        updateTotalAndTaxViews()
                    }
                }
            })


            // Phones always get the default up indicator; tablets hide it unless the screen is in
            // customer center.
            val isTablet = AppUtils.isTablet(context)
            if (isTablet && !isCustomerCenter) {
                toolbarActivity.setDisplayHomeAsUpEnabled(false)
            } else {
                toolbarActivity.setDefaultHomeAsUpIndicator(true)
            }
            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            if (isTablet && isCustomerCenter) {
                // Pop the back stack on back press
                it.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            fragmentManager?.popBackStack()
                        }
                    })
            }
            // amountValues is lateinit and the handler reads it, so it must be set before this
            // first message; the single zero makes the label show zero until an amount arrives.
            amountValues = longArrayOf(0)
            amountHandler.sendEmptyMessageDelayed(AMOUNT_HANDLER_ID, 0)
            val keyboardButtons = listOf(
                view.findViewById<Button>(R.id.keyboard_1), view.findViewById<Button>(R.id.keyboard_2),
                view.findViewById<Button>(R.id.keyboard_3),
                view.findViewById<Button>(R.id.keyboard_4), view.findViewById<Button>(R.id.keyboard_5),
                view.findViewById<Button>(R.id.keyboard_6),
                view.findViewById<Button>(R.id.keyboard_7), view.findViewById<Button>(R.id.keyboard_8),
                view.findViewById<Button>(R.id.keyboard_9),
                view.findViewById<Button>(R.id.keyboard_0)
            )
            // Each digit key gets the regular font and an AddAmountButtonListener holding that
            // button, the activity and this fragment.
            for (button in keyboardButtons) {
                button.typeface = getTpRegularFont(it)
                SharedHelpers.setOnClickListener(button, AddAmountButtonListener(button, it, this))
            }

            val backspaceButton: ImageButton = view.findViewById(R.id.keyboard_backspace)
            SharedHelpers.setOnClickListener(backspaceButton, BackspaceListener(this))


            val addButton: Button = view.findViewById(R.id.keyboard_add)
            // The add key stays laid out but hidden, so the keypad grid keeps its shape.
            addButton.visibility = View.INVISIBLE
            // A non-null sales tax group selects the description and tax layout; null selects the
            // reference-number and memo layout of a receive payment.
            if (addAmountFragmentListener.getSalesTaxGroup() != null) {
                val addAmountDescpAndTax: LinearLayout = view.findViewById(R.id.add_amount_description_and_tax)
                addAmountDescpAndTax.visibility = View.VISIBLE
                val transactionDetail: View = view.findViewById(R.id.transaction_detail_view)
                transactionDetail.visibility = View.GONE
                val alertMsg:TextView = view.findViewById(R.id.alert_msg)
                alertMsg.visibility = View.GONE

                val description: BackKeyEditText = view.findViewById(R.id.add_amount_description)
                // Add 'Clear' button to the description.
                ClearButtonHelper(it).attach(description, false)
                // The description gets focus, length, back-key and done-action handlers, and the
                // tax title opens the tax choice through SalesTaxButtonListener.
                SharedHelpers.setOnFocusChangeListener(description, AmountFocusListener(this))
                description.addTextChangedListener(DescriptionLengthWatcher(this))
                description.setListener(ClearFocusAction(description))
                description.setOnEditorActionListener(EditorDoneListener(description, this))
                SharedHelpers.setOnClickListener(view.findViewById<TextView>(R.id.tax_title), SalesTaxButtonListener(this))
            } else {
                val addAmountDescpAndTax: LinearLayout = view.findViewById(R.id.add_amount_description_and_tax)
                addAmountDescpAndTax.visibility = View.GONE
                val transactionDetail: View = view.findViewById(R.id.transaction_detail_view)
                transactionDetail.visibility = View.VISIBLE
                val alertMsg:TextView = view.findViewById(R.id.alert_msg)
                alertMsg.visibility = View.VISIBLE
                val divider:View = view.findViewById(R.id.divider)
                divider.visibility= View.VISIBLE
                val keypad_layout:View = view.findViewById(R.id.keypad_layout)
                keypad_layout.visibility = View.VISIBLE
                val referNum = view.findViewById<TextInputEditText>(R.id.transaction_number_value)
                // The fields are prefilled only from non-blank values, so an empty order leaves
                // the field hints visible.
                val receivePaymentOrder = receivePaymentManager.activeOrder as ReceivePaymentOrder
                if (!receivePaymentOrder.referNum.isNullOrBlank())
                    referNum.setText(receivePaymentOrder.referNum)
                referNum.addTextChangedListener(ReferNumberWatcher(referNum,this))

                val memo = view.findViewById<TextInputEditText>(R.id.memo_value)
                val orderPrivateNote =
                    (receivePaymentManager.activeOrder as ReceivePaymentOrder).privateNote
                if (!orderPrivateNote.isNullOrBlank())
                    memo.setText((receivePaymentManager.activeOrder as ReceivePaymentOrder).privateNote)
                memo.addTextChangedListener(MemoWatcher(memo,this))
            }

            // Run once here so the button's state and text match the order before any amount is
            // typed.
            updateCheckoutButton()

            // A tap flips the stored flag, applies it, and hides the header that was tapped.
            val transactionHeadTextLayout: RelativeLayout = view.findViewById(R.id.add_transaction_head_text_layout)
            SharedHelpers.setOnClickListener(
                transactionHeadTextLayout,
                object : View.OnClickListener {

                    override fun onClick(v: View) {
                        transactionDetailsVisible = !transactionDetailsVisible
                        setTransactionDetailsVisible(transactionDetailsVisible)
                        transactionHeadTextLayout.setVisibility(View.GONE)
                    }
                }
            )

            SharedHelpers.setOnClickListener(
                view.findViewById(R.id.checkout_button),
                object : View.OnClickListener {

                    override fun onClick(v: View) {
                        // A total above 99999.0 shows an alert instead of checking out; 99999.0
                        // itself still checks out.
                        if (addAmountManager.activeOrder.totalAmount.toDouble() > 99999.0) {
                            showAlert(
                                view.context,
                                getString(R.string.tp_amount_alert)
                            )
                        } else {
                            addAmountFragmentListener.onCheckout() }

                    }
                }
            )
            // Hides the amount area at start for an order whose customer has no id, matching what
            // the customer observer does for a null customer.
            if (addAmountManager.activeOrder.customer.id.isNullOrBlank()) {
                val addAmountLayout: RelativeLayout = view.findViewById(R.id.add_amount_layout)
                addAmountLayout.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Builds the list of cent values the handler shows, from the last displayed amount to the
     * order's current item amount, then restarts playback and refreshes the button and tax views.
     */
    private fun startAmountAnimation() {
        // Both amounts are compared in cents, so two Double values that round to the same cents
        // count as equal and no animation runs.
        val oldAmountCents = dollarsToCents(currentAmount)
        val newAmountCents = dollarsToCents(addAmountManager.currentItemAmount)
        amountValues = if (oldAmountCents == newAmountCents) {
            longArrayOf(oldAmountCents)
        } else {
            // Only support up to 11 animation steps
            val maxSteps = 11

            // If we're counting up the value will go from 0 to 9, if counting down from 9 to 0
            val counting = if (newAmountCents > oldAmountCents) COUNTER_DIR_UP else COUNTER_DIR_DOWN

            // Allocate array buffers to hold animation values and digits
            var digits = ByteArray(log10(Long.MAX_VALUE.toDouble()).toInt() + 1)
            // Each digit array has 19 slots, since log10(Long.MAX_VALUE) is a little under 19.
            val digitsCountTo = ByteArray(digits.size)

            // Populate the digit arrays
            BcdUtils.longToBcd(oldAmountCents, digits)
            BcdUtils.longToBcd(newAmountCents, digitsCountTo)

            var index = 0
            val values = LongArray(maxSteps)
            // Each pass records the current digits as a number and then moves every unmatched
            // digit one step, up or down, wrapping between 0 and 9. Reading digits[0] as the ones
            // place, as the summing loop does, 0 to 25 cents records 0, 11, 22, 23 and 24; the
            // final value is appended below, giving six values.
            while (!Arrays.equals(digits, digitsCountTo) && index < maxSteps) {
                // Convert the current digits into a long value
                var divisor: Long = 1
                var counterValue: Long = 0
                for (digit in digits) {
                    // Zero digits add nothing, so skipping them does not change the sum.
                    if (digit > 0 && digit < 10) counterValue += digit.toLong() * divisor
                    divisor *= 10
                }
                values[index++] = counterValue

                // Increment or decrement any remaining non-matching digits
                for (digitIndex in digits.indices) {
                    // A digit already equal to its target stays still, while the other digits keep
                    // stepping.
                    if (digits[digitIndex] != digitsCountTo[digitIndex]) {
                        if (counting == COUNTER_DIR_UP) {
                            if (digits[digitIndex] < 9)
                                ++digits[digitIndex]
                            else
                                digits[digitIndex] = 0
                        } else {
                            // When counting down, 0 wraps to 9, the mirror of the up case.
                            if (digits[digitIndex] > 0)
                                --digits[digitIndex]
                            else
                                digits[digitIndex] = 9
                        }
                    }
                }
            }

            // Always add the final counter value if needed
            val lastIndex = if (index < maxSteps) index else maxSteps
            // The target amount is always the last value, even when the digits reached it early.
            values[lastIndex] = newAmountCents

            // Copy to a smaller array
            values.copyOf(lastIndex + 1)
        }

        // Remembered in dollars as the starting point for the next animation.
        currentAmount = addAmountManager.currentItemAmount
        // This runs on the main thread, as LiveData observers do, so the queued message is handled
        // only after amountIndex is reset on the next line.
        amountHandler.sendEmptyMessageDelayed(AMOUNT_HANDLER_ID, 0)
        amountIndex = 0

        // Update checkout button
        updateCheckoutButton()

        // The tax row only exists in the tax layout, so totals are refreshed only when there is a
        // group.
        if (addAmountFragmentListener.getSalesTaxGroup() != null)
            updateTotalAndTaxViews()
    }

    /**
     * Does nothing when the view is gone, since the lookup is null-safe.
     */
    private fun updateCheckoutButton() {
        // Enable the button based on order validity
        view?.findViewById<Button>(R.id.checkout_button)?.run {
            // Validity comes from the order, so the button follows whatever isOrderValid decides.
            isEnabled = addAmountManager.activeOrder.isOrderValid
            // Update and show the button
            typeface = getDemiFont(context)
            text = addAmountFragmentListener.getAddAmountCheckoutButtonText()
        }
    }

    /**
     * The details panel and its header are always set opposite to each other, so exactly one of
     * them is visible.
     */
    private fun setTransactionDetailsVisible(transactionDetailsVisible: Boolean) {
        if (transactionDetailsVisible) {
            (requireView().findViewById(R.id.transaction_details) as RelativeLayout).visibility =
                View.VISIBLE
            (requireView().findViewById(R.id.add_transaction_head_text_layout) as RelativeLayout).visibility =
                View.GONE
        } else {
            (requireView().findViewById(R.id.transaction_details) as RelativeLayout).visibility =
                View.GONE
            (requireView().findViewById(R.id.add_transaction_head_text_layout) as RelativeLayout).visibility =
                View.VISIBLE
        }
    }

    /**
     * Writes the order total, then the tax label and tax amount from the host's group. requireView
     * throws when no view exists.
     */
    private fun updateTotalAndTaxViews() {
        (requireView().findViewById(R.id.total_amount) as TextView).text =
            formatCurrency(addAmountManager.activeOrder.totalAmount.toDouble())
        // With no group only the total is written.
        val salesTax = addAmountFragmentListener.getSalesTaxGroup()
        if (salesTax != null) {
            (requireView().findViewById(R.id.tax_title) as TextView).text =
                if (salesTax.hasTax) {
                    var tempRate: String? = null
                    // The thread-local formatter gets the tax rate pattern applied before it
                    // formats totalRate; when no formatter is returned, the rate argument passed
                    // to the string is null.
                    val formatter = DecimalFormatThreadLocal().get() as DecimalFormat?
                    if (null != formatter) {
                        formatter.applyPattern(getSalesTaxRateFormatPattern())
                        tempRate = formatter.format(salesTax.totalRate)
                    }

                    // A group with tax shows its rate; a group without tax shows the add-tax text.
                    getString(R.string.tp_review_tax, tempRate)
                } else {
                    getString(R.string.tp_review_add_tax)
                }
            (requireView().findViewById(R.id.tax_amount) as TextView).text =
                formatCurrency(salesTax.totalTaxAmount)
        }
    }

    /**
     * Plays amountValues one entry per message on the main looper and answers false for any
     * message code other than AMOUNT_HANDLER_ID.
     */
    private val amountHandler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg?.what == AMOUNT_HANDLER_ID) {
            // Calculate the next value of the counter
            val newAmountCents: Long =
                if (amountIndex < amountValues.size) amountValues[amountIndex++] else
                    dollarsToCents(addAmountManager.currentItemAmount)

            // Reschedule the next animation step after a delay
            if (amountIndex < amountValues.size)
                // Another step is queued only while values remain, so playback stops after the
                // last entry; later messages show the order's current amount.
                msg.target.sendEmptyMessageDelayed(AMOUNT_HANDLER_ID, COUNTER_STEP_DELAY)

            // Update the value in the edit text
            val orderAmountView = view?.findViewById<OrderAmountTextView>(R.id.order_amount_label)
            orderAmountView?.let {
                // Always formatted as US dollars, dividing cents by 100.0; for example 2500 cents
                // shows as $25.00.
                it.text = NumberFormat.getCurrencyInstance(Locale.US).format(newAmountCents / 100.0)
                // A zero amount is drawn in gray, any other amount in the primary text color.
                it.setTextColor(
                    if (newAmountCents == 0L) ContextCompat.getColor(it.context, R.color.tp_quaternary_gray)
                    else ContextCompat.getColor(it.context, R.color.tp_primary_text)
                )
            }
            return@Callback true
        }else
            return@Callback false
    })

    /**
     * Set in onAttach from the host activity and public so that listener classes holding this
     * fragment can use it.
     */
    lateinit var addAmountFragmentListener: AddAmountFragmentListener
    private var currentAmount: Double = 0.0
    /**
     * The next position in amountValues for the handler; startAmountAnimation resets it to 0.
     */
    private var amountIndex: Int = 0

    private lateinit var amountValues: LongArray
    lateinit var addAmountViewModel: PaymentViewModel

    private lateinit var salesTaxListViewModel: SalesTaxEstimateManager

    /**
     * Reapplies the stored details flag, since a recreated view starts from its layout defaults.
     */
    override fun onResume() {
        super.onResume()

        // Force a redraw to show/hide the transaction details as necessary
        setTransactionDetailsVisible(transactionDetailsVisible)

    }

    /**
     * Drops any queued steps so no animation runs while the screen is stopped; the next
     * startAmountAnimation queues new ones.
     */
    override fun onStop() {
        // Stop all pending counter animations
        amountHandler.removeMessages(AMOUNT_HANDLER_ID)

        super.onStop()
    }
    /**
     * Clears the memo and reference-number fields and collapses the details panel; requireView
     * throws when no view exists.
     */
    private fun clearNoteFields() {
        val memo = requireView().findViewById<TextInputEditText>(R.id.memo_value)
        memo.text?.clear()
        val ref = requireView().findViewById<TextInputEditText>(R.id.transaction_number_value)
        ref.text?.clear()

        transactionDetailsVisible=false
        setTransactionDetailsVisible(transactionDetailsVisible)
    }

    /**
     * Clears the same two notes on the order itself, so they are not kept after the fields are
     * emptied.
     */
    private fun clearActiveOrderNotes() {
        val receivePaymentOrder =
            receivePaymentManager.activeOrder as ReceivePaymentOrder
        receivePaymentOrder.privateNote = ""
        receivePaymentOrder.referNum = ""
    }
    /**
     * Looks the id up in the current view on each call and returns null when there is no view;
     * nothing is cached.
     */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    companion object {

        /**
         * Key for isCustomerPayment
         */
        private const val ISCUSTOMERPAYMENT = "ISCUSTOMERPAYMENT"

        /**
         * Key for isCustomerCenter
         */
        private const val ISCUSTOMERCENTER = "ISCUSTOMERCENTER"

        // Direction flags for startAmountAnimation; only their comparison with each other is used.
        private const val COUNTER_DIR_UP = 1

        private const val COUNTER_DIR_DOWN = 0

        // Milliseconds between animation steps; at most 12 values take about 275 ms.
        private const val COUNTER_STEP_DELAY = 25L

        // Message code for amountHandler; sending and removing messages both use it.
        private const val AMOUNT_HANDLER_ID = 987

        // Puts both flags into the arguments bundle that onAttach requires.
        @JvmStatic fun newInstance(
            isCustomerPayment: Boolean,
            isCustomerCenter: Boolean
        ): AddAmountFragment {
            val fragment = AddAmountFragment()

            // Setup fragment arguments
            val args = Bundle()
            args.putBoolean(
                ISCUSTOMERPAYMENT, isCustomerPayment
            )
            args.putBoolean(
                ISCUSTOMERCENTER, isCustomerCenter
            )
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type.
     */
    interface AddAmountFragmentListener {
        fun setAmountDescription(description: String)
        /**
         * Called with the group from a chosen tax, or with an empty SalesTaxGroup when the choice
         * is reset.
         */
        fun setSalesTaxGroup(salesTaxGroup: SalesTaxGroup?)
        /**
         * Read in onViewCreated to pick the layout, and elsewhere to decide whether tax views
         * exist.
         */
        fun getSalesTaxGroup(): SalesTaxGroup?
        fun getAddAmountCheckoutButtonText(): String
        /**
         * Called only when the order total is 99999.0 or less.
         */
        fun onCheckout()
    }

}
