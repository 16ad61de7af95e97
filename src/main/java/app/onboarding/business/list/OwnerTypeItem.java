/*
 * Holds one owner type choice for a picker list: an image resource id, a description, a value
 * string and a selected flag. The fields are public and also reachable through getters and
 * setters. The five-argument constructor works out the selected flag from a mask, and the
 * three-argument one always builds an unselected item. equals and hashCode both cover all four
 * fields and treat null strings as matching each other, so two items with the same content compare
 * equal even when they are different objects.
 */
package app.onboarding.business.list;

import app.module.item.ModuleItem;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerTypeItem implements ModuleItem {
    public int ownerTypeImage;

    public String ownerTypeDescription;

    public String ownerTypeValue;

    public boolean ownerTypeSelected;

    // Bit 8 of defaultsMask makes ownerTypeSelected fall back to false.
    public OwnerTypeItem(int ownerTypeImage, String ownerTypeDescription, String ownerTypeValue, boolean ownerTypeSelected, int defaultsMask) {
        // Only the bit with value 8 is tested. For example, mask 8 or 9 with ownerTypeSelected
        // true stores false, while mask 0 or 1 keeps the argument.
        boolean selected = (defaultsMask & 8) != 0 ? false : ownerTypeSelected;
        this.ownerTypeImage = ownerTypeImage;
        this.ownerTypeDescription = ownerTypeDescription;
        this.ownerTypeValue = ownerTypeValue;
        this.ownerTypeSelected = selected;
    }

    /** Unselected. */
    public OwnerTypeItem(int ownerTypeImage, String ownerTypeDescription, String ownerTypeValue) {
        this(ownerTypeImage, ownerTypeDescription, ownerTypeValue, false, 8);
    }

    public final boolean isOwnerTypeSelected() {
        return !this.ownerTypeSelected;
    }

    public final String getOwnerTypeDescription() {
        return this.ownerTypeDescription;
    }

    public final void setOwnerTypeDescription(String ownerTypeDescription) {
        // A null argument is rejected: the Intrinsics call throws, so the field keeps its old
        // value.
        if(ownerTypeDescription == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.ownerTypeDescription = ownerTypeDescription;
    }

    public final int getOwnerTypeImage() {
        return this.ownerTypeImage;
    }

    public final void setOwnerTypeImage( int ownerTypeImage) {
        this.ownerTypeImage = ownerTypeImage;
    }

    public final String getOwnerTypeValue() {
        return this.ownerTypeValue;
    }

    public final void setOwnerTypeValue(String ownerTypeValue) {
        // Same null rejection as the description setter; the stored value is left unchanged.
        if(ownerTypeValue == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.ownerTypeValue = ownerTypeValue;
    }

    public final boolean getOwnerTypeSelected() {
        return this.ownerTypeSelected;
    }

    public final void setOwnerTypeSelected(boolean ownerTypeSelected) {
        this.ownerTypeSelected = ownerTypeSelected;
    }

    @Override
    public String toString() {
        return "OwnerTypeItem(ownerTypeImage=" + this.ownerTypeImage + ", ownerTypeDescription=" + this.ownerTypeDescription + ", ownerTypeValue=" + this.ownerTypeValue + ", ownerTypeSelected=" + this.ownerTypeSelected + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order image, description, value, selected, multiplying by 31
        // between steps, and a null string adds 0. Example: image 2, both strings null and
        // selected gives ((2*31+0)*31+0)*31+1 = 59583.
        int result = this.ownerTypeImage * 31;
        String description = this.ownerTypeDescription;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String value = this.ownerTypeValue;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int selected = this.ownerTypeSelected ? 1 : 0;

        // Adds 1 when selected and 0 otherwise.
        return result + (selected != 0 ? 1 : selected);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
                if(other instanceof OwnerTypeItem) {
                    OwnerTypeItem that = (OwnerTypeItem)other;
                    // Intrinsics.areEqual compares null-safely, so two null descriptions or two
                    // null values count as equal.
                    if(this.ownerTypeImage == that.ownerTypeImage && Intrinsics.areEqual(this.ownerTypeDescription, that.ownerTypeDescription) && Intrinsics.areEqual(this.ownerTypeValue, that.ownerTypeValue) && this.ownerTypeSelected == that.ownerTypeSelected) {
                        return true;
                    }
                }

            return false;
        } else {
            return true;
        }

    }
}
