/*
 * Connects a SearchView to an item list's view model, sending each query change into a search.
 * Submitting only clears focus, while every text change runs a new search together with the number
 * of filters currently selected.
 */
package app.customer.list;

import androidx.appcompat.widget.SearchView;

import app.cashcheck.ItemFilter;
import app.cashcheck.PosDashboardViewModel;

import java.util.Set;

import kotlin.text.StringsKt;

public final class FeatureManagerModule implements SearchView.OnQueryTextListener {
    public final SearchView $searchView;
    public final ItemsFragment fragment;

    public FeatureManagerModule(SearchView searchView, ItemsFragment itemsFragment) {
        this.$searchView = searchView;
        this.fragment = itemsFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.$searchView.clearFocus();
        // Returning true marks the submit as handled, so the SearchView does not run its default
        // submit behavior.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        PosDashboardViewModel viewModelOf = ItemsFragment.viewModelOf(this.fragment);
        // Leading and trailing whitespace is dropped, so "  tea " searches for "tea".
        String trimmedText = StringsKt.trim(newText).toString();
        Set<ItemFilter> set = (Set) ItemsFragment.viewModelOf(this.fragment).getSelectedItemFilterOptions().getValue();
        // A filter set with no value yet counts as zero selected filters.
        viewModelOf.search(trimmedText, set != null ? set.size() : 0);
        return true;
    }
}
