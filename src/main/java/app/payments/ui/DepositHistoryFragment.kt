/*
 * Shows deposits as a paged list that can be filtered and searched. The fragment takes a
 * DepositViewModel scoped to the activity in onAttach and starts a load. In onActivityCreated it
 * observes that ViewModel's paged list and loading state. Search text, the filter screen's result
 * and swipe-to-refresh each send a new query or type filter back to the ViewModel. Each loading
 * state updates the isLoading and loadFailed flags, which the inner adapter reads to decide
 * whether rows appear as deposits, a spinner, an error, an empty or no-results message, or a
 * progress footer. Row taps and tablet auto-selection pass the chosen deposit id to the host
 * activity.
 */
package app.payments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.DepositFilterActivity
import com.intuit.qbpayments.repository.model.LoadingState
import com.intuit.qbpayments.repository.model.Status
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit

import app.analytics.events.AnalyticsTracker
import app.attachment.image.TopDividerDecoration
import app.cardreader.DepositViewModel
import app.payments.cardreader.CardReaderUtils.hideKeyboard
import app.config2.AppGlobals
import app.items.ui.DepositUtils
import app.payments.cardreader.CardReaderUtils
import app.payments.util.ThreadLocalDateFormat
import app.tracking.EventTimerLogger
import app.payments.ui.ReleaseStatus as DepositType
import h.a.b.ui.dialog.ToolbarController
import app.util.SharedHelpers
import timber.log.Timber

import java.util.Locale

class DepositHistoryFragment : TransactionHistoryFragment2() {
    /**
     * Built on first use. The pattern gives month/day/two-digit year with no zero padding, and
     * DepositUtils.arrivalDateText uses it for each row's date.
     */
    private val dateFormatter by lazy {
        ThreadLocalDateFormat("M/d/yy", null, Locale.getDefault())
    }
    /**
     * True while the search text is non-blank. The adapter uses it to show the no-results row
     * instead of the empty-list row when nothing matches.
     */
    private var hasSearchQuery = false
    /**
     * Set to true before each load request and back to false once the observer sees any state
     * other than LOADING. While true, getItemViewType turns every row into the loading spinner
     * unless a search has no results or the load failed.
     */
    private var isLoading = false
    private var loadingState: LoadingState? = null
    private lateinit var listAdapter: DepositListAdapter
    private lateinit var depositListViewModel: DepositViewModel
    /**
     * Kept from the last observed state so the error row and the error toast can appear again when
     * the tab becomes visible.
     */
    private var loadFailed = false
    private lateinit var depositSelectListener: OnPaymentDepositSelectListener

    /**
     * The type filter sent with every load, and the value round-tripped through the filter screen.
     * It starts at ALL, which shows no filtered-empty message.
     */
    private var selectedTxnType: DepositType = DepositType.ALL

