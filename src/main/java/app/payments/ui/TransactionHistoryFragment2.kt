/*
 * Abstract base for transaction history screens that sets up toolbar search, pull-to-refresh,
 * filter clicks and shared formatters, leaving data loading, filtering and query handling to
 * subclasses. Search text flows from the SearchView listener into searchQuery and then to
 * onSearchQueryChanged; closing the search goes through SearchCloseListener back to
 * onSearchDismissed. The toolbar controller is bound in onAttach, the formatters are created in
 * onCreateView, and views are looked up through findCachedView, whose memo is emptied in
 * onDestroyView. So toolbarActivity and the formatters must not be read before those callbacks
 * run, and findCachedView returns null until a view exists.
 */
package app.payments.ui

import android.app.SearchManager
import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cardreader.order.DateFormatThreadLocal
import app.input.widget.AppUtils
import app.config2.AppGlobals.logEvent
import h.a.b.ui.dialog.ToolbarController
import app.deposits.list.getRegularFont
import com.intuit.qbharmony.widgets.ProgressView
import com.intuit.qbharmony.widgets.StickyHeaderLayout
import com.intuit.qbpayments.R
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

abstract class TransactionHistoryFragment2 : Fragment() {
    /**
     * Memo of findViewById results keyed by view id. It is created on the first lookup and cleared
     * in onDestroyView, so a recreated view never receives views from the old hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Null until onCreateOptionsMenu finds a SearchView action view. On tablets an expanded
     * instance stops the menu setup from running again.
     */
    var searchView: SearchView? = null
    lateinit var layout: StickyHeaderLayout
    /**
     * Host activity cast in onAttach; the toolbar calls in onViewCreated and onResume depend on
     * it.
     */
    lateinit var toolbarActivity: ToolbarController
    var groupBy: Int = 0
    /**
     * Last search text seen. It lives on the fragment so a rebuilt menu can put it back, and it is
     * compared before forwarding so repeated text does not start a new search.
     */
    var searchQuery: String? = null
    /**
     * The date, time, month and currency formatters are assigned in onCreateView, and reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormat: DateFormatThreadLocal
    lateinit var timeFormat: DateFormatThreadLocal
    lateinit var monthFormat: DateFormatThreadLocal
    lateinit var currencyFormat: ThreadLocal<NumberFormat>
    /**
     * Both flags are reset to true in onViewCreated, so each newly created view counts as a first
     * visit.
     */
    var firstVisitTransactionList = true
    var firstVisitDepositList = true

    /**
     * Called from both the filter section row and its options label.
     */
    abstract fun onFilterSectionClicked()

    /**
     * Called only when the text differs from searchQuery; it can be empty when the user clears the
     * field.
     */
    abstract fun onSearchQueryChanged(query: String)

    /**
     * Called on every onResume, after any refresh spinner is hidden.
     */
    abstract fun reloadData()

