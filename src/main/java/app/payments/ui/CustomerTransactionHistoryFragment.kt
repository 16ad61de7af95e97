/*
 * Shows a pull-to-refresh list of transactions that can be filtered to all, sales or payments. The
 * data comes from a CustomerHistoryViewModel taken at activity scope: each emission of its
 * transaction list refreshes the inner adapter, whose row type follows the list status rather than
 * the items themselves. Tapping the filter area opens a single-choice dialog, and saving it stores
 * the choice, asks the ViewModel for that filter and logs it; onResume applies the stored filter
 * again. A tapped row is passed to the host activity, which onAttach requires to implement
 * OnCustomerTransactionHistoryListener.
 */
package app.payments.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attachment.image.TopDividerDecoration
import app.cardreader.CustomerHistoryViewModel
import app.cardreader.CustomerHistoryViewModel.ListStatus
import app.config2.AppGlobals
import app.payments.ui.bindReceiptRow
import app.payments.ui.bindTransactionRow
import app.entities.Payment2
import app.entities.SalesReceipt3
import app.util3.AppUtils
import app.payments.cardreader.CardReaderUtils
import com.intuit.qbharmony.widgets.ProgressView
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.TransactionItem
import app.util.SharedHelpers
import timber.log.Timber
import app.payments.ui.TxnType as TransactionFilter

class CustomerTransactionHistoryFragment : BaseTransactionHistoryFragment() {

    /**
     * Created in onViewCreated; the LiveData observer and the row click handler both reach it, so
     * neither may run before the view is set up.
     */
    lateinit var customerTransactionListAdapter: TransactionListAdapter
    lateinit var customerDetailViewModel: CustomerHistoryViewModel
    lateinit var customerTransactionListener: OnCustomerTransactionHistoryListener
    /**
     * Index into filterOptions and into TransactionFilter.values(); it is changed only together
     * with selectedFilterType, in the dialog's Save handler.
     */
    private var selectedFilterIndex = 0
    private var selectedFilterType : TransactionFilter = TransactionFilter.ALL
    /**
     * Lazy because getString needs an attached context. The order must match TransactionFilter's
     * declaration order, since one index selects both the label and the enum value.
     */
    private val filterOptions by lazy {
        arrayOf(
            getString(R.string.filter_all),
            getString(R.string.filter_transaction_sales),
            getString(R.string.filter_transaction_payments)
        )
    }

    /**
     * Receives the item of a tapped row; the host activity must implement it.
     */
    interface OnCustomerTransactionHistoryListener {
        fun onTransactionSelected(transactionItem: TransactionItem?)
    }

