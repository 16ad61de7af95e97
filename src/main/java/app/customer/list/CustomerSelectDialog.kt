/*
 * Shows a searchable, paged list of customers in a dialog and writes the chosen one into the host
 * activity's active order. onAttach casts the activity to both the order holder and BaseActivity,
 * and onCreate builds the adapter. onCreateDialog then wires the view model, inflates the layout
 * and sets up the views, which rely on those earlier steps. Search text goes into the view model's
 * searchTerm, and its customerList results feed the adapter. Row taps toggle customerId, which
 * saveSelectedCustomer uses to fetch that customer, copy its id and name into the order and close
 * the dialog.
 */
package app.customer.list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.factory.ApiViewModelFactory
import app.payment.ui.BaseActivity
import app.item.model.Customer2
import app.cashcheck.CustomerSearchViewModel
import app.deposits.list.observeOnce
import com.intuit.qbpayments.takepayment.R
import app.util.getFontOrNull
import app.util.setClickListener
import app.customer.list.SalesOrderView as SalesOrderManager
import kotlinx.android.synthetic.main.tp_select_customer_custom_dialog.view.*

open class CustomerSelectDialog : DialogFragment() {

    // The host activity seen as the order holder; set in onAttach and read when pre-filling the
    // search and when saving.
    private lateinit var salesOrderManager: SalesOrderManager
    // Id of the ticked customer as text, with "" meaning no selection; seeded from the "id"
    // argument, changed by row taps and compared with each bound row's id.
    lateinit var customerId: String
    lateinit var contentView: View
    lateinit var customerViewModel: CustomerSearchViewModel
    private lateinit var customerAdapter: CustomerAdapter
    lateinit var baseActivity: BaseActivity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Runs before inflation; its observer touches contentView only on delivery, which LiveData
        // holds back until the fragment is started.
        initViewModel()
        activity?.layoutInflater?.let {
            contentView = it.inflate(R.layout.tp_select_customer_custom_dialog, null)
        }
        // Hidden until results arrive; the customerList observer shows it only for a non-empty
        // list.
        contentView.customer_list.visibility = View.GONE
        initViews()

