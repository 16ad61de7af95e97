/*
 * Shows the customer list from a CustomerListViewModel shared with the hosting activity, with
 * search, pull-to-refresh and an add button, and reports clicks, loaded lists and readiness to
 * that activity. The calls run in order: onAttach casts the activity to three listener types,
 * onCreate builds the adapter, and onViewCreated wires the RecyclerView and observes the view
 * model's list and selected customer. onCreateOptionsMenu builds the search view, and each query
 * change calls searchCustomers. Every new list goes through the adapter's customerList setter. The
 * setter shows customer rows or a single empty-state row, and it reads and clears the
 * shouldReloadList flag that search and refresh set.
 */
package app.payments.ui

import android.content.Context
import app.payments.ui.FeedbackListener as ViewUserVoiceFragmentListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.payments.cardreader.CardReaderUtils
import app.input.widget.AppUtils
import app.analytics.events.AnalyticsTracker
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import app.entities.Customer2
import app.config2.AppGlobals as App
import app.cardreader.CustomerListViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.CustomerCenterActivity
import app.util.SharedHelpers

class CustomerListFragment : Fragment() {

    /**
     * Contract the hosting activity must implement; the fragment asks it about selection mode,
     * toolbar and menu choices and sends it clicks, loaded lists and readiness.
     */
    interface CustomerListListener {
        fun isSelectionMode(): Boolean
        fun onCustomerClicked(customerId: String, customerName: String)
        fun onCustomersLoaded(customers: List<Customer2>)
        fun isToolbarVisible(): Boolean
        fun shouldShowHomeAsUp(): Boolean
        fun shouldShowMoreMenu(): Boolean
        fun onAddCustomerClicked()
        fun onScreenReady()
        fun createSearchView(menu: Menu?, inflater: MenuInflater?): SearchView
        fun isCustomerListCached(): Boolean
    }

    private lateinit var customerListAdapter: CustomerListAdapter
    private lateinit var customerListViewModel: CustomerListViewModel
    private lateinit var customerListListener: CustomerListListener
    private lateinit var showUserVoiceFragmentListener: ViewUserVoiceFragmentListener
    private lateinit var toolbarActivity: ToolbarActivity
    /**
     * Adapter index of the row whose selection indicator is visible; a query change resets it to
     * the first row.
     */
    private var selectedPosition: Int = 0

    var searchView: SearchView? = null
    /**
     * While true, the next non-empty list passed to the adapter triggers onCustomersLoaded; query
     * changes and pull-to-refresh set it, and the adapter setter clears it.
     */
    var shouldReloadList = true

