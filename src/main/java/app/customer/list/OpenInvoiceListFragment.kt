/*
 * Lists the selected customer's open invoices so the user can pick which ones to pay, set a custom
 * amount on each and go to checkout. The fragment shares an activity-scoped
 * InvoicePaymentViewModel, created in onViewCreated, which holds the invoice list, the active
 * order and the selected customer. LiveData observers on it refresh the title, single rows, the
 * whole list and the totals footer. The adapter binds each row from the view model and attaches
 * click listeners for selection, custom amounts and the overflow menu, while refreshTotals
 * rewrites the total, the credit note and the checkout button. In landscape with a shallow back
 * stack, Back cancels the pending result and finishes the activity.
 */
package app.customer.list

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.stubs.TakePayResult
import app.cashcheck.InvoicePaymentViewModel
import app.deposits.list.getAsFormattedCurrency
import app.deposits.list.getDemiFont
import app.bridge.factory.ApiViewModelFactory
import app.payment.ui.BaseActivity
import h.a.sdk.fragment.BaseSDKFragment
import app.ui.widget.FirstItemHeaderDecoration
import app.util.DateFormats
import com.intuit.qbpayments.takepayment.R
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.tp_open_invoice_list_item.view.*
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import app.payment.ui.ToolbarActivity
import app.customer.list.AmountChangeCallback as ShowInvoiceDetailListener

class OpenInvoiceListFragment : BaseSDKFragment() {

    lateinit var toolbarActivity: ToolbarActivity
    lateinit var openInvoiceListAdapter : OpenInvoiceListAdapter
    private lateinit var invoicePaymentViewModel: InvoicePaymentViewModel
    lateinit var  showInvoiceDetailListener: ShowInvoiceDetailListener
     /**
      * Read from the internal API in onViewCreated; each bound row uses it to decide whether the
      * overflow menu button is shown and wired.
      */
     var invoiceDetailFragmentProvided: Boolean = false
    /**
     * True when at most two entries are on the back stack, or when there is no activity. Together
     * with isLandscape it decides the up button and whether Back finishes the activity.
     */
    var isShallowBackStack: Boolean = true
    private val disposables = CompositeDisposable()