    /**
     * Turns a failed cast of the host activity into a ClassCastException that names the activity,
     * so a wrong host fails at attach time and not on the first row tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        customerTransactionListener = try {
            activity as OnCustomerTransactionHistoryListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnCustomerTransactionHistoryListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val extendedRecyclerView =
            requireView()?.findViewById<RecyclerView>(R.id.transaction_history_recycler_view)
        extendedRecyclerView!!.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT)

        customerTransactionListAdapter = TransactionListAdapter()

        view.findViewById<RecyclerView>(R.id.transaction_history_recycler_view)
            .apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = customerTransactionListAdapter
                addItemDecoration(
                    TopDividerDecoration(
                        context,
                        R.drawable.list_item_divider, true
                    )
                )
            }

        // ViewModelProvider keyed on the activity returns the same ViewModel instance to every
        // fragment of that activity, so the list state outlives this fragment's view.
        activity?.let {
            customerDetailViewModel =
                ViewModelProvider(it).get(CustomerHistoryViewModel::class.java)
            // Bound to viewLifecycleOwner so updates stop when the view is destroyed; each new
            // list replaces the adapter data and ends any running refresh spinner.
            customerDetailViewModel.getTransactionList().observe(viewLifecycleOwner, Observer { listData ->
                customerTransactionListAdapter.refreshAdapter(
                    listData.listOfTransactions
                )
                stopRefreshing()
            })
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setColorSchemeResources(
            R.color.harmony_void_or_refund_txn_color,
            R.color.harmony_success_color
        )

        // Setup refresh listener which triggers new data loading
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            // The refresh itself is left to refreshWhenOnline, which receives the layout so it can
            // end the spinner.
            activity?.let { activity ->
                val swipeRefreshLayout =
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
                AppUtilsKt.refreshWhenOnline(
                    activity,
                    swipeRefreshLayout
                )
            }
        }

        // The label and its surrounding section open the same filter dialog through reloadData, so
        // either can be tapped.
        val filterSection = requireView().findViewById<TextView>(R.id.filter_section_options)
        filterSection?.let {
            SharedHelpers.setOnClickListener(
                it,
                View.OnClickListener {
                    AppGlobals.logEventDefault("app customer management | transaction filter clicked")
                    reloadData()
                }
            )
        }

        val filterView = requireView().findViewById<LinearLayout>(R.id.filter_section)
        filterView?.let {
            SharedHelpers.setOnClickListener(
                it,
                View.OnClickListener {
                    AppGlobals.logEventDefault("app customer management | transaction filter clicked")
                    reloadData()
                }
            )
        }
    }

    /**
     * Here reloadData does not fetch data; it shows the filter dialog, and the fetch happens only
     * when Save is pressed.
     */
    override fun reloadData() {
        // Holds the pending choice so that changing the radio selection has no effect until Save;
        // Cancel simply drops it.
        var pendingIndex = selectedFilterIndex
        activity?.let { activity ->
            CardReaderUtils.hideKeyboardFromFragment(activity, view)
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog.setTitle(getString(R.string.filter_dialog_title))
            alertDialog.setSingleChoiceItems(filterOptions, selectedFilterIndex)
            { dialog, which ->
                pendingIndex = which
            }
            // Example: choosing the third option gives pendingIndex 2, so the filter becomes
            // values()[2], the label becomes filterOptions[2], and the ViewModel reloads with that
            // filter.
            alertDialog.setPositiveButton(R.string.save) { dialog, _ ->
                selectedFilterIndex = pendingIndex
                selectedFilterType =  TransactionFilter.values()[pendingIndex]
                customerDetailViewModel.loadTransactionsByFilter(selectedFilterType)
                val filterSection = requireView().findViewById<TextView>(R.id.filter_section_options)
                filterSection.text  = filterOptions[pendingIndex]
                // An exhaustive when over the enum, so adding a filter type will not compile until
                // it gets a logging name here.
                val txnTypeVal = when (selectedFilterType) {
                    TransactionFilter.ALL -> "all"
                    TransactionFilter.SALE -> "sales receipt"
                    TransactionFilter.PAYMENT -> "payment"
                }
                AppGlobals.logEvent("app customer management | filter: applied", mapOf("txn type" to txnTypeVal))
            }

            // Cancel leaves selectedFilterIndex and selectedFilterType unchanged and only logs the
            // cancellation.
            alertDialog.setNegativeButton(R.string.cancel,CancelClickListener)
            alertDialog.show()
        }
    }

    /**
     * Restores the label from the stored filter type (ALL to 0, SALE to 1, PAYMENT to 2) and
     * requests data again, so coming back to the screen keeps the last saved filter.
     */
    override fun onResume() {
        super.onResume()
        stopRefreshing()

        when (selectedFilterType) {
            TransactionFilter.ALL -> {
                requireView().findViewById<TextView>(R.id.filter_section_options).text = filterOptions[0]
            }

            TransactionFilter.SALE -> {
                requireView().findViewById<TextView>(R.id.filter_section_options).text = filterOptions[1]
            }

            TransactionFilter.PAYMENT -> {
                requireView().findViewById<TextView>(R.id.filter_section_options).text = filterOptions[2]
            }
        }
        customerDetailViewModel.loadTransactionsByFilter(selectedFilterType)
    }

    /**
     * Inner class so it can read the fragment's view, ViewModel and strings while binding rows.
     */
    inner class TransactionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var transactions: List<TransactionItem>? = null

