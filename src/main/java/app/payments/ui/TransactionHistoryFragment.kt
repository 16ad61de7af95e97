/*
 * Shows sales receipts and payments in a list grouped under sticky day or month headers, each
 * header carrying the group's total and count. An activity-scoped TransactionHistoryViewModel
 * supplies the list through LiveData. Each emission rebuilds the adapter's DailyTotals groups, and
 * the adapter maps flat row positions onto headers and items by walking those groups. Search
 * queries and the filter screen's result both call loadTransactions with the current type filter,
 * so a new emission follows either path. The searching flag and groupBy are shared state read by
 * grouping, row mapping and header labels; in search mode no groups are built, so rows map
 * straight to list indices.
 */
package app.payments.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.events.AnalyticsTracker
import app.analytics.events.AnalyticsEvents
import app.attachment.image.TopDividerDecoration
import app.cardreader.TransactionHistoryViewModel
import app.cardreader.order.DateFormatThreadLocal
import h.a.b.ui.dialog.ToolbarController
import app.payments.ui.bindReceiptRow
import app.payments.ui.bindTransactionRow
import app.deposits.list.isVoidOrRefund
import app.entities.Payment2 as Payment
import app.entities.SalesReceipt3 as SalesReceipt
import app.payment.result.TransactionItemResult
import app.payments.cardreader.CardReaderUtils.hideKeyboardFromFragment
import app.payments.ui.TxnType as TransactionFilter
import app.tracking.EventTimerLogger
import app.input.widget.AppUtils
import app.util.setClickListener
import com.intuit.qbharmony.widgets.StickyHeaderLayout
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionFilterActivity
import com.intuit.qbpayments.repository.model.TransactionItem
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionHistoryFragment : TransactionHistoryFragment2() {
    /**
     * True while a non-blank search query is active. It turns off grouping in the observer, makes
     * the adapter treat positions as plain list indices, and shows the no-results row instead of
     * the empty state.
     */
    private var searching: Boolean = false
    private lateinit var transactionListViewModel: TransactionHistoryViewModel
    private lateinit var transactionSelectListener: OnTransactionHistoryListener
    private lateinit var listAdapter: TransactionListAdapter

    /**
     * Sent to the filter screen and passed to every loadTransactions call. When it is not ALL, an
     * empty list shows the no-filter-results message.
     */
    private var transactionTypeFilter = TransactionFilter.ALL

    /**
     * Logs the list-viewed event with the row count as text and ends the screen load timer. It
     * then clears firstVisitTransactionList, so the event fires once until onViewCreated sets the
     * flag again.
     */
    fun trackTransactionListViewed(transactionCount: String) {
        val props = mapOf("transactions count" to transactionCount)
        AnalyticsTracker.logAnalyticsEvent(
            AnalyticsEvents.eventMap["txn: sales receipt | transactions list: viewed"],
            props
        )
        EventTimerLogger.endTimer(
            "screen load time",
            mapOf("screen tab" to "sales and payments")
        )

        firstVisitTransactionList = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts must succeed because toolbarActivity and transactionSelectListener are used
        // later without null checks, so a host lacking either type fails at attach time.
        try {
            toolbarActivity = activity as ToolbarController
            transactionSelectListener = activity as OnTransactionHistoryListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnTransactionHistoryListener")
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        val menuId = R.menu.transaction_menu
        // The search view comes from the menu the toolbar activity returns for transaction_menu,
        // not from the menu passed in. If the item or its action view is missing, searchView is
        // null and the hint below is skipped.
        val toolbarMenu = toolbarActivity.getMenu2(menuId)
        searchView = toolbarMenu?.findItem(R.id.action_search)?.actionView as? SearchView
        super.onCreateOptionsMenu(menu, inflater)
        /* Set Query Hint */
        searchView?.queryHint = getString(R.string.search_transactions)
    }

    override fun onSearchQueryChanged(query: String) {
        Timber.d("TransactionHistoryFragment Searching for $query")
        // A blank query counts as not searching and reloads the full list with an empty query, so
        // grouping comes back when that list arrives.
        searching = !query.isNullOrBlank()
        if (searching) {
            transactionListViewModel.loadTransactions(query, transactionTypeFilter)
        } else {
            transactionListViewModel.loadTransactions("", transactionTypeFilter)
        }
        hideRefreshIndicator()
    }

    /**
     * Rewrites the filter summary as the type label and the group-by label joined by a vertical
     * bar. requireView means it may only run while the view exists.
     */
    override fun reloadData() {
        val filterSectionTv = requireView().findViewById<TextView>(R.id.filter_section_options)
        val txnFilterLabel = getString(
            when (transactionTypeFilter) {
                TransactionFilter.ALL -> R.string.txn_type_filter_all
                TransactionFilter.SALE -> R.string.txn_type_filter_sale
                TransactionFilter.PAYMENT -> R.string.txn_type_filter_payments
            }
        )
        filterSectionTv.text = "$txnFilterLabel | ${getGroupByLabel()}"
    }

    /**
     * groupBy 0 means day and 1 means month, matching the observer. Any other value gives an empty
     * label here, while the observer groups every non-zero value by month.
     */
    fun getGroupByLabel(): String {
        return when (groupBy) {
            0 -> getString(R.string.filter_group_by_day)
            1 -> getString(R.string.filter_group_by_month)
            else -> ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Formats are built before inflation so the time, header and month formats exist before
        // any row is bound.
        val use24HourFormat: String
        val monthFormat: String
        // Only support general dates on API 18+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // EEEE - Day of week (e.g. Sunday)
            // MMMM - Full month name (e.g. January)
            // M - Month as number (e.g. 1)
            // yyyy - Full year
            // yy - Abbreviated year
            // dd - Day of month (1 - 31)
            // d - Day of month
            // hh - Hour in AM/PM, padded to 2 digits (01 - 12)
            // HH - Hour in 24 hour format, padded to 2 digits (00 - 23)
            // h - Hour in AM/PM (1 - 12)
            // H - Hour in 24 hour format (0 - 23)
            // mm - Minute in hour (00 - 59)
            // a - AM/PM marker
            val inputDate: String =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEMdyy")
            // getBestDateTimePattern localizes each skeleton for the default locale, so the same
            // skeleton can yield a different field order and different separators per locale.
            use24HourFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hhmm")
            monthFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy")
            // Each pattern is wrapped in a DateFormatThreadLocal, and the adapter reads it through
            // get() before formatting.
            dateFormat = DateFormatThreadLocal(inputDate, null, Locale.getDefault())
            timeFormat = DateFormatThreadLocal(use24HourFormat, null, Locale.getDefault())
            this.monthFormat = DateFormatThreadLocal(monthFormat, null, Locale.getDefault())
        } else {
            // Jelly bean did not support date format wildcards...
            dateFormat = DateFormatThreadLocal("EEEE M/d/yy", null, Locale.getDefault())
            // Below API 18 the patterns are fixed, so field order does not follow the locale,
            // though month and day names still come from the default locale.
            timeFormat = DateFormatThreadLocal("h:mm a", null, Locale.getDefault())
            this.monthFormat = DateFormatThreadLocal("MMMM yyyy", null, Locale.getDefault())
        }

        return inflater.inflate(R.layout.qbtransaction_history_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Title and up button are set on each view creation, since the toolbar belongs to the host
        // activity.
        val title = getString(R.string.money_in)
        toolbarActivity.setToolbarTitle(title, true)
        requireView().findViewById<RecyclerView>(R.id.transaction_history_recycler_view)
            .setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT)
        // The adapter is built first because StickyHeaderLayout takes it as its
        // HeaderPositionProvider to find which header to pin.
        listAdapter = TransactionListAdapter()
        layout = StickyHeaderLayout(listAdapter)
        requireView().findViewById<RecyclerView>(R.id.transaction_history_recycler_view).apply {

            layoutManager = layout
            adapter = listAdapter
            addItemDecoration(
                TopDividerDecoration(
                    view.context,
                    R.drawable.list_item_divider,
                    false
                )
            )
        }

        activity?.let {
            // The ViewModel is scoped to the activity, so it outlives this view. The observer is
            // bound to viewLifecycleOwner and stops when the view is destroyed.
            transactionListViewModel = ViewModelProvider(it).get(TransactionHistoryViewModel::class.java).apply {
                transactionList.observe(
                    viewLifecycleOwner,
                    object : Observer<List<TransactionItem>?> {
                        override fun onChanged(data: List<TransactionItem>?) {
                            // Groups are rebuilt from scratch on each emission. In search mode
                            // they stay empty, which lets the adapter map rows one-to-one onto the
                            // list.
                            listAdapter.stickyGroups.clear()

                            // Refresh is re-enabled here because binding the empty state disables
                            // it while loading is in progress.
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled =
                                true
                            listAdapter.transactionList = data

                            if (!searching && data != null) {// No need to group the items when in search mode
                                for (transactionItem in data) {
                                    val time = transactionItem.txnTime
                                    // Day id example: day 64 of 2023 gives 64 + 23 * 400 = 9264.
                                    // Since 400 exceeds any day of year, ids from different years
                                    // never collide. A null time gives 0.
                                    val calendarItem = if (groupBy == 0) {
                                        if (time != null) {
                                            val transactionTime = Calendar.getInstance()
                                            transactionTime.setTime(time)
                                            transactionTime.get(Calendar.DAY_OF_YEAR) + ((transactionTime.get(
                                                Calendar.YEAR
                                            ) - 2000) * 400) // Leave room
                                        } else {
                                            0
                                        }
                                    } else {
                                        if (time != null) {
                                            val transactionTime = Calendar.getInstance()
                                            transactionTime.setTime(time)
                                            // Month id example: Calendar.MONTH is zero-based, so
                                            // March 2023 gives 2 + 23 * 13 = 301. Since 13 exceeds
                                            // any month index, years stay apart.
                                            transactionTime.get(Calendar.MONTH) + ((transactionTime.get(
                                                Calendar.YEAR
                                            ) - 2000) * 13) // Leave room
                                        } else {
                                            0
                                        }
                                    }
                                    // Only the last group is compared, so groups form from runs of
                                    // consecutive items with the same id. The list must arrive
                                    // ordered by time for each day or month to get one header; an
                                    // id that reappears after a different one starts a second
                                    // header.
                                    var group: DailyTotals? =
                                        if (listAdapter.stickyGroups.size > 0) listAdapter.stickyGroups[listAdapter.stickyGroups.size - 1]
                                            .takeIf { it.timeId == calendarItem } else null

                                    if (group == null) {
                                        group = DailyTotals(calendarItem)
                                        listAdapter.stickyGroups.add(group)
                                    }
                                    // Every item adds to txnCount, but only non-voided,
                                    // non-refunded sales receipts and payments add to the amount.
                                    // An object that is not of the expected class adds 0.0.
                                    group.amount += if (transactionItem.txnType == "SalesReceipt") {
                                        val salesReceipt: SalesReceipt? =
                                            transactionItem.transactionItem as? SalesReceipt
                                        if (salesReceipt?.let {
                                                isVoidOrRefund(
                                                    it
                                                )
                                            } == true) {
                                            // Voided/refunded items don't count towards daily total
                                            0.0
                                        } else {
                                            salesReceipt?.totalAmt ?: 0.0
                                        }
                                    } else {
                                        (transactionItem.transactionItem as? Payment)?.totalAmt ?: 0.0
                                    }
                                    group.txnCount++
                                }
                            }

                            // Tablets skip this scroll flag change altogether.
                            if (!AppUtils.isTablet(context)) {
                                // Hide toolbar when searching
                                if (searching) {
                                    toolbarActivity.setScrollFlags(false)
                                } else {
                                    toolbarActivity.setScrollFlags(true)
                                }
                            }

                            // The whole list is refreshed because every header and item position
                            // may have moved.
                            listAdapter.notifyDataSetChanged()
                            // Only while the fragment is marked visible: tablets post the first
                            // transaction on the EventBus, and the viewed event is logged for the
                            // first list after view creation. setUserVisibleHint repeats this when
                            // visibility arrives later.
                            if (userVisibleHint) {
                                if (AppUtils.isTablet(context)) {
                                    listAdapter.postFirstTransactionEvent()
                                }
                                if (firstVisitTransactionList) {
                                    trackTransactionListViewed(listAdapter.transactionList?.size.toString())
                                }
                            }
                            hideRefreshIndicator()
                        }
                    })
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setColorSchemeResources(
                R.color.harmony_void_or_refund_txn_color,
                R.color.harmony_success_color
            )
        // Pull-to-refresh hands the activity and this layout to AppUtilsKt.refreshWhenOnline, and
        // does nothing while the fragment has no activity.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
                activity?.let {
                    AppUtilsKt.refreshWhenOnline(it,
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    )
                }
            })

        // Cleared again by trackTransactionListViewed once the event is logged.
        firstVisitTransactionList = true
        // Hide up button
        toolbarActivity.setDisplayHomeAsUpEnabled(false)

        // Both the label and its container open the filter screen. Either view may be absent from
        // the layout, hence the nullable lookups.
        val filterSectionLabel = requireView().findViewById<TextView?>(R.id.filter_section_options)
        filterSectionLabel?.setClickListener {
            onFilterSectionClicked()
        }

        val filterSection = requireView().findViewById<LinearLayout?>(R.id.filter_section)
        filterSection?.setClickListener {
            onFilterSectionClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search view is never set up.
        setHasOptionsMenu(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Visibility can change before onViewCreated builds the adapter, so isInitialized guards
        // against reading an unset lateinit.
        if (isVisibleToUser && this::listAdapter.isInitialized) {
            if (AppUtils.isTablet(context)) {
                listAdapter.postFirstTransactionEvent()
            }

            if (firstVisitTransactionList) {
                trackTransactionListViewed(listAdapter.transactionList?.size.toString())
            }
        }
    }

    // Converts a group id built from (year - 2000) * 400 + day of year back to a date
    private fun getDateFromDayId(dayId: Int): Date {
        // Reverses the day id: 9264 gives day 9264 % 400 = 64 and year 9264 / 400 + 2000 = 2023.
        // clear() resets every field first, so the time lands at midnight and only year and day
        // matter.
        val dayOfYear = dayId % 400
        val year = dayId / 400 + 2000
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.DAY_OF_YEAR, dayOfYear)
        return cal.time
    }

    // Converts a group id built from (year - 2000) * 13 + month back to a date
    private fun getDateFromMonthId(monthId: Int): Date {
        // Reverses the month id: 301 gives month 301 % 13 = 2 (March, zero-based) and year 301 /
        // 13 + 2000 = 2023. After clear() the day of month is the first.
        val month = monthId % 13
        val year = monthId / 13 + 2000
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        return cal.time
    }

    /**
     * Lays out each group as a header row followed by its txnCount item rows, or the plain list
     * while searching. With groups of 2 and 3 items, positions 0 and 3 are headers, 1-2 and 4-6
     * are items, 7 rows in all. Each mapping method walks stickyGroups from the start, with
     * additionalClicks as the current header's position.
     */
    inner class TransactionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyHeaderLayout.HeaderPositionProvider {
        /**
         * Replaced wholesale by the observer; null until the first emission.
         */
        var transactionList: List<TransactionItem>? = null
        /**
         * Filled in the same order as transactionList, one entry per header row.
         */
        val stickyGroups: MutableList<DailyTotals> = ArrayList()

        /**
         * Returns null for header rows, positions past all groups, and a null list.
         */
        fun getTransactionItem(adapterPosition: Int): TransactionItem? {
            transactionList?.let { list ->
                // adapterPosition is actually the item number in the flat search list.
                // Which we will just lookup the object by that.
                if (searching) return if (list.isNotEmpty()) list.get(adapterPosition) else null

                // Adapter position of the current group header
                var additionalClicks = 0
                // Number of transactions in the groups before the current one
                var itemsBefore = 0
                // Now we need to find the group header that adapterPosition is pointing to
                for (group in stickyGroups) {
                    if (adapterPosition <= additionalClicks) {
                        // They clicked directly on a header!
                        return null
                    }
                    // With groups of 2 and 3, position 5 passes the first group (additionalClicks
                    // becomes 3, itemsBefore 2). Then 5 <= 3 + 3, so the index is 5 - 3 - 1 + 2 =
                    // 3, the second item of the second group.
                    if (adapterPosition <= additionalClicks + group.txnCount) {
                        // Subtract out the headers up to and including the current one.
                        return list.get(adapterPosition - additionalClicks - 1 + itemsBefore)
                    }
                    // Add the header and txnCount for this group
                    additionalClicks += group.txnCount + 1
                    itemsBefore += group.txnCount
                }
            }
            return null
        }

        /**
         * Headers plus items. In search mode there are no groups, so this is the list size; a null
         * list gives 0.
         */
        fun getRowCount(): Int {
            transactionList?.let {
                return stickyGroups.size + it.size
            }
            return 0
        }

        /**
         * The posted result holds the first transaction, or null when the list is null or empty.
         */
        fun postFirstTransactionEvent() {
            EventBus.getDefault()
                .post(
                    TransactionItemResult(
                        transactionList?.let {
                            return@let if (it.isEmpty()) null else it[0]
                        }
                    )
                )
        }

        /**
         * A position at or past the row count only occurs when there are no rows, because
         * getItemCount then reports one placeholder row.
         */
        override fun getItemViewType(adapterPosition: Int): Int {
            val numItems = getRowCount()
            if (adapterPosition >= numItems) {// They're beyond the end of the list
                if (searching) {
                    return VIEW_TYPE_NO_RESULTS
                }
                return VIEW_TYPE_EMPTY
            }

            // Map where they clicked to either a header or real item
            var additionalClicks = 0
            // A position equal to a header's position is a header. Any position inside a group's
            // items stops the walk, and positions past every group also fall through to the item
            // type.
            for (group in stickyGroups) {
                if (additionalClicks == adapterPosition) {
                    // They clicked directly on a header!
                    return VIEW_TYPE_HEADER
                }
                if (adapterPosition < additionalClicks + group.txnCount + 1) {
                    // They're not clicking on header
                    break
                }
                // Add txnCount for this group
                additionalClicks += group.txnCount + 1
            }

            return VIEW_TYPE_ITEM
        }

        /**
         * Gives the header position of the group holding itemPosition, the header included; with
         * groups of 2 and 3, positions 0-2 give 0 and 3-6 give 3. With no groups, as in search
         * mode, or past the last group, it returns NO_POSITION and nothing is pinned.
         */
        override fun getHeaderPosition(itemPosition: Int): Int {
            if (stickyGroups.size == 0) {
                return RecyclerView.NO_POSITION
            }
            var additionalClicks = 0
            for (group in stickyGroups) {
                if (itemPosition <= additionalClicks + group.txnCount) {
                    // The item belongs to this group
                    return additionalClicks
                }
                // Add txnCount for this group
                additionalClicks += group.txnCount + 1
            }
            return RecyclerView.NO_POSITION
        }

        /**
         * With no rows, one row is still reported so the empty or no-results placeholder gets
         * bound.
         */
        override fun getItemCount(): Int {
            if (getRowCount() > 0) {
                return getRowCount()
            }
            return 1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Unknown view types throw, so every value from getItemViewType must have a case here.
            return when (viewType) {
                VIEW_TYPE_ITEM -> {
                    val v = LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_list_item, parent, false)
                    TransactionItemViewHolder(v)
                }
                VIEW_TYPE_HEADER -> {
                    val v = LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_list_item_header, parent, false)
                    HeaderViewHolder(v)
                }
                VIEW_TYPE_EMPTY -> {
                    val v = LayoutInflater.from(activity)
                        .inflate(R.layout.qbtransaction_history_list_empty, parent, false)
                    EmptyStateViewHolder(v)
                }
                VIEW_TYPE_NO_RESULTS -> {
                    val v = LayoutInflater.from(activity)
                        .inflate(R.layout.qb_no_search_results, parent, false)
                    NoResultsViewHolder(v)
                }
                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Each getTransactionItem call repeats the position walk. A row binds as a receipt
            // only if txnType says so and the object is a SalesReceipt; otherwise it binds as a
            // payment only if the object is one.
            if (holder is TransactionItemViewHolder) {
                val isSalesReceipt =
                    getTransactionItem(position)?.txnType == "SalesReceipt"
                if (isSalesReceipt) {
                    (getTransactionItem(position)?.transactionItem as? SalesReceipt)?.let {
                        bindReceiptRow(
                            holder,
                            it,
                            timeFormat,
                            this@TransactionHistoryFragment
                        ) }
                } else {
                    (getTransactionItem(position)?.transactionItem as? Payment)?.let {
                        bindTransactionRow(
                            holder,
                            it,
                            timeFormat,
                            this@TransactionHistoryFragment
                        )
                    }
                }
                // The row's time is the one the list groups by; a txn date alone holds no time of day.
                getTransactionItem(position)?.txnTime?.let { holder.time.text = timeFormat.get()?.format(it) }
            } else if (holder is HeaderViewHolder) {
                // Map where they clicked to either a header or real item
                var additionalClicks = 0
                // Found with the same walk as getItemViewType. If no header matches, the recycled
                // header text is left unchanged.
                var gObject: DailyTotals? = null
                for (group in stickyGroups) {
                    if (additionalClicks == position) {
                        gObject = group
                        break
                    } else if (position < additionalClicks + group.txnCount + 1) {
                        // They're not clicking on header
                        break
                    }
                    // Add txnCount for this group
                    additionalClicks += group.txnCount + 1
                }

                // Totals always format as US currency whatever the device locale. The label
                // rebuilds a date from timeId with the day or month format chosen by groupBy.
                gObject?.let { group ->
                    holder.dailyTotal.text =
                        NumberFormat.getCurrencyInstance(Locale.US).format(group.amount)

                    holder.dayText.text = if (groupBy == 0) {
                        dateFormat.get()?.format(
                            getDateFromDayId(group.timeId)
                        )
                    } else {
                        monthFormat.get()?.format(
                            getDateFromMonthId(group.timeId)
                        )
                    }
                }
            } else if (holder is NoResultsViewHolder) {
                // No results
                holder.noResultsMessage.text = getString(R.string.no_transactions_found)
            } else if (holder is EmptyStateViewHolder) {
                // Show progress while the transactions are still loading
                if (AppUtilsKt.isFirstTimeDownloadInProgress() || transactionSelectListener.isLoadingTransactions()) {
                    // During the first download or a listener-reported load, refresh is disabled
                    // and a loading message shows. The listener's flag is reset at once, so a
                    // later bind shows the empty message unless the download check still holds.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled =
                        false
                    holder.emptyFirstLine.text =
                        getString(R.string.generic_progress_message)
                    holder.emptySecondLine.text =
                        getString(R.string.loading_your_data)
                    // reset this after setting the text
                    transactionSelectListener.setLoadingTransactions(false)
                    // Do not do anything else
                    return
                }
                // After loading, refresh is re-enabled and the message depends on whether a type
                // filter may be hiding results.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = true
                if (transactionTypeFilter != TransactionFilter.ALL) {
                    holder.emptyFirstLine.text = getString(R.string.no_results_found)
                    holder.emptySecondLine.text = getString(
                        R.string.transaction_list_no_filter_results_found
                    )
                } else {
                    holder.emptyFirstLine.text =
                        getString(R.string.transaction_history_start_selling)
                    holder.emptySecondLine.text = getString(R.string.as_you_sell_products)
                }
            }
        }
    }

    /**
     * Holds the row views shared by transaction rows and sets the refund amount to draw struck
     * through. Subclasses supply onClick.
     */
    abstract class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val amount: TextView = view.findViewById(R.id.amount_text_view)
        val name: TextView = view.findViewById(R.id.name_text_view)
        val time: TextView = view.findViewById(R.id.time_text_view)
        val description: TextView = view.findViewById(R.id.description_text_view)
        val voidedIcon: TextView = view.findViewById(R.id.refunded_badge)
        val refundAmount: TextView = view.findViewById(R.id.refund_amount_text_view)

        init {
            refundAmount.paintFlags =
                refundAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * The host activity must implement this, as onAttach enforces. The loading flag is read and
     * then cleared while binding the empty state.
     */
    interface OnTransactionHistoryListener {
        fun openTransactionDetail(transactionItem: TransactionItem, bool: Boolean?)
        fun isLoadingTransactions() : Boolean
        fun setLoadingTransactions(loadingTransactions : Boolean)
    }

    /**
     * Only item rows get a click listener, so headers and placeholders open nothing.
     */
    inner class TransactionItemViewHolder(view: View) : TransactionViewHolder(view) {
        init {
            refundAmount.paintFlags =
                refundAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view.setClickListener(this)
        }

        /**
         * Hides the keyboard first, then maps adapterPosition back to a transaction. A header or
         * stale position gives null and nothing opens.
         */
        override fun onClick(v: View) {
            activity?.apply {
                hideKeyboardFromFragment(this, v)
            }
            listAdapter.getTransactionItem(adapterPosition)?.let {
                transactionSelectListener.openTransactionDetail(
                    it, null
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used in onFilterSectionClicked.
        if (requestCode == 1) {
            // Only if something changed then hit an API call
            val newTransactionFilter =
                data?.getSerializableExtra("TRANSATION_TYPE_KEY") as? TransactionFilter
                    ?: transactionTypeFilter
            // A missing result keeps the current filter but falls back to group-by 0, meaning day.
            val newGroupBy = data?.getIntExtra(
                "GROUP_BY_KEY",
                0
            ) ?: 0
            // Nothing reloads unless the filter or grouping changed. The current search query is
            // reused so the new list stays searched.
            if ((transactionTypeFilter != newTransactionFilter) || (groupBy !=
                        newGroupBy)
            ) {
                transactionTypeFilter = newTransactionFilter
                reloadData()
                groupBy = newGroupBy
                val query = searchQuery
                transactionListViewModel.loadTransactions(query?:"", transactionTypeFilter)
            }
        }
    }

    /**
     * Passes the current filter and grouping to the filter screen; its result returns through
     * onActivityResult with request code 1.
     */
    override fun onFilterSectionClicked() {
        val intent = Intent(
            context,
            TransactionFilterActivity::class.java
        )
        intent.putExtra("TRANSATION_TYPE_KEY", transactionTypeFilter)

        intent.putExtra(
            "GROUP_BY_KEY",
            if (groupBy == 0) GroupBy.DAY else GroupBy.MONTH
        )
        startActivityForResult(intent, 1)
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_EMPTY = 3

        private const val VIEW_TYPE_NO_RESULTS = 4
    }
}
