/*
 * Predicates on Item2 values for filtering items by type. Each of four shared instances returns
 * true when the item's type is INVENTORY, NONINVENTORY or SERVICE, and the fourth returns true for
 * any item. A null item makes every kind throw instead of returning false.
 */
package unnamed;

import app.item.model.Item2;
import app.item.model.ItemType;

public final class ItemTypeFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instances: kinds 0 to 3 map in order to inventory, non-inventory, service and any
     * type.
     */
    public static final ItemTypeFilter INVENTORY_FILTER = new ItemTypeFilter(0);
    public static final ItemTypeFilter NONINVENTORY_FILTER = new ItemTypeFilter(1);
    public static final ItemTypeFilter SERVICE_FILTER = new ItemTypeFilter(2);
    public static final ItemTypeFilter ANY_FILTER = new ItemTypeFilter(3);

    // Selects which item type passes the filter.
    public final int kind;

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                Item2 it = (Item2) item;
                // A null item never yields false. It reaches kotlin.jvm.internal.Intrinsics.i and then throw null, so
                // callers must pass non-null items.
                if (it != null) {
                    // The type is compared by identity with the enum constant, so an item whose
                    // getType returns null gives false.
                    return Boolean.valueOf(it.getType() == ItemType.INVENTORY);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            case 1:
                Item2 it2 = (Item2) item;
                if (it2 != null) {
                    return Boolean.valueOf(it2.getType() == ItemType.NONINVENTORY);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            case 2:
                Item2 it3 = (Item2) item;
                if (it3 != null) {
                    return Boolean.valueOf(it3.getType() == ItemType.SERVICE);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            case 3:
                // Any non-null item passes, whatever its type.
                if (((Item2) item) != null) {
                    return Boolean.TRUE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
                throw null;
            default:
                // Any kind outside 0 to 3 throws a NullPointerException.
                throw null;
        }
    }

    public ItemTypeFilter(int kind) {
        super(1);
        this.kind = kind;
    }
}