        // error throws IllegalStateException when the fragment has no context.
        return context?.let {
            AlertDialog.Builder(it, R.style.TakePay_CustomAlertDialog)
                .setView(contentView)
                .create()
        } ?: error("onCreateDialog called with no context")
    }


    // Needs contentView, customerAdapter and salesOrderManager to be set already, as
    // onCreateDialog and the lifecycle order ensure.
    protected fun initViews() {
        contentView.customer_title.text = getString(R.string.tp_select_a_customer)
        contentView.customer_list.layoutManager = LinearLayoutManager(activity)
        contentView.customer_list.setHasFixedSize(true)
        contentView.customer_list.adapter = customerAdapter

        contentView.select_customer_save_button.setClickListener { saveSelectedCustomer() }

        contentView.close_icon.setClickListener { dialog?.dismiss() }

        // Filter the customer list on every change of the query, not only on submit
        val search = contentView.findViewById<SearchView>(R.id.search_customer)
        // Returning true tells SearchView the event was handled.
        fun submitQuery(query: String, clearFocus: Boolean): Boolean {
            // Trimmed, so "  Ann " is searched as "Ann".
            customerViewModel.searchTerm.value = query.trim()
            if (clearFocus) {
                search.clearFocus()
            }
            return true
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String) = submitQuery(newText, false)
            override fun onQueryTextSubmit(query: String): Boolean = submitQuery(query, true)
        })

        val searchEditText = search.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchEditText.setTextColor(ContextCompat.getColor(search.context, R.color.tp_primary_text))
        searchEditText.typeface = search.context?.getFontOrNull(R.font.tp_avenir_next_regular)

        val searchEditFrame = search.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
        val searchButton = search.findViewById<ImageView>(R.id.search_button)
        // Collapses the box back to the search icon; returning true stops SearchView's own close
        // handling.
        search.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                search.clearFocus()
                searchEditFrame.visibility = View.GONE
                searchButton.visibility = View.VISIBLE
                return true
            }
        })

        // Expands the search box to full width with its hint; focus is requested only when the
        // order has no customer name yet.
        val setupSearchView = {
            search.setMaxWidth(Int.MAX_VALUE)
            search.queryHint = getString(R.string.tp_search_customer_hint)
            search.isIconified = false
            if (salesOrderManager.activeOrder.customer.name == null) {
                search.requestFocus()
            }
        }

        // Submitting the existing name filters the list by it and, through onQueryTextSubmit,
        // clears focus.
        if (salesOrderManager.activeOrder.customer.name != null) {
            setupSearchView();
            search.setQuery(salesOrderManager.activeOrder.customer.name, true)
        }
        // The icon and the view itself both expand the search and record the same analytics event.
        searchButton.setClickListener {
            setupSearchView()
            baseActivity.trackEvent("txn: sales receipt | search customer: clicked", emptyMap())
        }
        search.setClickListener {
            setupSearchView()
            baseActivity.trackEvent("txn: sales receipt | search customer: clicked", emptyMap())
        }

        contentView.add_new_customer.setClickListener { openAddCustomerDialog() }

    }

    // The view model is scoped to the activity, so resetting searchTerm to "" keeps an earlier
    // query from carrying over into a new dialog.
    protected fun initViewModel() {
        val viewModelFactory = ApiViewModelFactory(baseActivity.internalApi)
        customerViewModel =
            ViewModelProvider(baseActivity, viewModelFactory).get(CustomerSearchViewModel::class.java)
        customerViewModel.searchTerm.value = ""
        customerViewModel.customerList.observe(this, Observer {
            customerAdapter.submitList(it)
            contentView.customer_list.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })

        // The isInitialized check assigns "" only when neither the argument nor an earlier
        // assignment set an id.
        arguments?.getString("id")?.let { customerId = it }
        if (!::customerId.isInitialized) customerId = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Both casts must succeed; a failure is rethrown with a message naming what the
            // activity must be.
            salesOrderManager = activity as SalesOrderManager
            baseActivity = activity as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + "must extend BaseActivity and implement SalesOrderManager")
        }
    }

    open fun saveSelectedCustomer() {
        // An empty selection is sent as -1
        val id = if (customerId.isEmpty()) -1L else customerId.toLong()
        val customerDataLive = customerViewModel.retrieveCustomer(id)
        // When the customer for this id is delivered, its id and display name replace those on the
        // active order.
        customerDataLive.observeOnce(this, Observer {
            salesOrderManager.activeOrder.customer.id = it.id.toString()
            salesOrderManager.activeOrder.customer.name = it.displayName
            // Tells the host that the order changed before the dialog closes.
            salesOrderManager.notifyOrderChanged(0)
            dialog?.dismiss()
            baseActivity.internalApi.trackEvent("txn: sales receipt | customer: selected", mapOf("customer id" to customerId))
        })
    }

    // Empty hook, called from onDestroyView, that subclasses can override.
    open fun clearViews() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    // Closes this dialog first and then shows the add-customer dialog; nothing is shown if the
    // fragment has no activity.
    open fun openAddCustomerDialog() {
        dialog?.dismiss()
        activity?.run {
            val addNewCustomerDialog = AddCustomerDialogFragment()
            addNewCustomerDialog.show(this.supportFragmentManager, "AddCustomerDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateDialog, because initViews attaches it and the list observer
        // submits to it.
        customerAdapter = CustomerAdapter()
    }

    private inner class CustomerAdapter : PagedListAdapter<Customer2, RecyclerView.ViewHolder>(CustomerDiffCallback.INSTANCE) {

        inner class CustomerViewHolder internal constructor(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            val customerName = view.findViewById<TextView>(R.id.customer_name)
            val customerParentName = view.findViewById<TextView>(R.id.customer_parent_name)
            val tickMark = view.findViewById<ImageView>(R.id.customer_selected_tick_image)

            init {
                view.setClickListener(this)
            }

            /**
             * Tapping row A and then row B sets customerId to B's id, and the full rebind leaves a
             * visible tick only on B, so at most one row is ticked.
             */
            override fun onClick(v: View) {
                dialog?.findViewById<SearchView>(R.id.search_customer)?.clearFocus()
                // Toggle the selection of the clicked customer
                if (tickMark.visibility == View.VISIBLE) {
                    tickMark.visibility = View.GONE
                    customerId = ""
                } else {
                    tickMark.visibility = View.VISIBLE
                    // getItem can return null, for example for a paging placeholder, which leaves
                    // nothing selected.
                    customerId = getItem(adapterPosition)?.id?.toString() ?: ""
                }
                notifyDataSetChanged()
            }
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CustomerViewHolder) {

                getItem(position)?.let { customer ->

                    holder.customerName.text = customer.displayName

                    // A sub-customer row shows its parent's display name; rows without a parent
                    // hide the label.
                    customer.parent?.let {
                        holder.customerParentName.text = getString(R.string.tp_sub_of, it.displayName)
                        holder.customerParentName.visibility = View.VISIBLE
                    } ?: run {
                        holder.customerParentName.visibility = View.GONE
                    }

                    // INVISIBLE keeps the tick's space in the row, and the tap handler treats it
                    // the same as GONE.
                    holder.tickMark.visibility =
                        if (customer.id.toString() == customerId) View.VISIBLE
                        else View.INVISIBLE

                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.tp_customer_list_dialog_item, parent, false)
            return CustomerViewHolder(view)
        }
    }

    }
