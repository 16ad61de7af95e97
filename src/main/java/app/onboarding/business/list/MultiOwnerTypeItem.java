/*
 * Mutable data for one multi-owner choice: an int image value, a description and a selected flag.
 * All three fields take part in equals, hashCode and toString, so two items count as equal only
 * when the image, description and selection all match.
 */
package app.onboarding.business.list;

import app.module.item.ModuleItem;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOwnerTypeItem implements ModuleItem {
    public String multiOwnerTypeDescription;
    public int multiOwnerTypeImage;
    public boolean multiOwnerTypeItemSelected;

    public MultiOwnerTypeItem(int multiOwnerTypeImage, String multiOwnerTypeDescription, boolean multiOwnerTypeItemSelected) {
        this.multiOwnerTypeImage = multiOwnerTypeImage;
        this.multiOwnerTypeDescription = multiOwnerTypeDescription;
        this.multiOwnerTypeItemSelected = multiOwnerTypeItemSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiOwnerTypeItem) {
            MultiOwnerTypeItem multiOwnerTypeItem = (MultiOwnerTypeItem) obj;
            // Compares the image first because int comparison is cheapest; Intrinsics.areEqual
            // treats two null descriptions as equal.
            return this.multiOwnerTypeImage == multiOwnerTypeItem.multiOwnerTypeImage && Intrinsics.areEqual(this.multiOwnerTypeDescription, multiOwnerTypeItem.multiOwnerTypeDescription) && this.multiOwnerTypeItemSelected == multiOwnerTypeItem.multiOwnerTypeItemSelected;
        }
        return false;
    }

    public final String getMultiOwnerTypeDescription() {
        return this.multiOwnerTypeDescription;
    }

    public final int getMultiOwnerTypeImage() {
        return this.multiOwnerTypeImage;
    }

    public final boolean getMultiOwnerTypeItemSelected() {
        return this.multiOwnerTypeItemSelected;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31: image 2, null description and selected true
        // give (2*31+0)*31+1 = 1923.
        int hash = this.multiOwnerTypeImage * 31;
        String description = this.multiOwnerTypeDescription;
        // A null description contributes 0 rather than throwing.
        int hashCode = (hash + (description != null ? description.hashCode() : 0)) * 31;
        int selected = this.multiOwnerTypeItemSelected ? 1 : 0;
        return hashCode + selected;
    }

    public final void setMultiOwnerTypeDescription(String description) {
        this.multiOwnerTypeDescription = description;
    }

    public final void setMultiOwnerTypeImage(int image) {
        this.multiOwnerTypeImage = image;
    }

    /**
     * Changing selection also changes equals and hashCode results for this item.
     */
    public final void setMultiOwnerTypeItemSelected(boolean selected) {
        this.multiOwnerTypeItemSelected = selected;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MultiOwnerTypeItem(multiOwnerTypeImage=");
        builder.append(this.multiOwnerTypeImage);
        builder.append(", multiOwnerTypeDescription=");
        builder.append(this.multiOwnerTypeDescription);
        builder.append(", multiOwnerTypeItemSelected=");
        builder.append(this.multiOwnerTypeItemSelected);
        builder.append(")");
        return builder.toString();
    }
}