    /**
     * The host activity must implement both ToolbarController and OnPaymentDepositSelectListener.
     * A failed cast is rethrown with a message that names the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarController
            depositSelectListener = activity as OnPaymentDepositSelectListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnPaymentDepositSelectListener")
        }

        activity?.let {
            // Scoped to the activity, so onActivityCreated gets this same ViewModel instance back.
            // The first load starts here with the current search query and type filter.
            depositListViewModel = ViewModelProvider(it).get(DepositViewModel::class.java).apply {
                isLoading = true
                applyFilter(this@DepositHistoryFragment.searchQuery, selectedTxnType)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search view comes from the toolbar activity's own menu, not from the menu passed in.
        // It is assigned before the super call, and its hint is set afterwards.
        searchView = toolbarActivity.getMenu2(R.menu.transaction_menu)?.findItem(R.id.action_search)?.actionView as? SearchView

        super.onCreateOptionsMenu(menu, inflater)

        searchView?.queryHint = getString(R.string.search_deposits)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = DepositListAdapter()
        val layoutManager = LinearLayoutManager(context)
        // Re-armed on every view creation so the "viewed" analytics event and the screen load
        // timer are handled once per view.
        firstVisitDepositList = true

        with(view.findViewById<RecyclerView>(R.id.transaction_history_recycler_view)) {
            this.layoutManager = layoutManager
            adapter = listAdapter
            addItemDecoration(
                TopDividerDecoration(
                    view.context,
                    R.drawable.list_item_divider,
                    true
                )
            )
        }

        // The refresh spinner cycles through these two colors.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setColorSchemeResources(
                R.color.harmony_void_or_refund_txn_color,
                R.color.harmony_success_color
            )

        // Pull-to-refresh reloads with the current search query and type filter. The spinner is
        // hidden again when LOADED arrives or when a loading or empty row binds.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            loadDeposits()
        }
    }

    override fun onSearchQueryChanged(query: String) {
        Timber.d("TransactionHistoryFragment Searching for $query")
        // A query of only whitespace counts as no search. In that case the search is cleared but
        // the selected type filter stays.
        hasSearchQuery = !query.isBlank()
        if (hasSearchQuery) {
            depositListViewModel.setSearchQuery(query)
        } else {
            depositListViewModel.applyFilter(null, selectedTxnType)
        }
        hideRefreshIndicator()
    }

    override fun onSearchDismissed() {
        // The search query is cleared before the reload, so loadDeposits sends no search text,
        // only the type filter.
        searchQuery = null
        loadDeposits()
    }

    override fun onFilterSectionClicked() {
        val intent = Intent(context, DepositFilterActivity::class.java)
        intent.putExtra("DEPOSIT_TYPE_KEY", selectedTxnType)
        // 1221: request code of the deposit type filter screen
        startActivityForResult(
            intent,
            1221
        )
    }

    /**
     * Sends the "deposit list viewed" analytics event. The screen load timer is closed only for
     * the visit that came from the first successful load; a later tab switch just logs the view.
     * Clearing firstVisitDepositList makes sure this runs once per view.
     */
    fun trackViewed(fromScreenLoad: Boolean) {
        AppGlobals.trackEventDefault(
            AnalyticsTracker.eventMap["txn: deposits | deposit list : viewed"] as Pair<String, String>?
        )
        if (fromScreenLoad) {
            EventTimerLogger.endTimer(
                "screen load time",
                mapOf("screen tab" to "deposits")
            )
        }
        firstVisitDepositList = false
    }

    /**
     * Only refreshes the filter label to match selectedTxnType; the data itself is reloaded
     * through the ViewModel. The when covers every ReleaseStatus constant, so adding a constant
     * needs a label here before the code compiles.
     */
    override fun reloadData() {
        requireView().findViewById<TextView>(R.id.filter_section_options)?.text =
            with(selectedTxnType) {
                when (this) {
                    DepositType.ALL -> getString(R.string.txn_type_filter_all)
                    DepositType.DEPOSIT_IN_REVIEW -> getString(R.string.deposit_in_review)
                    DepositType.DEPOSITED -> getString(R.string.deposited)
                    DepositType.DEPOSIT_RETURNED -> getString(R.string.deposit_returned)
                    DepositType.PARTIAL_RELEASE -> getString(R.string.partial_release)
                    DepositType.NO_RELEASE -> getString(R.string.no_release)
                    DepositType.DEPOSIT_WITHHELD -> getString(R.string.deposit_withheld)
                    DepositType.FULL_RELEASE -> getString(R.string.full_release)
                }
            }
    }

    /**
     * Does nothing until onAttach has assigned the ViewModel. Otherwise it marks loading and asks
     * again with the current search and type.
     */
    private fun loadDeposits() {
        if (::depositListViewModel.isInitialized) {
            isLoading = true
            depositListViewModel.applyFilter(searchQuery, selectedTxnType)
        }
    }

