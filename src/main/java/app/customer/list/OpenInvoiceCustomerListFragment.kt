/*
 * Shows the customers who have open invoices in a paged, searchable list, with a subtitle giving
 * the invoice count and total open balance. onAttach casts the host to ToolbarActivity and to the
 * selection listener. onViewCreated then gets the activity-scoped InvoicePaymentViewModel,
 * observes its customer list and invoice totals, and wires up the adapter and pull-to-refresh.
 * Search text from the options menu goes into the view model's searchQuery, which also decides
 * which empty state appears. In landscape the list acts as a master pane: it auto-selects the
 * first customer, reports a null selection when empty, and registers a back callback.
 */
package app.customer.list

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.deposits.list.formatCurrency
import app.deposits.list.setToolbarTitle
import app.deposits.list.configureToolbar
import com.intuit.qbpayments.takepayment.R
import app.payment.ui.BaseActivity
import app.analytics.EventCatalog
import app.item.model.Customer2 as Customer
import app.item.model.Invoice2 as Invoice
import app.cashcheck.AllCustomersInvoiceInfo
import app.cashcheck.InvoicePaymentViewModel
import app.ui.widget.FirstItemHeaderDecoration
import h.a.sdk.fragment.BaseSDKFragment
import app.bridge.factory.ApiViewModelFactory
import app.util.SharedHelpers
import java.text.NumberFormat
import java.util.Locale
import app.payment.ui.ToolbarActivity

class OpenInvoiceCustomerListFragment : BaseSDKFragment() {

    /**
     * Set in onAttach; it supplies the landscape menu and is passed to the toolbar helpers.
     */
    private lateinit var toolbarActivity: ToolbarActivity
    /**
     * The host activity, cast in onAttach; it receives each customer selection, or null when the
     * landscape detail should clear.
     */
    lateinit var openInvoiceCustomerListFragmentListener: OpenInvoiceCustomerListFragmentListener
    private lateinit var openInvoiceCustomerListAdapter: OpenInvoiceCustomerListAdapter
    private lateinit var invoicePaymentViewModel: InvoicePaymentViewModel

    interface OpenInvoiceCustomerListFragmentListener {
        fun onCustomerSelected(customer: Customer?, invoice: Invoice? = null)
    }

    /**
     * Set by a swipe refresh and cleared after the next list emission, so only the list that
     * answers a refresh forces the first-customer selection.
     */
    private var refreshRequested: Boolean = false
    /**
     * True while the search view is expanded; set by its search-click and close listeners.
     */
    private var searchActive = false

    /**
     * Evaluated once on first read and cached for this instance; if context is null at that read,
     * the result stays false.
     */
    private val isLandscapeLazy by lazy {
        when (context?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> true
            else -> false
        }
    }

