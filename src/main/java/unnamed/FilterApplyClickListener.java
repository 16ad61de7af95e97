/*
 * Handles the two buttons of the items filter dialog. Variant 0 only dismisses the dialog. Variant
 * 1 first stores the selected filter options as the saved options. It then logs one event with the
 * filter count and one event for each applied filter with its localized label, and finally
 * dismisses the dialog. Any other variant throws a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.cashcheck.FilterLabelResources;
import app.cashcheck.ItemFilter;
import app.cashcheck.PosDashboardViewModel;
import app.customer.list.ItemsFragment;
import app.util.MapBuilder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FilterApplyClickListener implements View.OnClickListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Must be an ItemsFragment; it supplies the view model, the tracking API and the dialog.
     */
    public final Object receiver;

    public FilterApplyClickListener(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                PosDashboardViewModel viewModelOf = ItemsFragment.viewModelOf((ItemsFragment) this.receiver);
                // Commits the selection made in the dialog as the saved options before anything is
                // tracked.
                viewModelOf.getSavedFilterOptionsMutable().setValue(viewModelOf.getSelectedFilterOptions());
                ItemsFragment itemsFragment = (ItemsFragment) this.receiver;
                Set<ItemFilter> selectedFilters = ItemsFragment.viewModelOf(itemsFragment).getSelectedItemFilterOptions().getValue();
                // The count is sent as text: three filters give "3", and a null set gives "null"
                // through String.valueOf.
                Map map = MapBuilder.mapOf(new Pair("filter count", String.valueOf(selectedFilters != null ? Integer.valueOf(selectedFilters.size()) : null)));
                itemsFragment.getInternalApi().trackEvent("txn: sales receipt | filter applied", map);
                // Read again from the view model; a null set skips all per-filter events.
                Set<ItemFilter> appliedFilters = ItemsFragment.viewModelOf((ItemsFragment) this.receiver).getSelectedItemFilterOptions().getValue();
                if (appliedFilters != null) {
                    for (ItemFilter itemFilter : appliedFilters) {
                        ItemsFragment itemsFragment2 = (ItemsFragment) this.receiver;
                        String name = itemFilter.getName();
                        if (itemsFragment2 == null) {
                            throw null;
                        }
                        // A name with a matching string resource is replaced by its localized
                        // text; otherwise the raw filter name is logged.
                        Integer lookUpStringResource = FilterLabelResources.lookUpStringResource(name);
                        if (lookUpStringResource != null) {
                            String string = itemsFragment2.getString(lookUpStringResource.intValue());
                            if (string != null) {
                                name = string;
                            }
                        }
                        Intrinsics.checkExpressionValueIsNotNull(name, "stringResourceForName(fi… filterName\n            }");
                        Map map2 = MapBuilder.mapOf(new Pair("filter type", name));
                        itemsFragment2.getInternalApi().trackEvent("txn: sales receipt | filter type applied", map2);
                    }
                }
                // Null-checked, so a missing dialog is skipped rather than throwing.
                Dialog dialog = ((ItemsFragment) this.receiver).filterDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                throw null;
            }
        } else {
            // Cancel path: it only dismisses, leaving the saved options and tracking untouched.
            Dialog dialog2 = ((ItemsFragment) this.receiver).filterDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }
}