    private fun showErrorToast() {
        activity?.let {
            Toast.makeText(
                it,
                getString(R.string.deposit_list_error_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fetches the same activity-scoped ViewModel again and observes it with
        // viewLifecycleOwner, so the observers stop when the view is destroyed and are added again
        // when it is rebuilt.
        activity?.let {
            depositListViewModel = ViewModelProvider(it).get(DepositViewModel::class.java).apply {
                liveDepositPagedList.observe(
                    viewLifecycleOwner,
                    Observer {
                        listAdapter.submitList(it)
                    })
                loadingState.observe(viewLifecycleOwner, Observer { state ->
                    this@DepositHistoryFragment.loadingState = state
                    // Every state other than LOADING ends the loading phase. On the first visit
                    // while visible, a failure cancels the screen load timer without logging a
                    // view, and a success logs the view and ends the timer.
                    if (state != LoadingState.LOADING) {
                        isLoading = false
                        if (firstVisitDepositList && userVisibleHint) {
                            if (state.status == Status.FAILED) {
                                EventTimerLogger.cancelTimer("screen load time")
                                firstVisitDepositList = false
                            } else {
                                trackViewed(true)
                            }
                        }
                    }
                    // Recomputed on every state, so a later success clears an earlier failure. The
                    // toast appears only when this tab is the one the user sees.
                    loadFailed = state.status == Status.FAILED
                    if (loadFailed && userVisibleHint) {
                        showErrorToast()
                    }

                    if (state == LoadingState.LOADED) {
                        hideRefreshIndicator()
                        // On tablets, a detail pane is filled as soon as data arrives by selecting
                        // the remembered deposit, or else the first one.
                        if (CardReaderUtils.isTablet(context) && userVisibleHint) {
                            listAdapter.selectFirstDeposit()
                        }
                    }
                    // A full rebind is needed because the view type of every row depends on
                    // isLoading and loadFailed, not only on the footer.
                    listAdapter.setLoadingState(state)
                    listAdapter.notifyDataSetChanged()
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1221) {

            // A missing or non-matching extra falls back to the current selection. That counts as
            // no change, so a cancelled filter screen does not reload anything.
            val depositType = data?.getSerializableExtra("DEPOSIT_TYPE_KEY") as? DepositType
                ?: selectedTxnType
            if (selectedTxnType != depositType) {
                isLoading = true
                selectedTxnType = depositType
                // The label is updated before the new filter query is sent.
                reloadData()
                depositListViewModel.setFilterQuery(depositType)
            }
        }
    }

    /**
     * Runs when this page of the pager becomes visible or hidden. Only becoming visible acts:
     * tablet auto-selection once data is loaded, a view event without timing if the first visit
     * has not been tracked yet, and the error toast again if the last load failed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (::listAdapter.isInitialized && CardReaderUtils.isTablet(context) && listAdapter.networkState == LoadingState.LOADED) {
                listAdapter.selectFirstDeposit()
            }
            if (firstVisitDepositList) {
                trackViewed(false)
            }
            if (loadFailed) {
                showErrorToast()
            }
        }
    }

    /**
     * Paged adapter whose rows follow the fragment's flags and the last LoadingState. In every
     * state except LOADED it adds one extra row after the deposits for a progress footer.
     */
    inner class DepositListAdapter :
        PagedListAdapter<PaymentDeposit, RecyclerView.ViewHolder>(DepositDiffCallback()) {

        /**
         * The last state given to setLoadingState. It decides whether the footer row exists and
         * whether an empty list counts as EMPTY.
         */
        var networkState: LoadingState? = null

        fun selectFirstDeposit() {
            // super.getItemCount() counts only deposits, not the footer, so an empty list selects
            // nothing. A deposit already selected in the ViewModel takes priority over the first
            // row, so returning to the tab keeps the user's choice.
            if (super.getItemCount() > 0) {
                if (CardReaderUtils.isTablet(context) && depositListViewModel.selectedDeposit.value != null) {
                    depositSelectListener.onDepositSelected(depositListViewModel.selectedDeposit.value?.id)
                } else {
                    getItem(0)?.let {
                        depositSelectListener.onDepositSelected(it.id)
                    }
                }
            }
        }

        /**
         * Checked in this order, so earlier cases win. Example: a search with no matches shows
         * no-results even during a load or after a failure, and while isLoading is true every row,
         * including real deposits, becomes a spinner. With 20 deposits and the state LOADING but
         * isLoading false, positions 0 to 19 are deposit rows and position 20 is the footer.
         */
        override fun getItemViewType(position: Int): Int =
            when {
                hasSearchQuery && super.getItemCount() == 0 -> {
                    4 // no search results
                }

                loadFailed -> {
                    6 // loading error
                }

                isLoading -> {
                    5 // loading
                }

                (super.getItemCount() == 0 && this.networkState == LoadingState.EMPTY) -> {
                    3 // empty list
                }

                shouldShowFooter() && position == itemCount - 1 -> {
                    7 // progress footer
                }

                else -> {
                    1 // deposit row
                }
            }

        /**
         * Binds each holder type from the fragment's current flags. Deposit rows whose item is
         * still a paging placeholder (null) are left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is DepositViewHolder -> run {
                    val depositItem = getItem(position) ?: return

                    holder.descriptionView.text = DepositUtils.statusMessage(depositItem)
                    holder.depositDate.text =
                        DepositUtils.arrivalDateText(depositItem, dateFormatter)
                    // A badge is shown only for disposition statuses in
                    // DepositUtils.badgeStatuses. Its uppercased label, text color and background
                    // all come from the same status string, and a listed status with no label case
                    // here gets empty text.
                    if (depositItem.depositDispositionStatus != null && DepositUtils.badgeStatuses.contains(
                            depositItem.depositDispositionStatus ?: ""
                        )
                    ) {
                        holder.statusIcon.visibility = View.VISIBLE
                        holder.statusIcon.text = when (depositItem.depositDispositionStatus ?: "") {
                            "NO_RELEASE" -> AppGlobals.applicationContext.getString(R.string.no_release).toUpperCase()
                            "PARTIAL_RELEASE" -> AppGlobals.applicationContext.getString(R.string.partial_release).toUpperCase()
                            "DEPOSIT_IN_REVIEW" -> AppGlobals.applicationContext.getString(R.string.deposit_in_review).toUpperCase()
                            "DEPOSIT_RETURNED" -> AppGlobals.applicationContext.getString(R.string.deposit_returned).toUpperCase()
                            "DEPOSIT_WITHHELD" -> AppGlobals.applicationContext.getString(R.string.deposit_withheld).toUpperCase()
                            else -> ""
                        }
                        holder.statusIcon.setTextColor(
                            ContextCompat.getColor(
                                AppGlobals.applicationContext,
                                DepositUtils.badgeTextColor(depositItem.depositDispositionStatus ?: "")
                            )
                        )
                        holder.statusIcon.background =
                            ContextCompat.getDrawable(
                                AppGlobals.applicationContext,
                                DepositUtils.depositDrawable(depositItem.depositDispositionStatus ?: "")
                            )
                    } else {
                        holder.statusIcon.visibility = View.GONE
                    }

                    // A missing amount shows as 0.0 and a DEBIT deposit is negated, so 50 becomes
                    // -50.0. For PARTIAL_RELEASE with a releasedAmount, that released amount is
                    // shown instead, with no sign applied: released 20 of 50 shows 20.0.
                    val amountDouble = depositItem.amount?.toDouble() ?: 0.0
                    val withSign = if (depositItem.depositType == "DEBIT") -amountDouble else amountDouble
                    val amountRequireRelease: Double = if (depositItem.depositDispositionStatus == "PARTIAL_RELEASE" && depositItem.releasedAmount != null) depositItem.releasedAmount!!.toDouble() else withSign
                    holder.depositAmount.text = currencyFormat.get()?.format(amountRequireRelease)

                    // One transaction uses the single-transaction string; any other count,
                    // including 0, is shown as for example "3 transactions".
                    depositItem.paymentTransactionIds.size.let {
                        holder.depositTransactionCount.text = if (it == 1) getString(R.string.single_transaction) else "$it transactions"
                    }
                    // A missing fee shows the default fees text; otherwise the fee is formatted
                    // with the shared currency formatter.
                    holder.feesAmount.text = depositItem.fee?.let {
                        getString(
                            R.string.fees_amount,
                            DepositUtils.formatAmount(currencyFormat.get(), it)
                        )
                            ?: getString(R.string.fees_default)
                    }
                            ?: getString(R.string.fees_default)
                }
                is NoResultsViewHolder -> {
                    holder.noResultsMessage.text = getString(R.string.no_search_results)
                }
                is EmptyStateViewHolder -> {
                    holder.run {
                        when {
                            // Wording for an empty list. A first download or a load in progress
                            // shows a loading message, an empty result under a type filter says
                            // nothing matched the filter, and an unfiltered empty list invites the
                            // user to start selling.
                            AppUtilsKt.isFirstTimeDownloadInProgress() || isLoading -> {
                                hideRefreshIndicator()
                                emptyFirstLine.text =
                                        getString(R.string.generic_progress_message)
                                emptySecondLine.text =
                                        getString(R.string.loading_your_data)
                            }

                            selectedTxnType != DepositType.ALL -> {
                                emptyFirstLine.text = getString(R.string.no_results_found)
                                emptySecondLine.text =
                                        getString(R.string.deposit_list_no_filter_results_found)
                            }

                            else -> {
                                emptyFirstLine.text =
                                        getString(R.string.transaction_history_start_selling)
                                emptySecondLine.text =
                                        getString(R.string.as_you_sell_products_deposit_message)
                            }
                        }
                    }
                }

                is LoadingViewHolder -> {
                    holder.run {
                        progressView.visibility = View.VISIBLE
                        progressTextview.text = getString(R.string.loading_deposits)
                        progressTextview.visibility = View.VISIBLE
                        hideRefreshIndicator()
                        // The return leaves onBindViewHolder, so a spinner that is already
                        // animating is not restarted when it binds again.
                        if (progressView.isAnimating) return
                        progressView.startAnimation()
                    }
                }

                is ProgressViewHolder -> {
                    holder.run {
                        // The footer spinner is also started only if it is not already animating.
                        if (progressView.isAnimating) return
                        progressView.startAnimation()
                    }
                }

                is ErrorStateViewHolder -> {
                    holder.run {
                        errorHeaderView.text = getString(R.string.deposit_list_server_error)
                        errorBodyView.text=getString(R.string.deposit_list_server_error_detail)
                    }
                }
            }
        }

        /**
         * Turns the view type numbers from getItemViewType into their layouts. Any number not
         * listed here throws.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder =
            when (viewType) {
                1 -> {
                    DepositViewHolder(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.qb_deposit_list_item, parent, false)
                    )
                }

                4 -> {
                    NoResultsViewHolder(

                        LayoutInflater.from(activity)
                            .inflate(R.layout.qb_no_search_results, parent, false)
                    )
                }

                5 -> {
                    LoadingViewHolder(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.qbtransaction_history_loading, parent, false)
                    )
                }

                6 -> {
                    ErrorStateViewHolder(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.qbdeposit_history_error, parent, false)
                    )
                }

                3 -> {
                    EmptyStateViewHolder(

                        LayoutInflater.from(activity)
                            .inflate(R.layout.qbtransaction_history_list_empty, parent, false)
                    )
                }

                7 -> {
                    ProgressViewHolder(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.qbdeposit_list_loading_item, parent, false)
                    )
                }

                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }

        /**
         * Any state except LOADED, including null, EMPTY and failed states, keeps the footer row.
         */
        private fun shouldShowFooter(): Boolean {
            return (networkState != LoadingState.LOADED)
        }

        /**
         * Includes the footer, so it is one more than the number of deposits whenever
         * shouldShowFooter is true.
         */
        override fun getItemCount(): Int =
            super.getItemCount() + if (shouldShowFooter()) 1 else 0

        /**
         * Sends footer changes to RecyclerView. The footer's presence is compared before and after
         * the new state is stored, and the position is read from itemCount after storing. When the
         * footer stays, its row is rebound only if the state really changed.
         */
        fun setLoadingState(newState: LoadingState?) {
            val prevLoadingState = this.networkState
            val oldHasFooter = shouldShowFooter()
            this.networkState = newState
            val newHasFooter = shouldShowFooter()
            if (oldHasFooter != newHasFooter) {
                val position = itemCount
                if (oldHasFooter) notifyItemRemoved(position) else notifyItemInserted(position)
            } else if (newHasFooter && prevLoadingState != newState) notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * One deposit row. The six views are looked up once when the holder is created and reused on
     * each bind.
     */
    inner class DepositViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val descriptionView: TextView
        val depositAmount: TextView
        val depositDate: TextView
        val depositTransactionCount: TextView
        val feesAmount: TextView
        val statusIcon: TextView

        init {
            SharedHelpers.setOnClickListener(itemView, this)

            descriptionView = itemView.findViewById(R.id.description_text_view)
            depositAmount = itemView.findViewById(R.id.deposit_amount_text_view)
            depositDate = itemView.findViewById(R.id.deposit_date)
            depositTransactionCount = itemView.findViewById(R.id.transaction_count_view)
            feesAmount = itemView.findViewById(R.id.fees_amount_view)
            statusIcon = itemView.findViewById(R.id.status_badge)
        }

        /**
         * Hides the keyboard left open by the search view, then reports the tapped deposit's id.
         * getOrNull skips taps whose position is not a valid index, such as a row being removed.
         */
        override fun onClick(v: View?) {
            activity?.let {
                hideKeyboard(it, v)
            }
            listAdapter.currentList?.getOrNull(adapterPosition)?.let {
                depositSelectListener.onDepositSelected(it.id)
            }
        }
    }

    /**
     * Rows count as the same deposit when their ids match, and are redrawn only when the items are
     * no longer equal.
     */
    class DepositDiffCallback : DiffUtil.ItemCallback<PaymentDeposit>() {
        override fun areContentsTheSame(item1: PaymentDeposit, item2: PaymentDeposit): Boolean {
            return item1 == item2
        }

        override fun areItemsTheSame(item1: PaymentDeposit, item2: PaymentDeposit): Boolean {
            return item1.id == item2.id
        }
    }

    /**
     * Implemented by the host activity, which receives the id of the deposit to show. The id may
     * be null.
     */
    interface OnPaymentDepositSelectListener {
        fun onDepositSelected(depositId: String?)
    }
}