    /**
     * Fails at attach time unless the host activity implements both ToolbarActivity and
     * ShowInvoiceDetailListener; a failed cast is rethrown with a message naming both.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarActivity
            showInvoiceDetailListener = activity as ShowInvoiceDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ToolbarActivity, ShowInvoiceDetailListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.tp_fragment_open_invoice_list, container, false)
    }

    /**
     * Everything that needs the view model runs only when the host is a BaseActivity. The adapter
     * built below reads invoicePaymentViewModel in its init, so the view model must be set by
     * then. Observers on viewLifecycleOwner first fire once the view is started, which is after
     * the adapter is assigned, and they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.let {baseActivity ->
            invoicePaymentViewModel = ViewModelProvider(baseActivity, ApiViewModelFactory(baseActivity.internalApi))
                .get(InvoicePaymentViewModel::class.java)
            invoicePaymentViewModel.selectedCustomer.observe(viewLifecycleOwner, Observer {customer ->
                activity?.run {
                    // Takes the name from the LiveData's current value and falls back to an empty
                    // title when no customer is selected.
                    title = invoicePaymentViewModel.selectedCustomer.value?.displayName ?: ""
                }
                refreshTotals(this@OpenInvoiceListFragment)
            })
            // Negative positions are ignored; otherwise only that row is rebound and the footer
            // totals are recomputed.
            invoicePaymentViewModel.refreshInvoiceItemPosition.observe(viewLifecycleOwner, Observer {itemPosition ->
                if(itemPosition >= 0) {
                    openInvoiceListAdapter.notifyItemChanged(itemPosition)
                    refreshTotals(this@OpenInvoiceListFragment)
                }
            })
            // Rebinds every row when the list changes, while the adapter's own observer on the
            // same LiveData updates its item count and the totals.
            invoicePaymentViewModel.customerOpenInvoiceList.observe(viewLifecycleOwner, Observer {openInvoiceList ->
                openInvoiceListAdapter.notifyDataSetChanged()
            })
            invoiceDetailFragmentProvided = baseActivity.internalApi.isInvoiceDetailFragmentProvided
            isShallowBackStack = (activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 2
            // The up arrow is hidden only when all three hold: landscape, a back stack of at most
            // two entries, and showCustomerList true. In portrait it is always shown.
            toolbarActivity.setDisplayHomeAsUpEnabled(!isLandscape || !isShallowBackStack || !invoicePaymentViewModel.showCustomerList)

            if (isLandscape && isShallowBackStack) {
                // Tied to the view lifecycle, so the callback is removed along with the view; in
                // this layout Back leaves the whole flow instead of popping the fragment.
                baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(true, this))
            }
        }

        openInvoiceListAdapter = OpenInvoiceListAdapter()

        view.findViewById<RecyclerView>(R.id.open_invoice_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = openInvoiceListAdapter
            addItemDecoration(FirstItemHeaderDecoration(this.context, R.drawable.tp_list_item_divider, false))
        }
    }

    /**
     * Back handler, registered only in landscape with a shallow back stack.
     */
    private class BackPressedCallback(enabled: Boolean, val fragment: OpenInvoiceListFragment) :
        OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // When the fragment was started with a result key, the waiting TakePayResult stream
            // receives Cancelled before the activity finishes; without a key the activity just
            // finishes.
            fragment.resultKey?.let {key ->
                timber.log.Timber.d("onBackpressed, returning takePayCanceledResult")
                fragment.internalApi.findResult<TakePayResult>(key)?.onNext(TakePayResult.Cancelled.INSTANCE)
            }
            fragment.activity?.finish()
        }

    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Portrait only: sets the title to the selected customer's name, leaving it unchanged when
        // no customer is selected, and resets the default up indicator.
        if (!isLandscape) {
            val customer = invoicePaymentViewModel.selectedCustomer.value
            if(customer != null)
                activity?.let {
                    it.title = customer.displayName
                }

            toolbarActivity.setDefaultHomeAsUpIndicator(true)
        }
    }

    /**
     * The row count is kept in its own field rather than read from the list, and it changes only
     * through the observer in init.
     */
    inner class OpenInvoiceListAdapter : RecyclerView.Adapter<InvoiceViewHolder>() {
        /** The fragment that owns this adapter, for the Java row listeners. */
        val fragment: OpenInvoiceListFragment get() = this@OpenInvoiceListFragment

        private var itemCount = 0

        init {
            // Registered on viewLifecycleOwner, so the adapter must be built once the fragment's
            // view exists, as onViewCreated does.
            invoicePaymentViewModel.customerOpenInvoiceList.observe(viewLifecycleOwner, Observer {customerOpenInvoiceList ->
                itemCount = customerOpenInvoiceList.size
                refreshTotals(this@OpenInvoiceListFragment)
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                InvoiceViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.tp_open_invoice_list_item, parent, false))

        override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {

            // Position indexes the view model's order items; each item carries the invoice and its
            // optional customAmount, which the amount text prefers over the balance.
            val invoice = invoicePaymentViewModel.getOrderItemAt(position)
            val context =  this@OpenInvoiceListFragment
            // A blank or missing doc number shows the generic invoice label instead of the
            // numbered one.
            with(holder.invoiceItemView) {
                // Put the text values into the views
                open_invoice_name.text = if (invoice.invoice.docNumber.isNullOrBlank())
                    getString(R.string.tp_invoice)
                else
                    getString(R.string.tp_invoice_docnumber, invoice.invoice.docNumber)

                //custom amount for this invoice
                open_invoice_amount.text = (invoice.customAmount?:invoice.invoice.balance).getAsFormattedCurrency()

                // Both the due date and today are cut to date only, so the day count compares
                // calendar dates rather than times of day.
                val cal = Calendar.getInstance()
                cal.time = invoice.invoice.dueDate
                DateFormats.keepDateOnly(cal)
                val dueDate = cal.time
                // getting current date
                val today = Calendar.getInstance(TimeZone.getDefault())
                DateFormats.keepDateOnly(today)

                val today_date = today.time
                val js_due_date = Calendar.getInstance()
                js_due_date.time = invoice.invoice.dueDate
                DateFormats.keepDateOnly(js_due_date)
                val js_due_dateate = js_due_date.time
                // A positive diff means the due date is in the past. Example: a due date three
                // days before today gives 3 * 86,400,000 ms, toDays gives 3, and the row shows the
                // plural overdue text in orange.
                val diff = today_date.time - js_due_dateate.time
                val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
                var daysOverDue: Int
                // Clears any compound drawables a recycled row view might still hold.
                open_invoice_due_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // A future date shows the formatted due date, a past date shows the overdue count
                // (singular text for exactly one day), and today shows the due-today text.
                open_invoice_due_date.text = when {
                    days < 0 -> {
                        context.getString(R.string.tp_due_date, DateFormats.monthDayYearDisplayFormat.get()?.format(dueDate))
                    }

                    days > 0 -> {
                        daysOverDue = days
                        SpannableString(
                            if (daysOverDue == 1) {
                                context.getString(R.string.tp_num_day_overdue, daysOverDue)
                            } else {
                                context.getString(R.string.tp_num_days_overdue, daysOverDue)
                            }
                        ).apply {
                            // The orange colour covers the whole overdue string.
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(open_invoice_due_date.context, R.color.tp_light_orange)),
                                0,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    else -> {
                        context.getString(R.string.tp_due_today)
                    }
                }
                (holder.itemView.findViewById(R.id.open_invoice_select) as CheckBox).isChecked = invoicePaymentViewModel.isInvoiceInOrder(invoice.invoice)
                // The whole row and the checkbox get separate listeners; the checkbox's listener
                // also receives the invoice, the adapter, the holder and the position.
                app.util.SharedHelpers.setOnClickListener(this,
                    InvoiceSelectClickListener(
                        this
                    )
                )

                app.util.SharedHelpers.setOnClickListener(
                    this.findViewById<CheckBox>(R.id.open_invoice_select),
                    OpenInvoiceClickListener(
                        invoice,
                        this@OpenInvoiceListAdapter,
                        holder,
                        position
                    )
                )

                val selectedInvoice = this.findViewById<View>(R.id.open_invoice_edit_amount_touch_area)
                // The custom-amount touch area is visible only for invoices in the order, so only
                // those rows have a reachable CustomAmountDialogListener.
                selectedInvoice.visibility = if(invoicePaymentViewModel.isInvoiceInOrder(invoice.invoice)) View.VISIBLE else View.GONE
                app.util.SharedHelpers.setOnClickListener(selectedInvoice, CustomAmountDialogListener(this@OpenInvoiceListAdapter, position, invoice))

                //show/hide amount text and editable indicator, handle visibility within this screen
                val isInOrder = (invoicePaymentViewModel.isInvoiceInOrder(invoice.invoice))
                (this.findViewById(R.id.open_invoice_editable_dollar_sign) as TextView).visibility = if(isInOrder) View.VISIBLE else View.GONE


                val openInvoiceAmount = (this.findViewById(R.id.open_invoice_amount) as TextView)
                // For invoices in the order a separate dollar-sign view is shown, so the first
                // character of the formatted amount is dropped. The amount text is set again
                // earlier in every bind, so a recycled row is never trimmed twice.
                if(isInOrder) {
                    val text = openInvoiceAmount.text
                    openInvoiceAmount.text = text.subSequence(1,text.length).toString()
                }

                this.findViewById<View>(R.id.open_invoice_amount_editable_indicator).visibility = if(isInOrder) View.VISIBLE else View.GONE

                //custom amount info text
                (findViewById(R.id.open_invoice_custom_amount_info) as TextView).text = formatRemainingText(this.context,invoice.invoice.balance, invoice.customAmount!!)

                //per invoice overflow menu button
                if(invoiceDetailFragmentProvided) {
                    // The else branch uses INVISIBLE, which keeps the button's space, so rows line
                    // up whether or not the menu exists.
                    this.findViewById<ImageButton>(R.id.invoice_item_overflow_menu_btn).visibility = View.VISIBLE
                    app.util.SharedHelpers.setOnClickListener(
                        this.findViewById<ImageButton>(R.id.invoice_item_overflow_menu_btn),
                        InvoiceOverflowMenuListener(
                            this,
                            invoice,
                            this@OpenInvoiceListAdapter,
                            holder,
                            position
                        )
                    )
                } else
                    this.findViewById<ImageButton>(R.id.invoice_item_overflow_menu_btn).visibility = View.INVISIBLE
            }

        }



        override fun getItemCount() = itemCount
    }

    inner class InvoiceViewHolder(val invoiceItemView: View) : RecyclerView.ViewHolder(invoiceItemView)

    companion object{
        /**
         * Describes the gap between balance and custom amount. Example: a balance of 100 with a
         * custom amount of 40 gives 60 remaining. A custom amount of 120 gives -20, shown as a 20
         * over payment. Equal amounts give an empty string.
         */
        @JvmStatic
        fun formatRemainingText(context: Context, totalBalance: Double, customAmount: Double): String {
            val remainingAmount = totalBalance - customAmount
            return if (remainingAmount > 0.0) {
                context.getString(R.string.tp_dollar_remaining, remainingAmount.getAsFormattedCurrency())
            } else if (remainingAmount < 0.0) {
                context.getString(R.string.tp_dollar_over_payment, abs(remainingAmount).getAsFormattedCurrency())
            } else ""
        }

        /**
         * Gives code outside this class access to the private view model.
         */
        @JvmStatic
        fun getViewModel(fragment: OpenInvoiceListFragment): InvoicePaymentViewModel = fragment.invoicePaymentViewModel

        /**
         * Rewrites the footer from the active order. It calls requireView, so it must run only
         * while the view exists, which the viewLifecycleOwner observers that call it ensure.
         */
        private fun refreshTotals(fragment: OpenInvoiceListFragment) {
            fragment.requireView().findViewById<TextView>(R.id.invoice_list_total_payment_amount_value).text =
                fragment.invoicePaymentViewModel.activeOrder.totalAmount.toDouble().getAsFormattedCurrency()
            val overPaymentAmount = fragment.invoicePaymentViewModel.overPaymentAmount
            // The credit note and its top divider are shown together, and only for a positive over
            // payment.
            if (overPaymentAmount > 0.0) {
                fragment.requireView().findViewById<TextView>(R.id.invoice_list_credit_info_text).text =
                    fragment.getString(R.string.tp_a_credit_will_be_applied, fragment.invoicePaymentViewModel.overPaymentAmount.getAsFormattedCurrency())
                fragment.requireView().findViewById<TextView>(R.id.invoice_list_credit_info_text).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.invoice_list_credit_info_text_divider_top).visibility =
                    View.VISIBLE
            } else {
                fragment.requireView().findViewById<TextView>(R.id.invoice_list_credit_info_text).visibility = View.GONE
                fragment.requireView().findViewById<View>(R.id.invoice_list_credit_info_text_divider_top).visibility =
                    View.GONE
            }

            val totalAmountFormatted =
                fragment.invoicePaymentViewModel.activeOrder.totalAmount.toDouble().getAsFormattedCurrency()
            val checkoutBtn = fragment.requireView().findViewById<View>(R.id.checkout_button) as Button
            // Checkout is enabled only for a positive total. A zero total leaves the amount out of
            // the label by passing an empty string as the argument.
            checkoutBtn.isEnabled = (fragment.invoicePaymentViewModel.activeOrder.totalAmount.toDouble() > 0)
            checkoutBtn.typeface = checkoutBtn.context.getDemiFont()
            checkoutBtn.text =  (fragment.getString(R.string.tp_checkout,
                if (checkoutBtn.isEnabled) "$totalAmountFormatted"
                else "")
                    )

            // The listener is replaced on every refresh so that it carries the current formatted
            // total.
            app.util.SharedHelpers.setOnClickListener(
                checkoutBtn,
                AmountLimitClickListener(
                    checkoutBtn,
                    fragment,
                    totalAmountFormatted
                )
            )
        }
    }

    /**
     * Computed once per fragment instance, at first read; false if no context is attached at that
     * moment.
     */
    val isLandscape: Boolean by lazy {
        context?.let { it.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE } ?: false
    }
}
