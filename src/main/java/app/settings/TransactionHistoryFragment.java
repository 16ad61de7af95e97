/*
 * Shows the shared transaction history as a newest-first list grouped by calendar day, with one
 * header row per day, a row per transaction and a trailing load-more or empty row. The adapter
 * rebuilds its flat lists from TransactionHistoryCache when the fragment resumes and when the
 * cache reports a change or a failure. The fragment registers with the cache in onResume and
 * unregisters in onPause. Paging, the pull-to-refresh spinner and selection highlighting all go
 * through a main-looper Handler, so those steps run on the UI thread after the triggering event
 * returns. Tapping a transaction asks the host TransactionHistoryActivity to show it and then
 * re-tints the visible rows.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;
import com.intuit.paymentshub.fragment.TransactionViewFragment;
import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbharmony.widgets.StickyHeaderLayout;

import app.cardreader.order.DateFormatThreadLocal;
import app.ui.clear.RoundedRectDrawable;
import app.input.widget.ShapeFactory2;
import app.config4.GoPaymentHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryFragment extends Fragment implements TransactionHistoryCache.TransactionHistoryListener {

    public static final String LOG_TAG = TransactionHistoryFragment.class.getSimpleName();

    /**
     * Message codes the handler dispatches on; only their distinctness matters, and any other code
     * is left unhandled.
     */
    private static final int MSG_STOP_POLLING = 409130;
    private static final int MSG_START_POLLING = 409131;
    private static final int MSG_LOAD_MORE = 409132;
    private static final int MSG_UPDATE_VISIBLE_ITEMS = 409133;

    /**
     * Upper bound for the spinner: refreshHistory schedules MSG_STOP_POLLING this long after
     * starting, so the spinner stops after five seconds even if the cache never calls back.
     */
    private static final int POLL_REFRESH_DELAY_MILLIS = 5000;

    /**
     * Built in onCreateView from the device locale; headers format with dateFormat and rows with
     * timeFormat, so both must exist before the adapter binds.
     */
    public DateFormatThreadLocal dateFormat;
    public DateFormatThreadLocal timeFormat;

    /**
     * Instance from sharedInstance(); it holds the loaded pages and the paging, running and dirty
     * flags, and the adapter only copies from it.
     */
    public TransactionHistoryCache historyCache;

    public RecyclerView recyclerView;
    public StickyHeaderLayout stickyHeaderLayout;
    public HistoryAdapter adapter;

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Last offline alert shown by MSG_LOAD_MORE; kept so onResume can close it once a network is
     * back and onDestroyView can close it with the view.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    /**
     * Bound to the main looper, so work posted from scroll and click listeners executes on the UI
     * thread in arrival order; returning false for unknown codes hands them on to the Handler's
     * own handleMessage.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message msg) {
            if (msg.what == MSG_STOP_POLLING) {
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            } else if (msg.what == MSG_START_POLLING) {
                swipeRefresh.setRefreshing(true);
            } else if (msg.what == MSG_LOAD_MORE) {

                // Fetches the next page only when a network is reported; notifyDataSetChanged
                // rebinds the footer so it can switch to its progress state, while new rows appear
                // only when rebuildList runs again.
                if(isFragmentOnline(TransactionHistoryFragment.this)) {
                    historyCache.readNextPage(getActivity());
                    adapter.notifyDataSetChanged();
                }
                else{
                    // Offline: show a cancelable alert whose OK button uses a shared dismiss
                    // listener, and keep it in dialog; each new attempt replaces the reference.
                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                    alertDialogBuilder.setMessage(R.string.reason_internet_connect_offline);
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(R.string.OK, h.a.b.ui.dialog.DismissListener.INSTANCE);

                    dialog = alertDialogBuilder.create();
                    dialog.show();

                }
            } else if (msg.what == MSG_UPDATE_VISIBLE_ITEMS) {
                // Toggle the highlight of visible items to indicate if the transaction is currently being viewed or not
                int headerPosition = RecyclerView.NO_POSITION;
                // The first attached child gives the starting row; with no children the start
                // stays NO_POSITION (-1), which isHeaderPosition reports as not a header and
                // getTransactionAt maps to null, so that index is skipped.
                if (stickyHeaderLayout.getChildCount() > 0) {
                    headerPosition = stickyHeaderLayout.getPosition(stickyHeaderLayout.getChildAt(0));
                }
                int lastVisibleItemPosition = stickyHeaderLayout.findLastVisibleItemPosition();
                String selectedCloudId = ((TransactionHistoryActivity)getActivity()).getSelectedCloudId();
                // Only rows from that start through the last visible one are re-tinted; rows
                // scrolled in later get their highlight from onBindViewHolder.
                for (int i = headerPosition; i <= lastVisibleItemPosition; i++) {
                    if (!adapter.isHeaderPosition(i)) {
                        HistoryTransaction transaction = adapter.getTransactionAt(i);
                        if (transaction != null) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
                            if (viewHolder instanceof TransactionViewHolder) {
                                TransactionViewHolder transactionViewHolder = (TransactionViewHolder)viewHolder;
                                if (transactionViewHolder.highlighterView != null) {
                                    int color = android.R.color.transparent;
                                    // Only the row whose cloud id matches the activity's selection
                                    // gets its status color; every other visible row is reset to
                                    // transparent, clearing an earlier selection.
                                    if (TextUtils.equals(transaction.getCloudId(), selectedCloudId)) {
                                        color = TransactionViewFragment.getStatusColor(transaction.getDocumentStatus());
                                    }
                                    transactionViewHolder.highlighterView.setBackgroundResource(color);
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String datePattern, timePattern;
        // API 18 added getBestDateTimePattern, which arranges the skeletons for the locale
        // (weekday, numeric day, month, two-digit year; 12-hour hour and minute); older releases
        // use fixed US-style patterns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            datePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEMdyy");
            timePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "hhmm");
        } else {
            datePattern = "EEEE M/d/yy";
            timePattern = "h:mm a";
        }
        dateFormat = new DateFormatThreadLocal(datePattern, null, Locale.getDefault());
        timeFormat = new DateFormatThreadLocal(timePattern, null, Locale.getDefault());

        return inflater.inflate(R.layout.transaction_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same cache instance serves reading, paging and listener registration; the fragment
        // lifecycle runs onViewCreated before onResume, so it is set by the time onResume uses it.
        historyCache = TransactionHistoryCache.sharedInstance();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT);
        adapter = new HistoryAdapter();
        stickyHeaderLayout = new StickyHeaderLayout(adapter);
        recyclerView.setLayoutManager(stickyHeaderLayout);
        recyclerView.setAdapter(adapter);

        // Auto-paging: when scrolling settles with no request running and more history remaining,
        // a visible footer in load-more mode queues MSG_LOAD_MORE, the same path as tapping its
        // button.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!historyCache.isHistoryRequestRunning() && !historyCache.isEndOfHistory()) {
                        int lastVisibleItemPosition = stickyHeaderLayout.findLastVisibleItemPosition();
                        // With nothing laid out the last visible position is -1, which
                        // getItemViewType reports as a transaction, so no load is queued.
                        if (adapter.getItemViewType(lastVisibleItemPosition) == HistoryAdapter.VIEW_TYPE_LOAD_MORE) {
                            handler.sendEmptyMessage(MSG_LOAD_MORE);
                        }
                    }
                }
            }
        });

        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color);
        // Pull-to-refresh goes through refreshHistory, which also drives the spinner and its
        // timeout.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHistory();
            }
        });
    }

    /**
     * Returns true whenever the ConnectivityManager has an active network entry; needs an attached
     * fragment, since getContext() supplies the service.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null);
    }

    /**
     * Static wrapper used by the handler callback, which reaches the fragment through
     * TransactionHistoryFragment.this.
     */
    public static boolean isFragmentOnline(TransactionHistoryFragment fragment){
        return fragment.isNetworkAvailable();
    }

    @Override
    public void onPause() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Dropping every pending message cancels a queued page load, a highlight pass and the
        // delayed spinner stop; the spinner is already cleared above, so nothing is left spinning
        // while paused.
        handler.removeCallbacksAndMessages(null);
        // Pairs with registerListener in onResume; the fragment listens only while resumed.
        historyCache.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Closes a still-showing offline alert together with the view.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An offline alert left over from before the pause is closed only if a network is now
        // available; otherwise it stays up.
        if( dialog != null && dialog.isShowing()){
            if(isNetworkAvailable())
                dialog.dismiss();
        }

        // Registered before the requests below are made, so their results can reach
        // historyListChanged or historyRequestFailure.
        historyCache.registerListener(this);

        // Copies whatever the cache already holds, so a resumed list shows cached rows at once.
        adapter.rebuildList();
        // Nothing loaded and more to fetch: read the first page. Otherwise a dirty cache is
        // reloaded, by reset when the list is empty or by refreshHistory (with the spinner) when
        // rows are shown; a clean cache needs no request.
        if (adapter.transactions.size() == 0 && !historyCache.isEndOfHistory()) {
            historyCache.readNextPage(getActivity());
        } else if (historyCache.isDirty()) {
            if (adapter.transactions.size() == 0) {
                historyCache.resetHistoryList(getActivity());
            } else {
                refreshHistory();
            }
        }

    }

    @Override
    public void historyListChanged() {
        // Each cache change rebuilds the whole list; the pending delayed stop is cancelled and the
        // spinner cleared directly, since a response has arrived.
        adapter.rebuildList();
        handler.removeMessages(MSG_STOP_POLLING);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void historyRequestFailure(String errorMessage) {
        adapter.rebuildList();
        handler.removeMessages(MSG_STOP_POLLING);
        swipeRefresh.setRefreshing(false);
        // Looks up the child dialog by the ErrorDialog tag so repeated failures do not stack
        // dialogs; a new one is shown only when none is added.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("ErrorDialog");
        if (fragment == null || !fragment.isAdded()) {
            ErrorDialogFragment.newInstance(getString(R.string.error), errorMessage).show(getChildFragmentManager(), "ErrorDialog");
        }
    }

    @Override
    public void detailRequestFailure(String cloudId, String errorMessage) {
        // No-op
    }

    @Override
    public void detailLoaded(String cloudId) {
        // No-op
    }

    /**
     * Requests the newest entries, turns the spinner on through the handler and schedules its stop
     * after POLL_REFRESH_DELAY_MILLIS; historyListChanged or historyRequestFailure end it sooner
     * by removing that stop and clearing the spinner.
     */
    public void refreshHistory() {
        historyCache.refreshLatest(getActivity());
        handler.sendEmptyMessage(MSG_START_POLLING);
        handler.sendEmptyMessageDelayed(MSG_STOP_POLLING, POLL_REFRESH_DELAY_MILLIS);
    }

    /**
     * One calendar day of the sorted list: dayKey identifies the day, count is how many
     * transaction rows follow its header, dailyTotal sums their amounts, and hasMoreToLoad marks
     * the last group while more history exists.
     */
    public static class DayGroup {
        public final int dayKey;
        public int count;
        /**
         * Same units as getAmount(); shown divided by 100 as US currency, with voided or refunded
         * amounts left out.
         */
        public int dailyTotal;
        public boolean hasMoreToLoad;

        public DayGroup(int dayKey) {
            this.dayKey = dayKey;
        }
    }
    /**
     * Flattens dayGroups and transactions into one position space: each day contributes a header
     * row then its transactions, followed by at most one footer row. With groups of 2 and 3
     * transactions, position 0 is a header, 1-2 transactions, 3 a header, 4-6 transactions and 7
     * the footer. Every lookup walks dayGroups from the start, so both lists must be rebuilt
     * together by rebuildList.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderLayout.HeaderPositionProvider {

        private static final int VIEW_TYPE_TRANSACTION = 1;
        private static final int VIEW_TYPE_SECTION_HEADER = 2;
        private static final int VIEW_TYPE_LOAD_MORE = 3;
        private static final int VIEW_TYPE_EMPTY = 4;

        /**
         * transactions is the sorted copy in display order and dayGroups its per-day runs; their
         * counts must agree, since lookups index transactions by summing group counts.
         */
        public final List<HistoryTransaction> transactions = new ArrayList<>();
        public final List<DayGroup> dayGroups = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_TRANSACTION:
                    return new TransactionViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.transaction_history_list_item, parent, false));
                case VIEW_TYPE_SECTION_HEADER:
                    return new HeaderViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.transaction_history_list_item_header, parent, false));
                case VIEW_TYPE_LOAD_MORE:
                    return new LoadMoreViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.transaction_history_list_load_more, parent, false));
                case VIEW_TYPE_EMPTY:
                    return new EmptyViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.transaction_history_list_empty, parent, false));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, final int position) {
            // Holders are recycled, so strike-through, status, separator and highlight are set on
            // both branches rather than only when they apply.
            if (genericHolder instanceof TransactionViewHolder) {
                TransactionViewHolder holder = (TransactionViewHolder)genericHolder;
                HistoryTransaction transaction = getTransactionAt(position);
                int headerPosition = getHeaderPosition(position);
                // True when this row is the last before the next day's header: with groups of 2
                // and 3, position 2 has header 0 but position 3 has header 3, so it hides its
                // separator. The final row (position 6 there) fails the first test and keeps its
                // separator.
                boolean divider = position < getTransactionCount() - 1 && getHeaderPosition(position + 1) > headerPosition;
                if (transaction != null) {
                    int flags = holder.amountView.getPaintFlags();
                    if (transaction.isVoidedOrRefunded()) {
                        flags |= Paint.STRIKE_THRU_TEXT_FLAG;
                    } else {
                        flags &= ~Paint.STRIKE_THRU_TEXT_FLAG;
                    }
                    holder.amountView.setPaintFlags(flags);
                    // Amounts are divided by 100 and formatted as US currency whatever the device
                    // locale.
                    holder.amountView.setText(NumberFormat.getCurrencyInstance(Locale.US).format(transaction.getAmount() / 100.0d));
                    holder.descriptionView.setText(transaction.getShortDescription());
                    holder.timeView.setText(timeFormat.get().format(transaction.getDate()));
                    holder.statusView.setVisibility(transaction.isVoidedOrRefunded() ? View.VISIBLE : View.GONE);
                    holder.separatorView.setVisibility(divider ? View.INVISIBLE : View.VISIBLE);
                    // The highlighter view may be absent from the layout; when present, the
                    // selected row gets its status color resource and every other row a zero,
                    // fully transparent color.
                    if (holder.highlighterView != null) {
                        String selectedCloudId = ((TransactionHistoryActivity)getActivity()).getSelectedCloudId();
                        int color = 0;
                        if (TextUtils.equals(transaction.getCloudId(), selectedCloudId)) {
                            color = TransactionViewFragment.getStatusColor(transaction.getDocumentStatus());
                        }
                        if (color != 0) {
                            holder.highlighterView.setBackgroundResource(color);
                        } else {
                            holder.highlighterView.setBackgroundColor(0);
                        }
                    }
                }
            } else if (genericHolder instanceof HeaderViewHolder) {
                HeaderViewHolder holder = (HeaderViewHolder)genericHolder;
                // Finds the group whose header sits at this position by stepping over each header
                // and its count; if no header starts here, headerGroup stays null and the row is
                // left as is.
                int index = 0;
                DayGroup headerGroup = null;
                for (DayGroup dayGroup : dayGroups) {
                    if (index == position) {
                        headerGroup = dayGroup;
                        break;
                    } else if (index < position) {
                        index++; // Header position
                        index += dayGroup.count;
                    } else {
                        break;
                    }
                }
                if (headerGroup != null) {
                    // The group flagged in rebuildList shows the load-more text in place of its
                    // daily total.
                    if (headerGroup.hasMoreToLoad) {
                        holder.dailyTotalView.setText(R.string.load_more);
                    } else {
                        holder.dailyTotalView.setText(NumberFormat.getCurrencyInstance(Locale.US).format(headerGroup.dailyTotal / 100.0d));
                    }
                    int dayKey = headerGroup.dayKey;
                    // Reverses the key built in rebuildList: key % 400 is the day of year and key
                    // / 400 the years after 2000, e.g. key 845 gives day 45 and year offset 2. The
                    // cleared calendar then holds midnight of that day in the default time zone.
                    int month = dayKey % 400;
                    int year = 2000 + dayKey / 400;
                    Calendar cal = Calendar.getInstance();
                    cal.clear();
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.DAY_OF_YEAR, month);
                    holder.headerText.setText(dateFormat.get().format(cal.getTime()));
                }
            } else if (genericHolder instanceof LoadMoreViewHolder) {
                LoadMoreViewHolder holder = (LoadMoreViewHolder)genericHolder;
                // Child 1 of the animator, with the progress animation, is shown while a request
                // runs, child 0 otherwise; the checks avoid restarting an animation already in the
                // wanted state.
                if (historyCache.isHistoryRequestRunning()) {
                    if (holder.viewAnimator.getDisplayedChild() != 1) {
                        if (!holder.progressView.isAnimating()) {
                            holder.progressView.startAnimation();
                        }
                        holder.viewAnimator.setDisplayedChild(1);
                    }
                } else {
                    if (holder.viewAnimator.getDisplayedChild() != 0) {
                        if (holder.progressView.isAnimating()) {
                            holder.progressView.stopAnimation();
                        }
                        holder.viewAnimator.setDisplayedChild(0);
                    }
                }
            }
        }

        /**
         * Headers plus transactions, plus one footer when more history remains (load more) or
         * nothing is loaded (empty). With 2 groups, 5 transactions and the end reached the count
         * is 7; with no transactions it is 1.
         */
        @Override
        public int getItemCount() {
            int transactionCount = getTransactionCount();
            if (!historyCache.isEndOfHistory() || getTransactionCount() == 0) {
                transactionCount++; // For the Load More / Empty view
            }
            return transactionCount;
        }

        /**
         * Positions at or past the header-plus-transaction count are the footer, typed by the
         * end-of-history flag; inside that range the day walk decides header or transaction.
         */
        @Override
        public int getItemViewType(int position) {
            int transactionCount = getTransactionCount();
            if (position < transactionCount) {
                return isHeaderPosition(position) ? VIEW_TYPE_SECTION_HEADER : VIEW_TYPE_TRANSACTION;
            } else {
                return historyCache.isEndOfHistory() ? VIEW_TYPE_EMPTY : VIEW_TYPE_LOAD_MORE;
            }
        }

        /**
         * Rebuilds from a fresh copy of the cache: sort newest first, then split into day runs. It
         * ends with notifyDataSetChanged, since lookups walk these lists and no bound row may keep
         * old positions.
         */
        public void rebuildList() {
            transactions.clear();
            dayGroups.clear();

            transactions.addAll(historyCache.getTransactionHistory());
            // Newest first; a null date sorts after every dated entry and two null dates compare
            // equal, e.g. (null, dated) gives 1 - 0 = 1. Collections.sort is stable, so equal
            // entries keep the cache's order.
            Collections.sort(transactions, new Comparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    HistoryTransaction transaction1 = (HistoryTransaction) obj1;
                    HistoryTransaction transaction2 = (HistoryTransaction) obj2;
                    if (transaction1.getDate() == null || transaction2.getDate() == null) {
                        return (transaction1.getDate() == null ? 1 : 0) - (transaction2.getDate() == null ? 1 : 0);
                    }
                    return transaction2.getDate().compareTo(transaction1.getDate());
                }
            });

            dayGroups.clear();
            // After sorting, one day's transactions are adjacent, so only the last group needs
            // checking; a differing key opens a new group.
            for (HistoryTransaction transaction : transactions) {
                int key = 0;
                if (transaction.getDate() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(transaction.getDate());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.DAY_OF_YEAR);
                    // Packs year and day of year into one int, (year - 2000) * 400 + dayOfYear;
                    // day of year stays below 400, so each pair gets its own key, e.g. offset 2,
                    // day 45 gives 845. Undated entries keep key 0.
                    key = (year - 2000) * 400 + month;
                }
                DayGroup group = null;
                if (dayGroups.size() > 0) {
                    DayGroup lastGroup = dayGroups.get(dayGroups.size() - 1);
                    if (lastGroup.dayKey == key) {
                        group = lastGroup;
                    }
                }
                if (group == null) {
                    group = new DayGroup(key);
                    dayGroups.add(group);
                }
                // Voided or refunded transactions still count as rows but add nothing to the
                // total.
                group.dailyTotal += transaction.isVoidedOrRefunded() ? 0 : transaction.getAmount();
                group.count++;
            }

            // While more history remains the last, oldest group is flagged; the size check keeps
            // an empty list, which has no groups, from being indexed.
            if (!historyCache.isEndOfHistory() && transactions.size() > 0) {
                dayGroups.get(dayGroups.size() - 1).hasMoreToLoad = true;
            }

            notifyDataSetChanged();
        }

        /**
         * Walks headers in order: a position equal to the current header index is a header, one
         * below the end of that group's rows is a transaction. With groups of 2 and 3, position 3
         * passes 0, fails 3 < 1 + 2, then matches index 3. Negative positions and positions past
         * the last group return false.
         */
        public boolean isHeaderPosition(int position) {
            int index = 0;
            for (DayGroup dayGroup : dayGroups) {
                if (index == position) {
                    return true;
                }
                if (position < ++index + dayGroup.count) {
                    return false;
                }
                index += dayGroup.count;
            }
            return false;
        }

        /**
         * Returns the header of the group containing the position, comparing with index + count so
         * a group's last transaction still maps to it; groups of 2 and 3 map 0-2 to 0 and 3-6 to
         * 3. No groups, or the footer, give -1.
         */
        @Override
        public int getHeaderPosition(int position) {
            if (dayGroups.size() == 0) {
                return -1;
            }
            int index = 0;
            for (DayGroup dayGroup : dayGroups) {
                if (position <= index + dayGroup.count) {
                    return index;
                }
                index++;
                index += dayGroup.count;
            }
            return -1;
        }

        /**
         * Tracks the row index and the running transaction index together; headers, the footer and
         * negative positions return null. With groups of 2 and 3, position 4 skips group one (row
         * index 3, transaction index 2) and reads transactions.get(2 + 4 - 3 - 1), which is
         * get(2).
         */
        public HistoryTransaction getTransactionAt(int position) {
            int index = 0;
            int transactionIndex = 0;
            for (DayGroup dayGroup : dayGroups) {
                if (position == index) {
                    break;
                } else if (position > index) {
                    if (position <= index + dayGroup.count) {
                        return transactions.get(transactionIndex + (position - index - 1));
                    }
                    index++; // Header position
                    index += dayGroup.count;
                    transactionIndex += dayGroup.count;
                } else {
                    break;
                }
            }
            return null;
        }

        /**
         * Counts header rows plus transaction rows, which is also the footer's position.
         */
        public int getTransactionCount() {
            return dayGroups.size() + transactions.size();
        }
    }

    /**
     * Holds a day header's date label and its total or load-more text.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView headerText;
        public final TextView dailyTotalView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.header_text);
            dailyTotalView = itemView.findViewById(R.id.daily_total);
        }
    }

    /**
     * Row for one transaction; the status badge and its icon are built once per holder here, and
     * binding only changes texts, flags and visibility.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView descriptionView;
        public final TextView amountView;
        public final TextView statusView;
        public final TextView timeView;
        public final View separatorView;
        public final View highlighterView;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            descriptionView = itemView.findViewById(R.id.description_text_view);
            amountView = itemView.findViewById(R.id.amount_text_view);
            timeView = itemView.findViewById(R.id.time_text_view);
            statusView = itemView.findViewById(R.id.status_text_view);
            separatorView = itemView.findViewById(R.id.separator);
            highlighterView = itemView.findViewById(R.id.highlighter);

            // Badge background: a rounded rectangle in the void/refund color with a 2dp corner
            // radius, with dp turned into pixels by display density.
            int statusColor = itemView.getResources().getColor(R.color.harmony_void_or_refund_txn_color);
            RoundedRectDrawable badge = new RoundedRectDrawable();
            badge.getPaint().setColor(statusColor);
            badge.setRadius(2.0f * itemView.getResources().getDisplayMetrics().density);
            statusView.setBackgroundDrawable(badge);

            // Icon side is the text size plus 2dp; a stroked arc path and a filled marker path of
            // that size are layered into one compound drawable.
            int size = (int)statusView.getTextSize() + (int)(2.0f * itemView.getResources().getDisplayMetrics().density);
            Path shape = ShapeFactory2.getInstance().arcPath(size, size, 0, 359);
            ShapeDrawable voidIcon = ShapeFactory2.getInstance().createStrokeShape(shape, size, size);
            voidIcon.getPaint().setStyle(Paint.Style.STROKE);
            voidIcon.getPaint().setStrokeWidth(itemView.getResources().getDimensionPixelSize(R.dimen.pen_width_thin));
            Path fillShape = ShapeFactory2.getInstance().markerPath(size, size);
            ShapeDrawable fillIcon = ShapeFactory2.getInstance().createStrokeShape(fillShape, size, size);
            fillIcon.getPaint().setStyle(Paint.Style.FILL);
            fillIcon.getPaint().setStrokeWidth(0);
            // Both layers get the status text color and an explicit intrinsic size, which
            // setCompoundDrawablesWithIntrinsicBounds uses to size the icon.
            for (ShapeDrawable drawable : new ShapeDrawable[] { voidIcon, fillIcon }) {
                drawable.setIntrinsicWidth(size);
                drawable.setIntrinsicHeight(size);
                drawable.getPaint().setColor(statusView.getCurrentTextColor());
            }
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { voidIcon, fillIcon });
            statusView.setCompoundDrawablePadding((int)(4.0f * itemView.getResources().getDisplayMetrics().density));
            statusView.setCompoundDrawablesWithIntrinsicBounds(layerDrawable, null, null, null);
            app.util.SharedHelpers.setOnClickListener(itemView, this);
        }

        /**
         * getAdapterPosition can be NO_POSITION during a layout change; getTransactionAt returns
         * null for it and for headers, so such clicks do nothing.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            HistoryTransaction transaction = adapter.getTransactionAt(position);
            if (transaction != null) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_history_receipt_viewed");
                ((TransactionHistoryActivity) getActivity()).showTransaction(transaction);
                // Queues the highlight pass, which re-reads the activity's selected cloud id for
                // every visible row.
                handler.sendEmptyMessage(MSG_UPDATE_VISIBLE_ITEMS);
            }
        }
    }

    /**
     * Footer while more history exists: its button and the scroll listener both post
     * MSG_LOAD_MORE, so the network check and offline alert apply to each.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final Button loadMoreButton;
        public final ProgressView progressView;

        public final ViewAnimator viewAnimator;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            loadMoreButton = itemView.findViewById(R.id.load_more_button);
            progressView = itemView.findViewById(R.id.progress_view);
            viewAnimator = itemView.findViewById(R.id.view_animator);
            app.util.SharedHelpers.setOnClickListener(loadMoreButton, this);
        }

        @Override
        public void onClick(View v) {
            handler.sendEmptyMessage(MSG_LOAD_MORE);
        }
    }

    /**
     * Footer once the history is exhausted with nothing loaded; its button opens
     * NewPaymentActivity from the host activity.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final Button takePaymentButton;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            takePaymentButton = itemView.findViewById(R.id.take_payment_button);
            app.util.SharedHelpers.setOnClickListener(takePaymentButton, this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), NewPaymentActivity.class);
            getActivity().startActivity(intent);
        }
    }
}
