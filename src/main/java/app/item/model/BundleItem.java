/*
 * Immutable pairing of an Item2 with a double quantity, used as one line of an item's bundle list.
 * Equality, hashing and the text form are built from these two values only, so two lines with the
 * same item and quantity are interchangeable as keys in sets and maps.
 */
package app.item.model;

import app.util3.AppUtils;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleItem {

    @NotNull
    public final Item2 item;
    public final double qty;

    public BundleItem(@NotNull Item2 item, double qty) {
        // A null item is refused at once with an exception naming the parameter, so item is never
        // null after construction.
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        this.item = item;
        this.qty = qty;
    }

    public final Item2 getItem() {
        return item;
    }

    public final double getQty() {
        return qty;
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof BundleItem) {
                final BundleItem other = (BundleItem) object;
                if (Intrinsics.areEqual(item, other.item) &&
                    Double.compare(qty, other.qty) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int result = Objects.hashCode(item);
        return 31 * result + Objects.hashCode(qty);
    }

    public String toString() {
        return AppUtils.appendDouble(AppUtils.newStringBuilder("BundleItem(item=").append(item).append(", qty="), qty, ")");
    }
}
