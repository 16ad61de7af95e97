/*
 * Maps English filter labels to filter keys, and resolves a key to its Android string resource id
 * through the resource table in ItemFilters.
 */
package app.cashcheck;

import kotlin.Pair;

import java.util.Map;

public final class FilterLabelResources {
    /**
     * A linked map iterates in the order the pairs are listed here.
     */
    public static final Map<String, String> filterNameKeys = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("All products and services", "ALL_PRODUCTS"), new Pair("Inventory", "INVENTORY"), new Pair("Non inventory", "NON_INVENTORY"), new Pair("Service", "SERVICE"), new Pair("All categories", "ALL_CATEGORIES"), new Pair("Uncategorized", "UNCATEGORIZED"), new Pair("Bundles", "BUNDLES"), new Pair("Others", "OTHERS")});

    public static final Integer lookUpStringResource(String name) {
        if (name != null) {
            // Map.get returns null for a key with no resource, for example when a display label
            // such as "Inventory" is passed instead of the key "INVENTORY".
            return ItemFilters.INSTANCE.getItemFilterStringResources$takepayment_release().get(name);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "name");
        throw null;
    }
}
