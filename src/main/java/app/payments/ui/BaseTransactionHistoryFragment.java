/*
 * Abstract base for transaction history screens. It inflates the history layout and looks up views
 * through a per-fragment id-to-view cache. Pull-to-refresh and the two filter controls are wired
 * to behaviour, and taps on either filter call the subclass's reloadData. The refresh spinner is
 * stopped on pause and resume, and the cache is emptied in onDestroyView so lookups for a new view
 * hierarchy start fresh. A payment date formatter is built once, on first use, from a string
 * resource.
 */
package app.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.intuit.qbpayments.R;

import app.cardreader.order.DateFormatThreadLocal;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

public abstract class BaseTransactionHistoryFragment extends Fragment {

    /**
     * Maps a view id to the View found for it. The map is created on first lookup and emptied by
     * clearViewCache, so entries never outlive the hierarchy they came from.
     */
    public HashMap viewCache;
    /**
     * Returns null without caching anything when the fragment has no view, which happens before
     * onCreateView or after onDestroyView. A null result from findViewById is stored but
     * re-resolved on the next call, because a null entry looks like a miss.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Called by FilterClickListener when either filter control is tapped.
     */
    public abstract void reloadData();

    /**
     * Inner, non-static holder, so it needs an enclosing fragment instance to be created. It only
     * keeps and exposes the row view it was built with.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public final View getEmptyItemView() { return emptyItemView; }

        public final View emptyItemView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyItemView = itemView;
        }
    }

    /**
     * Same shape as EmptyViewHolder: it keeps and exposes the row view passed in.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public final View getLoadingItemView() { return loadingItemView; }

        public final View loadingItemView;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            loadingItemView = itemView;
        }
    }

    /** Builds the payment date formatter on first use. */
    private final class DateFormatterInitializer extends kotlin.jvm.internal.Lambda<DateFormatThreadLocal> implements kotlin.jvm.functions.Function0<DateFormatThreadLocal> {

        /**
         * An arity of zero matches Function0.
         */
        DateFormatterInitializer() {
            super(0);
        }

        @Override
        public DateFormatThreadLocal invoke() {
            // getString needs the fragment attached to a context, so the first getDateFormatter
            // call must come after attachment or it throws IllegalStateException.
            return new DateFormatThreadLocal(getString(R.string.customer_detail_payment_date), null, Locale.getDefault());
        }
    }

    /**
     * kotlin.lazy with no mode is synchronized, so the initializer runs at most once even if
     * several threads ask at the same time.
     */
    public final kotlin.Lazy dateFormatterLazy = kotlin.LazyKt.lazy(new DateFormatterInitializer());

    public final DateFormatThreadLocal getDateFormatter() {
        return (DateFormatThreadLocal) dateFormatterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so the throw
        // after it is never reached.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.qbtransaction_history_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // After the base call, the recycler's touch slop is set to zero, the spinner gets two
        // colours, and refresh is hooked up. Each step needs the view ids to be present in the
        // inflated layout, or the cast result is null and the call throws.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) BaseTransactionHistoryFragment.this.findCachedView(R.id.transaction_history_recycler_view)).setScrollingTouchSlop(0);
        ((SwipeRefreshLayout) BaseTransactionHistoryFragment.this.findCachedView(R.id.swipeRefresh)).setColorSchemeResources(R.color.harmony_void_or_refund_txn_color, R.color.harmony_success_color);
        ((SwipeRefreshLayout) BaseTransactionHistoryFragment.this.findCachedView(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                androidx.fragment.app.FragmentActivity activity = BaseTransactionHistoryFragment.this.getActivity();
                // A swipe while detached from an activity does nothing, and the spinner is left
                // for onPause or onResume to clear.
                if (activity != null) {
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)BaseTransactionHistoryFragment.this.findCachedView(R.id.swipeRefresh);
                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swipeRefresh");
                    AppUtilsKt.refreshWhenOnline(activity, swipeRefresh);
                }

            }
        });
        // Both filter controls are optional in the layout. Index 0 and index 1 of
        // FilterClickListener both end in reloadData.
        TextView filterOptions = (TextView)BaseTransactionHistoryFragment.this.findCachedView(R.id.filter_section_options);
        if (filterOptions != null) {
            app.util.SharedHelpers.setOnClickListener(filterOptions, new FilterClickListener(0, this));
        }

        LinearLayout filterSection = (LinearLayout)BaseTransactionHistoryFragment.this.findCachedView(R.id.filter_section);
        if (filterSection != null) {
            app.util.SharedHelpers.setOnClickListener(filterSection, new FilterClickListener(1, this));
        }

    }

    @Override
    public void onPause() {
        // Clears the spinner before the base pause so no refresh indicator stays visible while the
        // screen is paused.
        stopRefreshing();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any spinner left from before the screen was paused is cleared when it shows again.
        stopRefreshing();
    }

    /**
     * Needs a live view: after onDestroyView findCachedView returns null and the not-null check
     * throws.
     */
    public final void stopRefreshing() {
        SwipeRefreshLayout it = (SwipeRefreshLayout)this.findCachedView(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(it, "swipeRefresh");
        if (it.isRefreshing()) {
            SwipeRefreshLayout it2 = (SwipeRefreshLayout)this.findCachedView(R.id.swipeRefresh);
            Intrinsics.checkNotNullExpressionValue(it2, "swipeRefresh");
            it2.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base call, so no cached reference to the destroyed views survives.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

}
