/*
 * Handles closing the item search view. It tracks a cancelled-search event, removes focus from the
 * search field and shows the filter menu item again.
 */
package app.customer.list;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import h.a.sdk.fragment.BaseSDKFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCancelListener implements SearchView.OnCloseListener {
    public final SearchView searchView;
    public final ItemsFragment fragment;

    public SearchCancelListener(SearchView searchView, ItemsFragment itemsFragment) {
        this.searchView = searchView;
        this.fragment = itemsFragment;
    }

    @Override
    public final boolean onClose() {
        this.fragment.trackEvent("txn: sales receipt | item search : cancelled", kotlin.collections.MapsKt.emptyMap());
        this.searchView.clearFocus();
        MenuItem menuItem = this.fragment.filterMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(true);
            // Returning false lets SearchView carry out its default close handling as well.
            return false;
        }
        // If filterMenuItem was never assigned, this throws after the event and the focus change
        // have already happened.
        Intrinsics.throwUninitializedPropertyAccessException("filterMenuItem");
        throw null;
    }
}
