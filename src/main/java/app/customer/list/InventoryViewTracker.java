/*
 * Sends an analytics event that reports counts for the categories, services, inventory items and
 * non-inventory items on the sales-receipt inventory view. The four counts arrive as shared
 * Ref.IntRef holders, so run() reports whatever values they hold at the moment it runs, not at
 * construction. The event is sent through the fragment's internal API, with the counts as string
 * values in a map.
 */
package app.customer.list;

import java.util.List;

import h.a.sdk.fragment.BaseSDKFragment;
import app.item.model.Referenceable;
import io.reactivex.functions.Action;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import app.util.MapBuilder;

/**
 * An RxJava Action, so its work happens only when run() is called.
 */
public final class InventoryViewTracker implements Action {
    public final Ref.IntRef $categoryCount;
    public final Ref.IntRef $inventoryCount;
    public final Ref.IntRef $nonInventoryCount;
    public final Ref.IntRef $serviceCount;
    public final ItemsFragment fragment;

    public InventoryViewTracker(ItemsFragment itemsFragment, Ref.IntRef categoryCount, Ref.IntRef serviceCount, Ref.IntRef inventoryCount, Ref.IntRef nonInventoryCount) {
        this.fragment = itemsFragment;
        this.$categoryCount = categoryCount;
        this.$serviceCount = serviceCount;
        this.$inventoryCount = inventoryCount;
        this.$nonInventoryCount = nonInventoryCount;
    }

    @Override
    public final void run() {
        List list2 = (List) ItemsFragment.viewModelOf(this.fragment).getInventoryList().getValue();
        if (list2 != null) {
            // The items are walked, but nothing is done with them.
            for (Referenceable item : (Iterable<Referenceable>) list2) {
            }
        }
        BaseSDKFragment bridgeFragment = this.fragment;
        Pair[] pairArr = new Pair[4];
        // Each count is converted with String.valueOf, so a holder still at 0 is reported as "0".
        pairArr[0] = new Pair<>("category list count", String.valueOf(this.$categoryCount.element));
        pairArr[1] = new Pair<>("service list count", String.valueOf(this.$serviceCount.element));
        pairArr[2] = new Pair<>("inventory list count", String.valueOf(this.$inventoryCount.element));
        pairArr[3] = new Pair<>("non_inventory list count", String.valueOf(this.$nonInventoryCount.element));
        // The map comes from the four pairs in array order, and each key matches the list it
        // counts.
        bridgeFragment.getInternalApi().trackEvent("txn: sales receipt | inventory view: viewed", MapBuilder.mapOf(pairArr));
    }
}