    /**
     * A host that is not both a ToolbarActivity and a listener fails here with a
     * ClassCastException that names the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarActivity
            openInvoiceCustomerListFragmentListener = activity as OpenInvoiceCustomerListFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OpenInvoiceCustomerListFragment")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items that other menus added, so this fragment's menu holds only the search item.
        menu.clear()
        // In landscape the search item comes from the host's own menu and nothing is inflated
        // here; in portrait it is inflated into this menu.
        val searchView: SearchView? = if (isLandscape()) {
            toolbarActivity.getMenu(R.menu.tp_invoice_customer_list_menu)?.let {
                it.findItem(R.id.search_invoice_customer)?.actionView
            }
        } else {
            inflater.inflate(R.menu.tp_invoice_customer_list_menu, menu)
            menu.findItem(R.id.search_invoice_customer).actionView
        } as? SearchView

        searchView?.let {
            it.setIconifiedByDefault(true)
            it.queryHint = getString(R.string.tp_customer_list_search_hint)
            // Lets the expanded search view take the full toolbar width.
            it.maxWidth = Integer.MAX_VALUE
            it.isFocusable = true
            if (!isLandscape()) {
                it.requestFocusFromTouch()
            }
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves submit to SearchView's default handling; filtering
                    // already happens on each keystroke.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // The trimmed text is stored, so "  Acme " becomes "Acme" and whitespace-only
                    // input becomes "", which updateEmptyState treats as no search.
                    invoicePaymentViewModel.searchQuery.value = newText.trim()
                    return true
                }
            })

            // Opening search hides the title and subtitle header, which gives the results more
            // room.
            it.setOnSearchClickListener {
                setHeaderVisibility(View.GONE)
                searchActive = true
            }

            it.setOnCloseListener {
                setHeaderVisibility(View.VISIBLE)
                searchActive = false
                // Returning false lets SearchView run its default close, which clears the text and
                // collapses the view.
                false
            }

            // restore the previous search query
            invoicePaymentViewModel.searchQuery.value?.let { query ->
                if (query.isNotEmpty()) {
                    // submit=false avoids a submit. setQuery also fires onQueryTextChange, which
                    // writes the already-trimmed value back unchanged. Expanding and then clearing
                    // focus shows the query without raising the keyboard.
                    it.setQuery(query, false)
                    it.isIconified = false
                    it.clearFocus()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tp_open_invoice_customer_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseActivity)?.let { baseActivity ->
            // Pass api to viewmodel
            invoicePaymentViewModel = ViewModelProvider(baseActivity, ApiViewModelFactory(baseActivity.internalApi)).get(InvoicePaymentViewModel::class.java)

            // LiveData delivers only once the view lifecycle has started, which is after
            // onViewCreated has assigned the adapter further down.
            invoicePaymentViewModel.openInvoiceCustomerList.observe(viewLifecycleOwner) {
                openInvoiceCustomerListAdapter.submitList(it)
                // Data has arrived, so loading is false; a null or empty list leads to either the
                // no-results or the no-open-invoices view.
                updateEmptyState(false, it === null || it.isEmpty())

                val numCustomers = it?.size ?: 0
                val event = EventCatalog.eventMap["txn: invoice payment | customer list: loaded"]
                val params = mapOf(
                    "total customers" to numCustomers.toString()
                )
                baseActivity.logEvent(event, params)

                // if in landscape mode, select first customer automatically;
                // but if customer is already selected to view order, do not show selection
                if (isLandscape()) {
                    // This reduces to refreshRequested or no active order. A first load with no
                    // active order selects the first customer, an existing active order is kept,
                    // and a list that answers a pull-to-refresh always reselects the first
                    // customer.
                    if ((!refreshRequested && invoicePaymentViewModel.activeOrder.isEmpty()) || refreshRequested) {
                        // when non-empty, select first customer automatically to view their order
                        if (!it.isNullOrEmpty()) {
                            openInvoiceCustomerListFragmentListener.onCustomerSelected(it[0])
                        }
                    }
                }
                refreshRequested = false
                // Any list emission ends the refresh spinner, whether or not a refresh was
                // requested.
                stopRefreshing()
            }

            invoicePaymentViewModel.allCustomersInvoiceInfo.observe(viewLifecycleOwner) { invoiceInfo: AllCustomersInvoiceInfo ->
                val numOpenInvoices = invoiceInfo.totalOpenInvoices
                val totalOpenBalance = invoiceInfo.totalOpenBalance

                val invoiceCount = resources.getQuantityString(R.plurals.tp_num_open_invoices, numOpenInvoices, numOpenInvoices)
                val balance = formatCurrency(totalOpenBalance)

                val subtitle = view.findViewById<TextView>(R.id.open_invoice_customer_list_subtitle)

                // Set tint color for balance
                val subtitleText = SpannableString("$invoiceCount | $balance")
                // Without an attached context the subtitle is set as plain, untinted text.
                context?.let {
                    subtitleText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.tp_tint)),
                        subtitleText.length - balance.length, subtitleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                subtitle.text = subtitleText
            }

            if (isLandscape()) {
                val fm = activity?.supportFragmentManager
                // The callback is added only in landscape when exactly one back-stack entry
                // exists; tied to viewLifecycleOwner, it is removed with the view.
                if (fm != null && fm.backStackEntryCount == 1) {
                    baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true, this))
                }
            }
        }

        setHasOptionsMenu(true)

        // update customer selection in landscape
        val selectedCustomer = invoicePaymentViewModel.selectedCustomer.value
        // In landscape an existing selection is re-sent to the host so the detail pane matches
        // after the view is recreated.
        if (selectedCustomer != null) {
            if (isLandscape()) {
                openInvoiceCustomerListFragmentListener.onCustomerSelected(selectedCustomer)
            }
        } else {
            // With nothing selected, in either orientation, the toolbar title is cleared and the
            // loading state is shown until the first list arrives.
            setToolbarTitle(toolbarActivity, "", true, 0, null)
            updateEmptyState(true, true)
        }

        openInvoiceCustomerListAdapter = OpenInvoiceCustomerListAdapter()
        val customerListView = view.findViewById<RecyclerView>(R.id.open_invoice_customer_list_recycler_view)
        customerListView.layoutManager = LinearLayoutManager(activity)
        customerListView.adapter = openInvoiceCustomerListAdapter
        customerListView.addItemDecoration(
            FirstItemHeaderDecoration(customerListView.context, R.drawable.tp_list_item_divider, true)
        )

        // A swipe marks the refresh and asks the API to reload; the spinner stops when the next
        // list arrives, or on pause or resume.
        with(view.findViewById<SwipeRefreshLayout>(R.id.open_invoice_customer_list_swipe_refresh)) {
            setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color)
            setOnRefreshListener {
                refreshRequested = true
                invoicePaymentViewModel.internalApi.refresh()
            }
        }
    }

    /**
     * Used by the search view to collapse or restore the header; visibility is a View constant
     * such as View.GONE.
     */
    fun setHeaderVisibility(visibility: Int) {
        requireView().findViewById<View>(R.id.open_invoice_customer_list_header_space).visibility = visibility
        requireView().findViewById<TextView>(R.id.open_invoice_customer_list_title).visibility = visibility
        requireView().findViewById<TextView>(R.id.open_invoice_customer_list_subtitle).visibility = visibility
    }

