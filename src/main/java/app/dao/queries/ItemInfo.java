/*
 * Value object pairing a nullable item id and a name with a total amount, with field-wise equals,
 * hashCode and toString.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {

    /**
     * Nullable and replaceable through setId, so an instance stored in a hash set or used as a map
     * key must not have its id changed.
     */
    public Long itemId;

    public final String itemName;

    public final double itemTotalAmount;

    public ItemInfo(Long id, String name, double totalAmt) {
        this.itemId = id;
        this.itemName = name;
        this.itemTotalAmount = totalAmt;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemInfo) {
                ItemInfo info = (ItemInfo)other;
                // Intrinsics.areEqual treats two null ids or names as equal; amounts go through
                // Double.compare, so NaN equals NaN.
                if (!Intrinsics.areEqual(this.itemId, info.itemId) || !Intrinsics.areEqual(this.itemName, info.itemName) || Double.compare(this.itemTotalAmount, info.itemTotalAmount) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final Long getId() {
        return this.itemId;
    }

    public final String getName() {
        return this.itemName;
    }

    public final double getTotalAmt() {
        return this.itemTotalAmount;
    }

    public int hashCode() {
        Long itemId = this.itemId;
        // A null id or name contributes 0 before the next multiplication by 31.
        int result = (itemId != null ? itemId.hashCode() : 0) * 31;
        String itemName = this.itemName;
        return (result + (itemName != null ? itemName.hashCode() : 0)) * 31 + Double.hashCode(this.itemTotalAmount);
    }

    public final void setId(Long value) {
        this.itemId = value;
    }

    public String toString() {
        return new StringBuilder("ItemInfo(id=").append(itemId).append(", name=").append(itemName).append(", totalAmt=").append(itemTotalAmount).append(")").toString();
    }
}
