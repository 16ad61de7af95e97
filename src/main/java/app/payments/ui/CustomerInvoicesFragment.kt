/*
 * Shows one customer's invoices in a RecyclerView fed by the activity-scoped
 * CustomerHistoryViewModel, with a status filter picked in a single-choice dialog. onCreate
 * fetches the shared view model, onViewCreated wires the adapter, swipe-to-refresh and the filter
 * views, and onActivityCreated observes the invoice LiveData to hand each new list to the adapter
 * and stop the refresh spinner. Each onResume and each saved filter choice calls
 * loadInvoicesByCategory with the current filter, and the view model then pushes a fresh list
 * through that observer. The adapter picks one row kind for the whole list from the view model's
 * list status, and a tap on an invoice row goes to the host activity's InvoiceDetailListener.
 */
package app.payments.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attachment.image.TopDividerDecoration
import app.cardreader.CustomerHistoryViewModel
import app.deposits.list.capitalizeFirstCharacter
import app.deposits.list.daysUntilDue
import app.entities.Invoice2
import app.payments.util.DateUtils
import app.payments.cardreader.CardReaderUtils.hideKeyboardFromFragment
import com.intuit.qbpayments.util.logEventDefault
import com.intuit.qbharmony.widgets.ProgressView
import com.intuit.qbpayments.R
import timber.log.Timber
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * RecyclerView fragment that displays a customer's invoice transactions
 * Allows navigating to an invoice detail screen upon item selection
 */
class CustomerInvoicesFragment : BaseTransactionHistoryFragment() {

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance other fragments of
     * that activity get; onCreate must have set it before onActivityCreated and onResume read it.
     */
    private lateinit var customerDetailViewModel: CustomerHistoryViewModel
    private lateinit var invoiceListAdapter: InvoiceListAdapter
    /**
     * Assigned in onAttach from the host activity and used only by invoice row clicks.
     */
    private lateinit var showInvoiceDetailListener: InvoiceDetailFragment.InvoiceDetailListener

    /**
     * Row position last saved in the filter dialog; it seeds the dialog's checked item and is kept
     * in step with selectedFilter only by the Save button.
     */
    private var selectedFilterIndex = 0
    /**
     * Filter passed to loadInvoicesByCategory on every resume and shown as the filter label.
     */
    private var selectedFilter = InvoiceStatusFilter.ALL