        /**
         * Re-enables pull-to-refresh that a loading row may have disabled, then rebinds every row,
         * because the view types depend on the new list status as well.
         */
        fun refreshAdapter(transactionList: List<TransactionItem>) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = true
            transactions = transactionList
            Timber.d("refreshAdapter called with size : ${transactionList.size}")
            notifyDataSetChanged()
        }

        // View types: 1 = transaction row, 2 = empty state, 3 = loading
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Type 1 inflates with the parent's context, types 2 and 3 with the activity; any
            // other type is rejected with an exception.
            return when (viewType) {
                1 -> ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.qbtransaction_history_list_item, parent, false)
                )
                2 -> EmptyViewHolder(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_list_empty, parent, false)
                )
                3 -> LoadingViewHolder(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_loading, parent, false)
                )
                else -> {
                    throw IllegalArgumentException("Invalid view type: $viewType")
                }
            }
        }

        /**
         * Every position gets the same type, taken from the ViewModel's list status rather than
         * from the item. A null value or any status other than FILLED or LOADING shows the empty
         * state.
         */
        override fun getItemViewType(position: Int): Int {
            return when (customerDetailViewModel.getTransactionList().value?.listStatusOfTransactions) {
                ListStatus.FILLED -> 1
                ListStatus.LOADING -> 3
                else -> 2
            }
        }

        /**
         * A list with items gives its size, for example 5 transactions give 5 rows; a null or
         * empty list still gives 1, so the single loading or empty row can be shown.
         */
        override fun getItemCount(): Int {
            val resultCount = transactions?.size ?: 0
            return if (resultCount > 0) {
                resultCount
            } else {
                1 // for loader & empty view
            }
        }

        /**
         * The branch follows the holder class, which getItemViewType chose from the list status.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemViewHolder) {
                // Only the txnType string "SalesReceipt" takes the receipt layout; every other
                // value is bound as a payment. If the cast with as? gives null, the row is left
                // unbound.
                if (transactions?.get(position)?.txnType == "SalesReceipt") {
                    (transactions?.get(position)?.transactionItem as? SalesReceipt3)?.let {
                        bindReceiptRow(
                            holder, it,
                            dateFormatter,
                            this@CustomerTransactionHistoryFragment
                        )
                    }
                } else {
                    (transactions?.get(position)?.transactionItem as? Payment2)?.let {
                        bindTransactionRow(
                            holder, it,
                            dateFormatter,
                            this@CustomerTransactionHistoryFragment
                        )
                    }
                }
            } else if (holder is EmptyViewHolder) {
                // The status is read again at bind time: while LOADING, pull-to-refresh is
                // disabled and progress text is shown in place of the empty message.
                if (customerDetailViewModel.getTransactionList().value?.listStatusOfTransactions == ListStatus.LOADING) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false
                    holder.emptyItemView.run {
                        (findViewById<TextView>(R.id.empty_state_line1)).text =
                            getString(R.string.generic_progress_message)
                        (findViewById<TextView>(R.id.empty_state_line2)).text =
                            getString(R.string.loading_your_data)
                    }
                } else {
                    // Any other status means loading has finished with nothing to show, so refresh
                    // is enabled again, the fit-screen spacer is hidden and the prompt to start
                    // selling appears.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = true
                    holder.emptyItemView.run {
                        val emptyStateSpace =
                            findViewById<Space>(R.id.empty_state_holder_for_fit_screen)
                        emptyStateSpace.isVisible = false
                        (findViewById<TextView>(R.id.empty_state_line1)).text =
                            getString(R.string.transaction_history_start_selling)
                        (findViewById<TextView>(R.id.empty_state_line2)).text =
                            getString(R.string.as_you_sell_products)
                    }
                }
            } else if (holder is LoadingViewHolder) {
                // Pull-to-refresh stays off while the loading row is shown; refreshAdapter enables
                // it again when the next list arrives.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false
                holder.loadingItemView.run {
                    findViewById<ProgressView>(R.id.progress_view).isVisible = true
                    findViewById<TextView>(R.id.loading_text_view).isVisible = true
                    findViewById<TextView>(R.id.loading_text_view).text = getString(R.string.loading)

                    // Starting the animation only when it is stopped keeps a rebind from
                    // restarting the spinner.
                    if (!findViewById<ProgressView>(R.id.progress_view).isAnimating) {
                        findViewById<ProgressView>(R.id.progress_view).startAnimation()
                    }
                }

            }
        }

        /**
         * Registers itself as the click listener of the whole row when it is created.
         */
        internal inner class ItemViewHolder(itemView: View) :
            TransactionHistoryFragment.TransactionViewHolder(itemView), View.OnClickListener {

            init {
                SharedHelpers.setOnClickListener(itemView, this)
            }

            override fun onClick(view: View) {
                activity?.let { activity ->
                    CardReaderUtils.hideKeyboardFromFragment(activity, view)
                }
                // adapterPosition is NO_POSITION (-1) while the holder is not yet placed or is
                // being removed; such a click, or one on an empty list, yields null and notifies
                // nobody.
                val transactionIndex = adapterPosition
                val transactionItem = customerTransactionListAdapter.transactions?.let { transactionList ->
                    if (transactionList.isEmpty() || transactionIndex == RecyclerView.NO_POSITION) null else transactionList[transactionIndex]
                }
                transactionItem?.let {
                    customerTransactionListener.onTransactionSelected(it)
                }

            }
        }
    }
}
