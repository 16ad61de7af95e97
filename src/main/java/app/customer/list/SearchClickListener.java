/*
 * Opens the item search when the search view is clicked. It sets and shows the search icon and
 * lets the field grow to full width on non-tablet layouts. It then tracks a search event, hides
 * the filter menu item and makes the search view focusable. SearchCancelListener reverses the menu
 * change by showing the filter item again.
 */
package app.customer.list;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import h.a.sdk.fragment.BaseSDKFragment;
import com.intuit.qbpayments.takepayment.R;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final SearchIconSetter iconSetter;
    public final ItemsFragment fragment;

    public SearchClickListener(SearchView searchView, SearchIconSetter searchIconSetter, ItemsFragment itemsFragment) {
        this.searchView = searchView;
        this.iconSetter = searchIconSetter;
        this.fragment = itemsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The icon view comes from the iconSetter's $searchIcon field and must already be assigned
        // there.
        ImageView imageView = this.iconSetter.$searchIcon;
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.tp_search_customer));
        imageView.setVisibility(View.VISIBLE);
        if (!ItemsFragment.isTablet(this.fragment)) {
            // Integer.MAX_VALUE removes the width cap on phones; tablets keep their default
            // maximum width.
            this.searchView.setMaxWidth(Integer.MAX_VALUE);
        }
        this.fragment.trackEvent("txn: sales receipt | item: searched", kotlin.collections.MapsKt.emptyMap());
        MenuItem menuItem = this.fragment.filterMenuItem;
        // If filterMenuItem is null, the icon has already changed and the event is already tracked
        // before this throws.
        if (menuItem != null) {
            menuItem.setVisible(false);
            // Focusability is granted only after the filter item is hidden, so a missing
            // filterMenuItem leaves the view's focusable state unchanged.
            this.searchView.setFocusable(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterMenuItem");
        throw null;
    }
}