    /**
     * The host activity must implement InvoiceDetailListener. The rethrow names the activity
     * so a failed cast is easier to trace.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            showInvoiceDetailListener = activity as InvoiceDetailFragment.InvoiceDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ShowInvoiceDetailListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        invoiceListAdapter = InvoiceListAdapter()
        val mTransactionDetailRecyclerView = view.findViewById<RecyclerView>(R.id.transaction_history_recycler_view)
        mTransactionDetailRecyclerView.layoutManager = LinearLayoutManager(activity)
        mTransactionDetailRecyclerView.adapter = invoiceListAdapter
        mTransactionDetailRecyclerView.addItemDecoration(
            TopDividerDecoration(
                mTransactionDetailRecyclerView.context,
                R.drawable.list_item_divider, true
            )
        )
        // Sets the colours the pull-to-refresh spinner cycles through.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color)

        // A pull hands the activity and the layout to AppUtilsKt.refreshWhenOnline; the spinner is
        // later stopped by stopRefreshing in the invoiceList observer or in onResume.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            this.activity?.let {
                AppUtilsKt.refreshWhenOnline(it, requireView().findViewById(R.id.swipeRefresh))
            }
        }

        // Both the filter label and its surrounding section open the same dialog; the index only
        // reaches the when in onClick, where 0 and 1 take the same path.
        requireView().findViewById<TextView>(R.id.filter_section_options)?.also {
            it.setOnClickListener(FilterClickListener(0, this))
        }

        requireView().findViewById<LinearLayout>(R.id.filter_section)?.also {
            it.setOnClickListener(FilterClickListener(1, this))
        }
    }

    /**
     * Nested rather than inner, so it reaches the fragment only through the reference passed in.
     */
    class FilterClickListener(private val index: Int, private val fragment: CustomerInvoicesFragment) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Indices other than 0 or 1 do nothing.
            when (index) {
                0, 1 -> {
                    logEventDefault("app customer management | invoice filter clicked")
                    // reloadData here opens the filter dialog rather than fetching; the fetch
                    // happens only when Save is pressed.
                    fragment.reloadData()
                }
            }
        }
    }

    override fun reloadData() {
        // Resolved only when used below, that is, only when an activity is present; the order of
        // these four entries must match the order of InvoiceStatusFilter values, since the chosen
        // position indexes values() on Save.
        val filterOptions by lazy {
            arrayOf(
                getString(R.string.filter_all),
                getString(R.string.filter_invoice_open),
                getString(R.string.filter_invoice_paid),
                getString(R.string.filter_invoice_overdue)
            )
        }

        // With no attached activity nothing is shown and the filter stays as it was.
        activity?.let { mactivity ->
            hideKeyboardFromFragment(mactivity, view)
            val dialogBuilder = AlertDialog.Builder(mactivity)

            // set dialog title
            dialogBuilder.setTitle(getString(R.string.filter_dialog_title))
            // Taps only update this local copy, so Cancel or dismissing the dialog leaves
            // selectedFilterIndex and selectedFilter unchanged.
            var newFilterIndex = selectedFilterIndex

            dialogBuilder.setSingleChoiceItems(filterOptions, selectedFilterIndex) { _, which ->

                // get selected index
                newFilterIndex = which
            }

            // add Save and Cancel buttons
            dialogBuilder.setPositiveButton(
                R.string.save
            ) { _, _ ->

                selectedFilterIndex = newFilterIndex
                // Maps the row position to the enum by declaration order: tapping the third row
                // gives which = 2 and values()[2].
                selectedFilter = InvoiceStatusFilter.values()[newFilterIndex]
                // The view model's new list arrives through the invoiceList observer set in
                // onActivityCreated.
                customerDetailViewModel.loadInvoicesByCategory(selectedFilter)

                requireView().findViewById<TextView>(R.id.filter_section_options).also {
                    // The label comes from the enum's toString, not from the localized strings
                    // listed in the dialog.
                    it.text = selectedFilter.toString().capitalizeFirstCharacter()
                }

                // Exhaustive when over the four filters, giving the lowercase value sent with the
                // analytics event.
                val filter = when (selectedFilter) {
                    InvoiceStatusFilter.ALL -> "all"
                    InvoiceStatusFilter.OPEN -> "open"
                    InvoiceStatusFilter.PAID -> "paid"
                    InvoiceStatusFilter.OVERDUE -> "overdue"
                }
                logEventDefault("app customer management | filter: applied", hashMapOf("invoice type" to filter))
            }
            dialogBuilder.setNegativeButton(R.string.cancel, FilterCancelListener)

            // create alert dialog
            val alertDialog = dialogBuilder.create()
            // show alert dialog
            alertDialog.show()
        }
    }

    /**
     * Holds no state, so one shared instance serves every dialog and only logs the cancel event.
     */
    private object FilterCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            logEventDefault("app customer management | filter: cancelled")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before the reassignment below, so it depends on onCreate having already set
        // customerDetailViewModel; each change of curCustomer only redraws the rows from the
        // current list.
        customerDetailViewModel.curCustomer.observe(
            viewLifecycleOwner,
            Observer {
                invoiceListAdapter.notifyDataSetChanged()
            }
        )

        activity?.let {
            // Same activity store as in onCreate, so this returns the same view model instance.
            ViewModelProvider(it).get(CustomerHistoryViewModel::class.java).also { vm ->
                customerDetailViewModel = vm
            }
            customerDetailViewModel.invoiceList.observe(
                viewLifecycleOwner,
                Observer { list ->
                    val listOfInvoices = list.listOfInvoices
                    // Re-enables pull-to-refresh, which the loading and empty rows switch off
                    // while they are bound.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).let {
                        it.isEnabled = true
                    }
                    // Assigned before notifyDataSetChanged so that the rebind reads the new list
                    // and count.
                    invoiceListAdapter.invoiceList = listOfInvoices
                    Timber.d("refreshAdapter called with size : ${listOfInvoices.size}")
                    invoiceListAdapter.notifyDataSetChanged()
                    stopRefreshing()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            customerDetailViewModel = ViewModelProvider(it).get(CustomerHistoryViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any spinner still running from before the fragment was paused.
        stopRefreshing()
        requireView().findViewById<TextView>(R.id.filter_section_options).also {
            it.text = selectedFilter.toString().capitalizeFirstCharacter()
        }

        // Runs on every resume, so returning to the screen always reloads with the saved filter.
        customerDetailViewModel.loadInvoicesByCategory(selectedFilter)
    }

    inner class InvoiceListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Null until the first emission; getItemCount treats null like an empty list.
         */
        var invoiceList: List<Invoice2>? = null

        /**
         * Every row gets the same type, taken from the view model's list status rather than the
         * position. FILLED gives 1 (invoice row), LOADING gives 3, and any other status, including
         * a null value, gives 2 (empty row).
         */
        override fun getItemViewType(position: Int): Int {
            return when (customerDetailViewModel.invoiceList.value?.listStatusOfInvoice) {
                CustomerHistoryViewModel.ListStatus.FILLED -> 1
                CustomerHistoryViewModel.ListStatus.LOADING -> 3
                else -> 2
            }
        }

        override fun getItemCount(): Int {
            // Never returns zero, so a status row still shows: 0 invoices or a null list give 1
            // row, 5 invoices give 5.
            val listSize = invoiceList?.size ?: 0
            return if (listSize > 0) listSize else 1
        }

        /**
         * viewType is one of the codes from getItemViewType; any other number throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder =
            when (viewType) {
                1 -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.customer_invoice_detail_item, parent, false)
                    InvoiceItemHolder(view)
                }
                2 -> {
                    val view =
                        LayoutInflater.from(activity)
                            .inflate(R.layout.qbtransaction_history_list_empty, parent, false)
                    EmptyViewHolder(view)
                }
                3 -> {
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_loading, parent, false)
                    LoadingViewHolder(view)
                }
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (viewHolder) {
                is InvoiceItemHolder -> {
                    // Position indexes the list directly; a null list while an invoice row is
                    // bound throws a generic Exception.
                    val invoice = invoiceList?.get(position)
                        ?: throw Exception("CustomerInvoice list should not be null here: onBindViewHolder")

                    // A null balance counts as 0.0, which formats as zero and shows the status
                    // view instead of the due date.
                    val balance = invoice.balance ?: 0.0

                    // A positive balance shows the due-date line and hides the status; zero or
                    // negative does the reverse, and both branches set both views because holders
                    // are recycled.
                    if (balance > 0) {
                        viewHolder.invoiceItemView.findViewById<TextView>(
                            R.id.open_invoice_due_date
                        ).visibility = View.VISIBLE
                        viewHolder.invoiceItemView.findViewById<TextView>(
                            R.id.invoice_status
                        ).visibility = View.GONE
                    } else {
                        viewHolder.invoiceItemView.findViewById<TextView>(
                            R.id.open_invoice_due_date
                        ).visibility = View.GONE
                        viewHolder.invoiceItemView.findViewById<TextView>(
                            R.id.invoice_status
                        ).visibility = View.VISIBLE
                    }

                    viewHolder.invoiceItemView
                        .findViewById<TextView>(R.id.open_invoice_name).apply {
                            // Uses the doc number when it is neither null nor blank, otherwise the
                            // plain invoice label.
                            text = if (!invoice.docNumber.isNullOrBlank()) {
                                getString(R.string.qb_invoice_docnumber, invoice.docNumber)
                            } else {
                                getString(R.string.qb_invoice)
                            }
                        }

                    viewHolder.invoiceItemView
                        .findViewById<TextView>(R.id.open_invoice_balance).apply {
                            // Always formatted as US currency whatever the device locale, for
                            // example 1234.5 becomes "$1,234.50".
                            text = NumberFormat.getCurrencyInstance(Locale.US).format(balance)
                        }

                    val invoiceDueDateTextView = viewHolder.invoiceItemView
                        .findViewById<TextView>(R.id.open_invoice_due_date)

                    // The due date is loaded into a Calendar and passed through
                    // DateUtils.getKeepDateOnly before its time is read back below.
                    val cal = Calendar.getInstance().apply {
                        time = invoice.dueDate
                        DateUtils.getKeepDateOnly(this)
                    }
                    val dueDate = cal.time
                    // The sign of this count picks the label below.
                    val numDaysDue = invoice.daysUntilDue()

                    // Clears the alert icon first, because a recycled holder may still carry it
                    // from an earlier overdue row.
                    invoiceDueDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    val labelString = when {
                        // A negative count gives the plain due label with the date from
                        // DateUtils.monthDayYearDisplayFormat.
                        numDaysDue < 0 ->
                            getString(
                                R.string.due_date,
                                DateUtils.monthDayYearDisplayFormat.get()?.format(dueDate)
                            )
                        // A positive count adds the alert icon and chooses singular or plural
                        // text: 1 uses num_day_overdue, 3 uses num_days_overdue with 3 as its
                        // argument, and the span colours the whole text light orange.
                        numDaysDue > 0 -> {
                            /* Set the invoice due date to "# days overdue" in light orange */
                            invoiceDueDateTextView
                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_overdue_alert, 0, 0, 0)
                            SpannableString(
                                getString(
                                    if (numDaysDue == 1) {
                                        R.string.num_day_overdue
                                    } else {
                                        R.string.num_days_overdue
                                    },
                                    numDaysDue
                                )
                            ).also {
                                it.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(invoiceDueDateTextView.context, R.color.qb_light_orange)),
                                    0,
                                    it.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        else ->
                            getString(R.string.due_today)
                    }

                    invoiceDueDateTextView.text = labelString

                    // Passes the invoice id and false to the host activity's onInvoiceUpdated.
                    viewHolder.invoiceItemView.setOnClickListener {
                        showInvoiceDetailListener.onInvoiceUpdated(invoice.id, false)
                    }
                }
                is EmptyViewHolder -> {
                    // Reads the current status again: while it is LOADING, pull-to-refresh is
                    // disabled and progress text is shown; otherwise refresh is enabled and the
                    // no-invoices text is shown.
                    val currentViewModel = customerDetailViewModel.invoiceList.value
                    if (currentViewModel?.listStatusOfInvoice == CustomerHistoryViewModel.ListStatus.LOADING) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).let {
                            it.isEnabled = false
                        }
                        viewHolder.emptyItemView.findViewById<TextView>(R.id.empty_state_line1).apply {
                            text = getString(R.string.generic_progress_message)
                        }
                        viewHolder.emptyItemView.findViewById<TextView>(R.id.empty_state_line2).apply {
                            text = getString(R.string.loading_your_data)
                        }
                    } else {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).let {
                            it.isEnabled = true
                        }
                        // Hides the spacer only in the empty-list case.
                        viewHolder.emptyItemView.findViewById<Space>(R.id.empty_state_holder_for_fit_screen).also { it.visibility = View.GONE }
                        viewHolder.emptyItemView.findViewById<TextView>(R.id.empty_state_line1).apply {
                            text = getString(R.string.empty_invoices_text)
                        }
                        viewHolder.emptyItemView.findViewById<TextView>(R.id.empty_state_line2).apply {
                            text = getString(R.string.no_open_invoices_desc)
                        }
                    }
                }
                is LoadingViewHolder -> {
                    // Disables pull-to-refresh while the loading row is on screen; the invoiceList
                    // observer enables it again when a list arrives.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).let {
                        it.isEnabled = false
                    }
                    viewHolder.loadingItemView.run {
                        findViewById<ProgressView>(R.id.progress_view).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.loading_text_view).apply {
                            visibility = View.VISIBLE
                            text = getString(R.string.loading)
                        }
                        // Starts the progress animation only when it is not already running, so a
                        // rebind does not restart it.
                        if (!findViewById<ProgressView>(R.id.progress_view).isAnimating) {
                            findViewById<ProgressView>(R.id.progress_view).startAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * View Holder for an invoice RecyclerView list item.
     */
    inner class InvoiceItemHolder(val invoiceItemView: View) : RecyclerView.ViewHolder(invoiceItemView)
}