    fun isLandscape() = isLandscapeLazy

    /**
     * Both empty views are hidden first, so at most one shows. A non-empty list shows the recycler
     * and returns early with no selection callback. When the list is empty, a non-empty query
     * shows the no-results view; otherwise loading picks the progress or no-open-invoices message.
     */
    fun updateEmptyState(loading: Boolean, empty: Boolean) {
        requireView().findViewById<View>(R.id.open_invoice_customer_empty_search).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.open_invoice_customer_empty_state).visibility = View.GONE

        if (!empty) {
            requireView().findViewById<RecyclerView>(R.id.open_invoice_customer_list_recycler_view).visibility = View.VISIBLE
            return
        } else {
            requireView().findViewById<RecyclerView>(R.id.open_invoice_customer_list_recycler_view).visibility = View.GONE

            if (!invoicePaymentViewModel.searchQuery.value.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.open_invoice_customer_empty_search).visibility = View.VISIBLE
            } else {
                val title: Int
                val message: Int
                if (loading) {
                    title = R.string.tp_generic_progress_message
                    message = R.string.loading_your_data
                } else {
                    title = R.string.tp_no_open_invoices
                    message = R.string.tp_no_open_invoices_desc
                }

                showEmptyState(title, message)
            }
        }
        if (isLandscape()) {
            // In landscape an empty list tells the host that nothing is selected, so the detail
            // pane can clear.
            openInvoiceCustomerListFragmentListener.onCustomerSelected(null)
        }
    }

    /**
     * Both arguments are string resource ids, which are resolved with getString.
     */
    fun showEmptyState(title: Int, message: Int) {
        requireView().findViewById<TextView>(R.id.open_invoice_customer_empty_state_title).text = getString(title)
        requireView().findViewById<TextView>(R.id.open_invoice_customer_empty_state_desc).text = getString(message)
        requireView().findViewById<LinearLayout>(R.id.open_invoice_customer_empty_state).visibility = View.VISIBLE
    }

    /**
     * A paged adapter that diffs pages with CustomerDiffCallback; as an inner class it reaches the
     * fragment's resources and strings.
     */
    inner class OpenInvoiceCustomerListAdapter :
        PagedListAdapter<Customer, OpenInvoiceCustomerListAdapter.CustomerViewHolder>(CustomerDiffCallback.INSTANCE) {
        /** The fragment that owns this adapter, for the Java row listener. */
        val fragment: OpenInvoiceCustomerListFragment get() = this@OpenInvoiceCustomerListFragment

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
            return CustomerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tp_open_invoice_customer_list_item, parent, false))
        }

        override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
            // Binding needs a loaded item at the position; a null item throws.
            val customer = getItem(position) ?: run {
                throw Exception("Customer list should not be null here: onBindViewHolder")
            }

            with(holder) {
                with(itemView) {
                    // A customer without a parent gets an empty sub-of line, not "sub of" with a
                    // blank name.
                    val parentName = customer.parent?.displayName ?: ""
                    findViewById<TextView>(R.id.open_invoice_customer_name).text = customer.displayName
                    findViewById<TextView>(R.id.open_invoice_customer_parent_name).text =
                        if (parentName.isNotEmpty()) getString(R.string.tp_sub_of, parentName) else ""
                    findViewById<TextView>(R.id.open_invoice_customer_total_balance).text =
                        NumberFormat.getCurrencyInstance(Locale.US).format(customer.balance)
                    findViewById<TextView>(R.id.open_invoice_customer_num_invoices).text =
                        resources.getQuantityString(
                            R.plurals.tp_num_open_invoices, customer.openInvoiceCount, customer.openInvoiceCount
                        )

                    // The listener is replaced on each bind, so a recycled row always reports the
                    // customer it currently shows.
                    SharedHelpers.setOnClickListener(this, InvoiceCustomerSelectListener(customer, this@OpenInvoiceCustomerListAdapter, holder))
                }
            }
        }

        /**
         * listItemView is the inflated row; itemView refers to the same view.
         */
        inner class CustomerViewHolder(val listItemView: View) : RecyclerView.ViewHolder(listItemView)
    }

    /**
     * Needs the view to exist, because requireView throws once it is gone.
     */
    fun stopRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.open_invoice_customer_list_swipe_refresh).isRefreshing = false
    }

    override fun onPause() {
        super.onPause()
        // Stops a spinner left running when the fragment leaves the foreground before a list
        // arrives.
        stopRefreshing()
    }

    override fun onResume() {
        super.onResume()

        stopRefreshing()

        if (!isLandscape()) {
            // Only portrait clears the activity title; in landscape the host keeps its title.
            activity?.title = ""
        }
        configureToolbar(toolbarActivity, true)
    }
}
