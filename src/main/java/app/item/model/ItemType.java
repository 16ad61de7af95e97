/*
 * Fixed set of four item kinds, each carrying a constant text value; Item2 prices BUNDLE
 * differently from the others.
 */
package app.item.model;

import org.jetbrains.annotations.NotNull;

public enum ItemType {
    SERVICE("Service"),
    INVENTORY("Inventory"),
    NONINVENTORY("NonInventory"),
    BUNDLE("Bundle");

    @NotNull
    public final String trackingValue;

    ItemType(@NotNull String trackingValue) {
        this.trackingValue = trackingValue;
    }

    @NotNull
    public final String getTrackingValue() {
        return trackingValue;
    }
}