    /**
     * Fails fast if the host activity is not a ToolbarController, rethrowing the cast failure with
     * a message that names the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarController
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnTransactionHistoryListener")
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // On tablets an expanded search view is left as it is, so rebuilding the menu does not
        // reset a search in progress. This return also skips the super call at the end.
        if (AppUtils.isTablet(context) && searchView != null && !searchView!!.isIconified) {
            // the search view is already open
            return//do nothing
        }
        // Tablets take the search view from the controller's own menu, while phones inflate it
        // into this fragment's options menu. If the action view is missing or is not a SearchView,
        // searchView stays null and the whole setup below is skipped.
        searchView = if (AppUtils.isTablet(context)) {
            toolbarActivity.getMenu2(R.menu.transaction_menu)?.findItem(R.id.action_search)?.actionView as? SearchView
        } else {
            inflater.inflate(R.menu.transaction_menu, menu)
            val item = menu.findItem(R.id.action_search)
            item.actionView as? SearchView
        }

        searchView?.apply {
            setSearchableInfo(
                (activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager)
                    .getSearchableInfo(activity?.componentName)
            )
            // makes search icon appear in action bar
            setIconifiedByDefault(true)
            setQueryHint(this@TransactionHistoryFragment2.getString(R.string.search_transactions))
            // Lets the expanded field take the whole toolbar width instead of SearchView's default
            // cap.
            maxWidth = Integer.MAX_VALUE
            isFocusable = true
            (findCachedView(R.id.filter_section) as LinearLayout?)?.visibility = View.VISIBLE
            if (!AppUtils.isTablet(context)) {
                this.requestFocusFromTouch()
            }

            // Reaches SearchView's internal text field through its appcompat id so the regular app
            // font can be applied.
            val autoCompleteTextView = this.findViewById<View>(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
            autoCompleteTextView.typeface = this.context?.getRegularFont()

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves SearchView to perform its default submit action.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Ignores repeated text. For example, when setQuery below restores "abc",
                    // onQueryTextChange fires with "abc", which already equals searchQuery, so no
                    // reload runs.
                    if (searchQuery != newText) {
                        searchQuery = newText
                        onSearchQueryChanged(searchQuery.toString())
                    }
                    return false
                }
            })

            // The filter section is hidden only while search is expanded; SearchCloseListener and
            // onResume show it again.
            setOnSearchClickListener {
                logEvent("txn: sales receipt | transactions list: searched")
                // Setting visibility to gone only after clicking on search icon
                (findCachedView(R.id.filter_section) as LinearLayout?)?.visibility = View.GONE
            }

            setOnCloseListener(SearchCloseListener(this, this@TransactionHistoryFragment2))

            // restore a pending search query into the search view
            if (!searchQuery.isNullOrBlank()) {
                setQuery(searchQuery, false)
                isIconified = false
                clearFocus()
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dateFormatPattern: String
        val timeFormatPattern: String
        val monthFormatPattern: String

        // API 18 and above ask the platform for locale-appropriate patterns built from skeletons,
        // while older versions use fixed US-style patterns. With en-US, for example, the skeleton
        // "MMMMyyyy" gives "MMMM yyyy", the same as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            dateFormatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEMdyy")
            timeFormatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hhmm")
            monthFormatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy")
        } else {
            dateFormatPattern = "EEEE M/d/yy"
            timeFormatPattern = "h:mm a"
            monthFormatPattern = "MMMM yyyy"
        }

        // The formatters are rebuilt each time the view is created, using whatever the default
        // locale is at that moment.
        dateFormat = DateFormatThreadLocal(dateFormatPattern, null, Locale.getDefault())
        timeFormat = DateFormatThreadLocal(timeFormatPattern, null, Locale.getDefault())
        monthFormat = DateFormatThreadLocal(monthFormatPattern, null, Locale.getDefault())
        currencyFormat = CurrencyFormatThreadLocal()
        return inflater.inflate(R.layout.qbtransaction_history_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hard cast: the layout must contain this RecyclerView, or a null or wrong-type result
        // throws here.
        val recyclerView = findCachedView(R.id.transaction_history_recycler_view) as RecyclerView
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT)

        (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).apply {
            setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color)
            // Pull-to-refresh hands the same layout to refreshWhenOnline, and hideRefreshIndicator
            // stops the spinner on pause and resume.
            setOnRefreshListener {
                activity?.let {
                    AppUtilsKt.refreshWhenOnline(it,findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout)
                }
            }
        }

        firstVisitTransactionList = true
        firstVisitDepositList = true

        toolbarActivity.setDisplayHomeAsUpEnabled(false)

        (findCachedView(R.id.filter_section_options) as TextView?)?.let {
            // Both the options label and the whole filter row trigger the same filter action, and
            // each is skipped if the layout lacks it.
            app.util.SharedHelpers.setOnClickListener(it, View.OnClickListener { onFilterSectionClicked() })
        }
        (findCachedView(R.id.filter_section) as LinearLayout?)?.let {
            app.util.SharedHelpers.setOnClickListener(it, View.OnClickListener { onFilterSectionClicked() })
        }
    }

    /**
     * Hook called by SearchCloseListener when the search view closes; by default it does nothing.
     */
    open fun onSearchDismissed() {
    }

    /**
     * Hide the refresh animation if the view is currently refreshing
     */
    fun hideRefreshIndicator() {
        if ((findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isRefreshing) {
            (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so no search view would be set
        // up.
        this.setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the hierarchy is torn down, so the next findCachedView call searches the new
        // view instead of returning detached ones.
        clearViewCache()
    }

    override fun onPause() {
        hideRefreshIndicator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the shared toolbar, clears a stale spinner, reloads the data and
        // shows the filter section even if an open search had hidden it.
        toolbarActivity.setPrimaryToolbarVisible(true)
        toolbarActivity.resetToolbar()
        hideRefreshIndicator()
        reloadData()
        (findCachedView(R.id.filter_section) as LinearLayout?)?.visibility = View.VISIBLE
    }

    /**
     * Running total for one timeId; amount and txnCount start at zero and are mutable so callers
     * can add to them.
     */
    class DailyTotals(val timeId: Int, var amount: Double = 0.0, var txnCount: Int = 0)

    /**
     * Inner holders keep a reference to the fragment; this one shows a section's day label and its
     * total.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayText = itemView.findViewById(R.id.header_text) as TextView
        val dailyTotal = itemView.findViewById(R.id.daily_total) as TextView
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressView = itemView.findViewById(R.id.progress_view) as ProgressView
        val progressTextview = itemView.findViewById(R.id.loading_text_view) as TextView
    }

    inner class NoResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val noResultsMessage: TextView = itemView.findViewById(R.id.no_results_text_view) as TextView
    }

    internal inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressView: ProgressView = itemView.findViewById(R.id.progress_view)
    }
     internal inner class EmptyStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val emptyFirstLine = itemView.findViewById(R.id.empty_state_line1) as TextView
        val emptySecondLine = itemView.findViewById(R.id.empty_state_line2) as TextView
    }

    /**
     * This is the view holder for the error state view.
     */
    internal inner class ErrorStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val errorHeaderView = itemView.findViewById(R.id.error_state_line1) as TextView
        val errorBodyView = itemView.findViewById(R.id.error_state_line2) as TextView
    }

    open fun clearViewCache() {
        // Safe call, because the map does not exist until the first lookup.
        viewCache?.clear()
    }

    /**
     * Returns the view with this id from the current root and remembers hits. With no root view it
     * returns null without caching anything. A lookup that finds nothing stores null, and since
     * only non-null entries count as hits, the next call searches again.
     */
    open fun findCachedView(id: Int): View? {
        viewCache = viewCache ?: hashMapOf()
        val cached = viewCache!![id]
        if (cached != null) {
            return cached
        }
        val rootView = view ?: return null
        val found = rootView.findViewById<View>(id)
        viewCache!![id] = found
        return found
    }
}
