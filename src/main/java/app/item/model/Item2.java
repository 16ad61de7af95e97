/*
 * Catalogue item that is either a plain item or a bundle of other items with quantities, immutable
 * except for its unit price. The constructor refuses a null unique id, type or bundle list. The
 * no-argument form fills in a random unique id, the service type and an empty bundle list.
 * getBundlePrice turns string unit prices into a BigDecimal: a bundle sums its BundleItem lines,
 * and any other type parses its own price. Equality, hashing and the text form cover all thirteen
 * fields, reaching into the parent category, the image and the bundle entries.
 */
package app.item.model;

import app.util.MoneyUtils;
import app.util3.AppUtils;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Item2 implements Referenceable {

    @Nullable
    public final Long id;
    @Nullable
    public final String name;
    @Nullable
    public final String description;
    @Nullable
    public final Category2 parent;
    @Nullable
    public final String fullyQualifiedName;
    /**
     * The only mutable field; it takes part in equals and hashCode, so setting it on an item
     * already held in a hash-based set or map changes that item's hash while it sits there.
     */
    @Nullable
    public String unitPrice;
    /**
     * Non-null key, either given by the caller or generated by the no-argument constructor.
     */
    @NotNull
    public final String uniqueId;
    @NotNull
    public final ItemType type;
    public final boolean taxable;
    @Nullable
    public final String qtyOnHand;
    @Nullable
    public final String reorderPoint;
    @Nullable
    public final ItemImage2 image;
    @NotNull
    public final List<BundleItem> bundleItems;

    public Item2() {
        // The unique id is the text item followed by a random UUID, so in practice two default
        // items differ in uniqueId and compare unequal.
        this(null, null, null, null, null, null, AppUtils.newStringBuilder("item").append(UUID.randomUUID()).toString(), ItemType.SERVICE, false, null, null, null, EmptyList.INSTANCE);
    }

    public Item2(@Nullable Long id, @Nullable String name, @Nullable String description, @Nullable Category2 parent, @Nullable String fullyQualifiedName, @Nullable String unitPrice, @NotNull String uniqueId, @NotNull ItemType type, boolean taxable, @Nullable String qtyOnHand, @Nullable String reorderPoint, @Nullable ItemImage2 image, @NotNull List<BundleItem> bundleItems) {
        // Each required parameter is checked in turn, and a null is rejected with an exception
        // naming that parameter.
        if (uniqueId == null) {
            Intrinsics.checkNotNullParameter(null, "uniqueId");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (bundleItems == null) {
            Intrinsics.checkNotNullParameter(null, "bundleItems");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.parent = parent;
        this.fullyQualifiedName = fullyQualifiedName;
        this.unitPrice = unitPrice;
        this.uniqueId = uniqueId;
        this.type = type;
        this.taxable = taxable;
        this.qtyOnHand = qtyOnHand;
        this.reorderPoint = reorderPoint;
        this.image = image;
        this.bundleItems = bundleItems;
    }

    @Nullable
    public Long getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public Category2 getParent() {
        return parent;
    }

    @Nullable
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    @Nullable
    public final String getUnitPrice() {
        return unitPrice;
    }

    public final void setUnitPrice(@Nullable String value) {
        unitPrice = value;
    }

    @NotNull
    public final String getUniqueId() {
        return uniqueId;
    }

    @NotNull
    public final ItemType getType() {
        return type;
    }

    public final boolean getTaxable() {
        return taxable;
    }

    @Nullable
    public final String getQtyOnHand() {
        return qtyOnHand;
    }

    @Nullable
    public final String getReorderPoint() {
        return reorderPoint;
    }

    @Nullable
    public final ItemImage2 getImage() {
        return image;
    }

    @NotNull
    public final List<BundleItem> getBundleItems() {
        return bundleItems;
    }

    @NotNull
    public final BigDecimal getBundlePrice() {
        // Only the BUNDLE type reads bundleItems; any other type ignores the list even when it is
        // not empty.
        if (type == ItemType.BUNDLE) {
            // Sum of unit price times quantity of each bundled item, each line rounded to 2 places.
            final Iterable bundleItemList = bundleItems;
            BigDecimal price = BigDecimal.ZERO;
            for (BundleItem bundleItem : (Iterable<BundleItem>) bundleItemList) {
                // A bundled item's own unitPrice is used, not its bundle price, so a bundle inside
                // a bundle contributes only the inner item's stored price; an entry with a null
                // price adds nothing.
                final String itemPrice = bundleItem.getItem().unitPrice;
                if (itemPrice != null) {
                    // The quantity goes through new BigDecimal(double), which keeps the exact
                    // binary value of the double; a price string that is not a number makes the
                    // BigDecimal constructor throw NumberFormatException.
                    final BigDecimal lineTotal = new BigDecimal(itemPrice).multiply(new BigDecimal(bundleItem.getQty()));
                    if (lineTotal != null) {
                        // Each line is rounded before it is added. Example: lines of 2.50 times
                        // 3.0 and 1.00 times 2.0 give 7.50 and 2.00, so the bundle price is 9.50.
                        price = MoneyUtils.round(lineTotal, 2).add(price);
                    }
                }
            }
            return price;
        } else {
            final String unitPrice = this.unitPrice;
            // Example: a price of "12.5" gives 12.5 with its scale of one kept, and a null price
            // gives zero.
            return (unitPrice != null) ? new BigDecimal(unitPrice) : BigDecimal.ZERO;
        }
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof Item2) {
                final Item2 other = (Item2) object;
                // Compares all thirteen fields; parent, image and the bundle list use their own
                // equals, so nested categories and bundled items are compared in full.
                if (Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(name, other.name) &&
                    Intrinsics.areEqual(description, other.description) &&
                    Intrinsics.areEqual(parent, other.parent) &&
                    Intrinsics.areEqual(fullyQualifiedName, other.fullyQualifiedName) &&
                    Intrinsics.areEqual(unitPrice, other.unitPrice) &&
                    Intrinsics.areEqual(uniqueId, other.uniqueId) &&
                    Intrinsics.areEqual(type, other.type) &&
                    taxable == other.taxable &&
                    Intrinsics.areEqual(qtyOnHand, other.qtyOnHand) &&
                    Intrinsics.areEqual(reorderPoint, other.reorderPoint) &&
                    Intrinsics.areEqual(image, other.image) &&
                    Intrinsics.areEqual(bundleItems, other.bundleItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return AppUtils.appendList(AppUtils.newStringBuilder("Item(id=").append(id).append(", name=").append(name).append(", description=").append(description).append(", parent=").append(parent).append(", fullyQualifiedName=").append(fullyQualifiedName).append(", unitPrice=").append(unitPrice).append(", uniqueId=").append(uniqueId).append(", type=").append(type).append(", taxable=").append(taxable).append(", qtyOnHand=").append(qtyOnHand).append(", reorderPoint=").append(reorderPoint).append(", image=").append(image).append(", bundleItems="), bundleItems, ")");
    }

    public int hashCode() {
        final int result = Objects.hashCode(id);
        int result1 = 31 * result + Objects.hashCode(name);
        result1 = 31 * result1 + Objects.hashCode(description);
        result1 = 31 * result1 + Objects.hashCode(parent);
        result1 = 31 * result1 + Objects.hashCode(fullyQualifiedName);
        result1 = 31 * result1 + Objects.hashCode(unitPrice);
        result1 = 31 * result1 + Objects.hashCode(uniqueId);
        result1 = 31 * result1 + Objects.hashCode(type);
        // taxable adds 1 or 0, so the boolean takes part in the hash like the other fields.
        result1 = 31 * result1 + (taxable ? 1 : 0);
        result1 = 31 * result1 + Objects.hashCode(qtyOnHand);
        result1 = 31 * result1 + Objects.hashCode(reorderPoint);
        result1 = 31 * result1 + Objects.hashCode(image);
        result1 = 31 * result1 + Objects.hashCode(bundleItems);
        return result1;
    }
}