    /**
     * All three listener fields come from the same activity, so it must implement ToolbarActivity,
     * CustomerListListener and ViewUserVoiceFragmentListener; if any cast fails, the rethrown
     * message names only CustomerListListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarActivity
            customerListListener = activity as CustomerListListener
            showUserVoiceFragmentListener = activity as ViewUserVoiceFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement CustomerListListener")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // On tablets in CustomerCenterActivity, keep the current menu while the search view is expanded
        if (!(AppUtils.isTablet(context) && activity is CustomerCenterActivity && searchView != null && !searchView!!.isIconified)) {
            super.onCreateOptionsMenu(menu, inflater)
            // Clearing first drops any items already in the menu, so only this fragment's items
            // remain.
            menu.clear()
            if (customerListListener.shouldShowMoreMenu()) {
                inflater.inflate(R.menu.customer_list_menu_more, menu)
                // The safe cast leaves searchView null when the action view is not a SearchView,
                // and the setup block below is then skipped.
                searchView = menu.findItem(R.id.search_customer).getActionView() as? SearchView
            } else {
                searchView = customerListListener.createSearchView(menu, inflater)
            }
            // A local copy of the mutable property lets the compiler smart-cast it to non-null.
            val localSearchView = searchView
            if (localSearchView != null) {
                localSearchView.setIconifiedByDefault(true)
                localSearchView.queryHint = getString(R.string.customer_list_search_hint)
                // Without this cap the expanded search view would stop at its default width
                // instead of filling the toolbar.
                localSearchView.maxWidth = Int.MAX_VALUE
                localSearchView.isFocusable = true
                if (!AppUtils.isTablet(localSearchView.context)) {
                    localSearchView.requestFocusFromTouch()
                }
                localSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(searchString: String?): Boolean {
                        // Both sides are compared after trimming, so typing "Ann " after "Ann"
                        // does not rerun the search or reset the selection.
                        if (customerListViewModel.getSearchQuery() != searchString!!.trim()) {
                            selectedPosition = 0
                            shouldReloadList = true
                            customerListViewModel.searchCustomers(searchString.trim())
                        }
                        return true
                    }

                    // Returning false leaves submit handling to SearchView's default behaviour.
                    override fun onQueryTextSubmit(query: String?) = false
                })

                // hide fab while the search field has focus
                SharedHelpers.setOnFocusChangeListener(localSearchView.findViewById<TextView>(R.id.search_src_text), FabFocusListener(localSearchView))

                // This restores a query the view model still holds when the menu is rebuilt.
                // setQuery with false does not submit, and the listener sees the same trimmed
                // query, so no new search runs. clearFocus keeps the restored field from taking
                // focus.
                if (customerListViewModel.getSearchQuery().isNotEmpty()) {
                    localSearchView.setQuery(customerListViewModel.getSearchQuery(), false)
                    localSearchView.isIconified = false
                    localSearchView.clearFocus()
                }
            }
        }
    }

    /**
     * Holds the inflated layout from onCreateView until onDestroyView; stopRefreshing checks it
     * for null because callers can run when no view exists.
     */
    private var customerListView: View? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            bundle: Bundle?): View {
        customerListView = inflater.inflate(R.layout.customer_list_fragment, container, false)
        return customerListView!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        customerListView = null
    }

    /**
     * The two feedback items go to the feedback listener with a "customer list" label; any other
     * item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.suggest_feature -> {
                showUserVoiceFragmentListener.onMessage("customer list")
                true
            }
            R.id.submit_bug -> {
                showUserVoiceFragmentListener.onMessageWithTitle("CustomerListFragment", "customer list")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customerRecyclerView = view.findViewById<RecyclerView>(R.id.customer_list_recycler_view)
        customerRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter already exists from onCreate, so it can be attached before the view model is
        // fetched.
        customerRecyclerView.adapter = customerListAdapter

        activity?.let {
            // Scoping the provider to the activity returns the same view model instance to
            // anything else in that activity that asks for it.
            customerListViewModel = ViewModelProvider(it).get(CustomerListViewModel::class.java)

            customerListViewModel.customerList.observe(viewLifecycleOwner, object : Observer<List<Customer2>> {
                override fun onChanged(customers: List<Customer2>?) {
                    // A null list becomes empty, so the adapter shows its single empty-state row
                    // instead of no rows.
                    customerListAdapter.customerList = customers ?: emptyList()
                    stopRefreshing()
                }
            })


            // Both observers use viewLifecycleOwner, so they stop receiving updates once this
            // fragment's view is destroyed.
            customerListViewModel.selectedCustomer.observe(viewLifecycleOwner, CustomerSelectionObserver(customerListViewModel,this))
        }

        customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh)
                .setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color)
        customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Setting the flag before refreshing makes the refreshed list notify the listener
                // again through the adapter setter.
                shouldReloadList = true
                activity?.let {
                    AppUtilsKt.refreshWhenOnline(it, customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh))
                }
            }
        })

        // handle fab
        SharedHelpers.setOnClickListener(customerListView!!.findViewById<FloatingActionButton>(R.id.fab_add_action), object : View.OnClickListener {
            override fun onClick(v: View?) {
                (this@CustomerListFragment.customerListListener).onAddCustomerClicked()
            }
        })

        // inform listener screen is ready
        customerListListener.onScreenReady()

        // The listener decides whether the toolbar shows the up arrow for this screen.
        toolbarActivity.setDisplayHomeAsUpEnabled(customerListListener.shouldShowHomeAsUp())

        // The back-stack count is read once, when the view is created. The callback is bound to
        // viewLifecycleOwner, so it is removed along with the view.
        if (AppUtils.isTablet(context) && this.activity != null && activity!!.supportFragmentManager.backStackEntryCount == 1) {
            // On tablets, finish the activity on back press while this is the only back stack entry
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            activity?.finish()
                        }
                    }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built here, before any view exists, because onViewCreated attaches it;
        // setHasOptionsMenu is required for onCreateOptionsMenu to be called.
        customerListAdapter = CustomerListAdapter()
        setHasOptionsMenu(true)
    }


    /**
     * Moves the selection indicator when the view model's selected customer changes. The
     * customer's index in the current list becomes the new position, and the old and new rows are
     * rebound, so moving from row 3 to row 7 redraws exactly those two rows. The list scrolls only
     * when the new row is off screen. Outside selection mode it does nothing.
     */
    class CustomerSelectionObserver (
            private val customerListViewModel: CustomerListViewModel,
            private val customerListFragment: CustomerListFragment
            ): Observer<Customer2> {


        override fun onChanged(customer: Customer2?) {
            val customers = customerListViewModel.customerList.value

            // update selection indicator
            var newPosition = 0
            if (customers != null) {
                // indexOf matches with Customer2 equality. A customer not in the list gives -1,
                // which falls back to 0, as does a list that has not been loaded yet.
                newPosition = customers.indexOf(customer)
                // not found: select the first item
                if (newPosition <= -1) {
                    newPosition = 0
                }
            }
            if (customerListFragment.customerListListener.isSelectionMode()) {
                val oldPosition = customerListFragment.selectedPosition
                customerListFragment.selectedPosition = newPosition
                customerListFragment.customerListAdapter.notifyItemChanged(oldPosition)
                customerListFragment.customerListAdapter.notifyItemChanged(newPosition)

                // make sure new position is visible
                val layoutManager = customerListFragment.requireView().findViewById<RecyclerView>(R.id.customer_list_recycler_view).layoutManager as LinearLayoutManager
                // This scrolls only when the row is outside the visible range, either above the
                // first visible item or below the last one.
                if (newPosition < layoutManager.findFirstVisibleItemPosition() || layoutManager.findLastVisibleItemPosition() < newPosition) {
                    (customerListFragment.requireView().findViewById<RecyclerView>(R.id.customer_list_recycler_view).layoutManager as LinearLayoutManager).scrollToPosition(newPosition)
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Clears any running refresh spinner so it does not stay visible after the screen is
        // paused.
        stopRefreshing()
    }

    override fun onResume() {
        super.onResume()
        stopRefreshing()
        // The toolbar is configured on every resume, and only when the listener reports it
        // visible.
        if (customerListListener.isToolbarVisible()) {
            CardReaderUtils.configureView(toolbarActivity, true, shouldSetupActionBar = false, shouldShowLogo = false)
        }
    }

    /**
     * Turns off the pull-to-refresh spinner only if the view and layout exist and a refresh is
     * running; otherwise it does nothing.
     */
    fun stopRefreshing() {
        if (customerListView != null && customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh) != null && customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh)!!.isRefreshing) {
            customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh).isRefreshing = false
        }
    }

    /**
     * An inner class so binding can read the fragment's selectedPosition, listener, view model and
     * shouldReloadList directly.
     */
    inner class CustomerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var customers: List<Customer2> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_CUSTOMER -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_list_item, parent, false)
                    CustomerViewHolder(view)
                }
                VIEW_TYPE_EMPTY_STATE -> {
                    val view = LayoutInflater.from(activity).inflate(R.layout.customer_list_empty, parent, false)
                    EmptyStateViewHolder(view)
                }
                else -> {
                    // Only the two view types from getItemViewType are valid; anything else
                    // throws.
                    throw IllegalArgumentException("Invalid view type: $viewType")
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CustomerViewHolder) {
                val customer = customers[position]
                // The indicator is touched only in selection mode; outside it the row keeps
                // whatever visibility the layout gives.
                if (customerListListener.isSelectionMode()) {
                    if (position == selectedPosition) {
                        if (holder.selectionIndicatorView != null) {
                            holder.selectionIndicatorView.visibility = View.VISIBLE
                        }
                    } else {
                        if (holder.selectionIndicatorView != null) {
                            holder.selectionIndicatorView.visibility = View.GONE
                        }
                    }
                }
                val customerNameView = holder.customerNameView
                val customerParentNameView = holder.customerParentNameView
                if (customerNameView != null && customerParentNameView != null) {
                    customerNameView.text = customer.displayName
                    if (customer.parent != null) {
                        // Child customers get a second line built from the sub_of string and the
                        // parent's display name.
                        customerParentNameView.text = getString(R.string.sub_of, customer.parent!!.displayName)
                        customerParentNameView.setVisibility(View.VISIBLE)
                    } else {
                        customerParentNameView.visibility = View.GONE
                    }
                    // click listener
                    SharedHelpers.setOnClickListener(holder.itemView, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity?.run {
                                CardReaderUtils.hideKeyboardFromFragment(this, v)
                            }
                            // The customer id is passed as a string together with the display
                            // name.
                            customerListListener.onCustomerClicked(customer.id.toString(), customer.displayName)
                        }
                    })
                } else {
                    timber.log.Timber.e("Missing customer name or parent name TextView")
                }
            } else if (holder is EmptyStateViewHolder) {
                // While the first download runs, pull-to-refresh is disabled and the empty row
                // shows a loading message instead of the empty-state text.
                if (AppUtilsKt.isFirstTimeDownloadInProgress()) {
                    customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh).isEnabled = false
                    // loading data message
                    holder.emptyFirstLine.text = getString(R.string.generic_progress_message)
                    holder.emptySecondLine.text = getString(R.string.loading_your_data)
                } else {
                    // This holds the search query string from the view model, not a view.
                    val localSearchView = customerListViewModel.getSearchQuery()
                    val hasSearchQuery = localSearchView.isNotEmpty()
                    // With a query, only the no-results view shows. The refresh layout's enabled
                    // state is left unchanged in this branch.
                    if (hasSearchQuery) {
                        holder.noSearchResult.visibility = View.VISIBLE
                        holder.emptyFirstLine.visibility = View.GONE
                        holder.emptySecondLine.visibility = View.GONE
                    } else {
                        holder.noSearchResult.visibility = View.GONE
                        holder.emptyFirstLine.visibility = View.VISIBLE
                        holder.emptySecondLine.visibility = View.VISIBLE
                        customerListView!!.findViewById<SwipeRefreshLayout>(R.id.customer_list_swipe_refresh).isEnabled = true
                        holder.emptyFirstLine.text = getString(R.string.customer_empty_state_first_line)
                        holder.emptySecondLine.text = getString(R.string.customer_empty_state_second_line)

                        // On tablets, an empty list with no query sends the listener a click with
                        // empty id and name.
                        if (AppUtils.isTablet(context)) {
                            customerListListener.onCustomerClicked("", "")
                        }
                    }
                }
            }

        }

        override fun getItemCount(): Int {
            // An empty list still yields one item, the empty-state row. For example, with 0
            // customers the count is 1 and position 0 is not below size 0, so it becomes the empty
            // type; with 5 customers the count is 5.
            return if (customers.isNotEmpty()) customers.size else 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position < customers.size) {
                VIEW_TYPE_CUSTOMER
            } else {
                VIEW_TYPE_EMPTY_STATE
            }
        }

        /**
         * Setting a list rebinds every row. For a non-empty list, it notifies the listener when
         * the reload flag is set and sends an analytics event with the count as text, for example
         * "12".
         */
        var customerList: List<Customer2>
            get() = customers
            set(value) {
                customers = value
                // whenever we set a new customer list, notify the adapter the dataset changed
                notifyDataSetChanged()
                if (customers.isNotEmpty()) {
                    if (shouldReloadList) {
                        customerListListener.onCustomersLoaded(customers)
                    }
                    App.trackEventPair(AnalyticsTracker.AnalyticsEvents.eventMap["app: customer | customer list: loaded"],
                            linkedMapOf(Pair("total customers", Integer.toString(customers.size))))
                }

                // Once a non-empty list is delivered and the listener reports it uncached, the
                // flag is cleared. Later deliveries then do not re-notify until a query change or
                // a refresh sets it again. An empty or cached list leaves the flag set.
                if (customers.isNotEmpty() && !customerListListener.isCustomerListCached()) {
                    shouldReloadList = false
                }
            }


        /**
         * The three views may be missing from the layout, so they are nullable and binding checks
         * them before use.
         */
        inner class CustomerViewHolder(customerView: View) : RecyclerView.ViewHolder(customerView) {
            val customerNameView: TextView?
            val customerParentNameView: TextView?
            val selectionIndicatorView: TextView?

            init {
                customerNameView = customerView.findViewById(R.id.customer_name)
                customerParentNameView = customerView.findViewById(R.id.customer_parent_name)
                selectionIndicatorView = customerView.findViewById(R.id.selection_indicator)
            }
        }

        inner class EmptyStateViewHolder(emptyStateView: View) : RecyclerView.ViewHolder(emptyStateView) {
            /**
             * These casts throw if the empty-state layout lacks any of the three views, because a
             * null cannot be cast to TextView.
             */
            val emptyFirstLine = emptyStateView.findViewById<View>(R.id.empty_state_line1) as TextView
            val emptySecondLine = emptyStateView.findViewById<View>(R.id.empty_state_line2) as TextView
            val noSearchResult: View = emptyStateView.findViewById<View>(R.id.customer_empty_search) as TextView

        }
    }

    companion object {
        /**
         * Distinct values let getItemViewType and onCreateViewHolder tell customer rows from the
         * empty-state row.
         */
        private val VIEW_TYPE_CUSTOMER = 1
        private val VIEW_TYPE_EMPTY_STATE = 2
    }
}
