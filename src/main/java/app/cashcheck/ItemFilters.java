/*
 * Holds the shared default filters for the product list, one for all item types and one for all
 * categories, plus the table from filter keys to Android string resources. The static block builds
 * the two defaults and then the set holding them. FilterLabelResources reads the table through the
 * instance getter.
 */
package app.cashcheck;

import com.intuit.qbpayments.takepayment.R;

import app.deposits.list.ReceiptUtilsKt;
import kotlin.Pair;

import java.util.Map;
import java.util.Set;

public final class ItemFilters {
    public static final Set<ItemFilter> DEFAULT_FILTER_SET;
    public static final ItemFilter ITEM_FILTER_CATEGORY_ALL;
    public static final ItemFilter ITEM_FILTER_TYPE_ALL;
    public static final ItemFilters INSTANCE = new ItemFilters();
    /**
     * Holds every key of FilterLabelResources.filterNameKeys plus TYPE_LABEL and CATEGORY_LABEL,
     * which have no display label there.
     */
    public static final Map<String, Integer> itemFilterStringResources = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("ALL_PRODUCTS", Integer.valueOf((int) R.string.tp_ps_list_filter_all)), new Pair("INVENTORY", Integer.valueOf((int) R.string.tp_ps_list_filter_inventory)), new Pair("NON_INVENTORY", Integer.valueOf((int) R.string.tp_ps_list_filter_non_inventory)), new Pair("SERVICE", Integer.valueOf((int) R.string.tp_ps_list_filter_service)), new Pair("TYPE_LABEL", Integer.valueOf((int) R.string.tp_ps_detail_type_label)), new Pair("CATEGORY_LABEL", Integer.valueOf((int) R.string.tp_ps_detail_category_label)), new Pair("ALL_CATEGORIES", Integer.valueOf((int) R.string.tp_ps_list_filter_all_categories)), new Pair("UNCATEGORIZED", Integer.valueOf((int) R.string.tp_ps_list_filter_all_uncategories)), new Pair("BUNDLES", Integer.valueOf((int) R.string.tp_category_bundles)), new Pair("OTHERS", Integer.valueOf((int) R.string.tp_category_others))});

    static {
        FilterType filterType = FilterType.ITEM_TYPE;
        // Mask 28 sets bits 4 and 16, so this filter gets id -1 and level 0 whatever id and level
        // are passed.
        ItemFilter itemFilter = new ItemFilter(filterType, ItemTypeFilter.ALL.getDisplayName(), 0, null, 0, 28);
        ITEM_FILTER_TYPE_ALL = itemFilter;
        ItemFilter itemFilter2 = new ItemFilter(FilterType.ITEM_CATEGORY_RESERVED, "ALL_CATEGORIES", 0, null, 0, 28);
        ITEM_FILTER_CATEGORY_ALL = itemFilter2;
        // Built only after both defaults are assigned, so neither element is null.
        DEFAULT_FILTER_SET = ReceiptUtilsKt.setOf(new ItemFilter[]{itemFilter, itemFilter2});
    }

    public final Set<ItemFilter> getDEFAULT_FILTER_SET() {
        return DEFAULT_FILTER_SET;
    }

    public final ItemFilter getITEM_FILTER_CATEGORY_ALL() {
        return ITEM_FILTER_CATEGORY_ALL;
    }

    public final ItemFilter getITEM_FILTER_TYPE_ALL() {
        return ITEM_FILTER_TYPE_ALL;
    }

    public final Map<String, Integer> getItemFilterStringResources$takepayment_release() {
        return itemFilterStringResources;
    }
}
