/*
 * Holds one business description row's data: the description, its sic and category, whether it is
 * selected, and where a search term matched within the description. The full constructor takes a
 * bit mask that replaces selected, startIndex and searchTermLength with defaults. The adapter
 * reads these values when binding a row. The setters let the selection and highlight change in
 * place. equals and hashCode cover every field, including the mutable ones.
 */
package app.onboarding.business.list;

import app.module.item.ModuleItem;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDescriptionItem implements ModuleItem {
    public final String businessDescription;
    public final String category;
    public boolean businessDescriptionSelected;
    public final String sic;
    public int searchTermLength;
    public int startIndex;

    /**
     * With mask 56 (bits 8, 16 and 32 all set) every default applies: selected becomes false,
     * startIndex -1 and searchTermLength 0, whatever was passed. With mask 0, the arguments are
     * kept.
     */
    public BusinessDescriptionItem(String businessDescription, String sic, String category, boolean selected, int startIndex, int searchTermLength, int defaultMask) {
        // Bits of the mask choose the default selection state, start index and search term length.
        selected = (defaultMask & 8) != 0 ? false : selected;
        startIndex = (defaultMask & 16) != 0 ? -1 : startIndex;
        searchTermLength = (defaultMask & 32) != 0 ? 0 : searchTermLength;
        this.businessDescription = businessDescription;
        this.sic = sic;
        this.category = category;
        this.businessDescriptionSelected = selected;
        this.startIndex = startIndex;
        this.searchTermLength = searchTermLength;
    }

    /** Unselected, with no highlight. */
    public BusinessDescriptionItem(String businessDescription, String sic, String category) {
        // The 0 start index passed here is replaced by -1 through mask bit 16, and the adapter
        // reads -1 as no highlight.
        this(businessDescription, sic, category, false, 0, 0, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BusinessDescriptionItem) {
            BusinessDescriptionItem item = (BusinessDescriptionItem) obj;
            // Two items match only if text, sic, category, selection and highlight range all
            // match, so a selected and an unselected copy of the same description are unequal.
            return Intrinsics.areEqual(this.businessDescription, item.businessDescription) && Intrinsics.areEqual(this.sic, item.sic) && Intrinsics.areEqual(this.category, item.category) && this.businessDescriptionSelected == item.businessDescriptionSelected && this.startIndex == item.startIndex && this.searchTermLength == item.searchTermLength;
        }
        return false;
    }

    public final String getBusinessDescription() {
        return this.businessDescription;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getSearchTermLength() {
        return this.searchTermLength;
    }

    public final String getSic() {
        return this.sic;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public int hashCode() {
        String businessDescription = this.businessDescription;
        // Null strings add 0, so items with null fields still hash without throwing.
        int hash = (businessDescription != null ? businessDescription.hashCode() : 0) * 31;
        String sic = this.sic;
        hash = (hash + (sic != null ? sic.hashCode() : 0)) * 31;
        String category = this.category;
        hash = (hash + (category != null ? category.hashCode() : 0)) * 31;
        int selected = this.businessDescriptionSelected ? 1 : 0;
        // Because selection and highlight fields are included, calling the setters changes this
        // value for an existing item.
        return ((hash + selected) * 31 + this.startIndex) * 31 + this.searchTermLength;
    }

    public final boolean isBusinessDescriptionSelected() {
        return this.businessDescriptionSelected;
    }

    public final void setBusinessDescriptionSelected(boolean selected) {
        this.businessDescriptionSelected = selected;
    }

    public final void setSearchTermLength(int searchTermLength) {
        this.searchTermLength = searchTermLength;
    }

    public final void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BusinessDescriptionItem(businessDescription=");
        builder.append(this.businessDescription);
        builder.append(", sic=");
        builder.append(this.sic);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", isBusinessDescriptionSelected=");
        builder.append(this.businessDescriptionSelected);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", searchTermLength=");
        builder.append(this.searchTermLength);
        builder.append(")");
        return builder.toString();
    }
}
