/*
 * Serializable value describing one product list filter: its kind, name, optional id and parent,
 * and nesting level. Equality and hashing use all five fields, so a filter rebuilt with the same
 * values equals the shared defaults in ItemFilters. Helper predicates tell category filters apart
 * and detect the two "all" filters.
 */
package app.cashcheck;

import java.io.Serializable;

public final class ItemFilter implements Serializable {
    public final FilterType filterType;
    /**
     * -1 means no id in the two shorter constructors.
     */
    public final long id;
    public final int level;
    public final String name;
    /**
     * May be null; filterType and name are checked as non-null and this is the only reference
     * field left unchecked.
     */
    public final String parentName;

    public ItemFilter(FilterType filterType, String name, long id, String parentName, int level) {
        // filterType and name must be non-null; checkNotNullParameter throws, so the throw null
        // after it is not reached.
        if (filterType == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filterType");
            throw null;
        } else if (name != null) {
            this.filterType = filterType;
            this.name = name;
            this.id = id;
            this.parentName = parentName;
            this.level = level;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    /**
     * A filter with no id (-1), no parent and level 0.
     */
    public ItemFilter(FilterType filterType, String name) {
        this(filterType, name, -1, null, 0);
    }

    /**
     * Bit 4 of defaultsMask replaces id with -1 and bit 16 replaces level with 0; other bits have
     * no effect, and parentName is passed as null whatever the argument. Example: mask 28 (4+8+16)
     * yields id -1 and level 0.
     */
    public ItemFilter(FilterType filterType, String name, long id, String parentName, int level, int defaultsMask) {
        this(filterType, name, (defaultsMask & 4) != 0 ? -1 : id, null, (defaultsMask & 16) != 0 ? 0 : level);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be an ItemFilter
        // with all five fields equal, with parentName compared null-safely.
        if (this != other) {
            if (other instanceof ItemFilter) {
                ItemFilter itemFilter = (ItemFilter) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.filterType, itemFilter.filterType) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, itemFilter.name)) {
                    if ((this.id == itemFilter.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentName, itemFilter.parentName)) {
                        if (this.level == itemFilter.level) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final FilterType getFilterType() {
        return this.filterType;
    }

    public final long getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentName() {
        return this.parentName;
    }

    @Override
    public int hashCode() {
        FilterType filterType = this.filterType;
        int parentNameHash = 0;
        // Combines filterType, name, id, parentName and level with the usual multiplier of 31, a
        // null parentName counting as 0, so filters that are equal hash alike.
        int hashCode = (filterType != null ? filterType.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        int idHash = Long.valueOf(this.id).hashCode();
        int partial = (((hashCode + nameHash) * 31) + idHash) * 31;
        String parentName = this.parentName;
        if (parentName != null) {
            parentNameHash = parentName.hashCode();
        }
        return ((partial + parentNameHash) * 31) + this.level;
    }

    public final boolean isCategory() {
        FilterType filterType = this.filterType;
        // Both ITEM_CATEGORY and ITEM_CATEGORY_RESERVED count, so the ALL_CATEGORIES default is a
        // category as well.
        return filterType == FilterType.ITEM_CATEGORY || filterType == FilterType.ITEM_CATEGORY_RESERVED;
    }

    public final boolean isCategoryALL() {
        // Matches on "ALL_CATEGORIES", the name given to ItemFilters.ITEM_FILTER_CATEGORY_ALL.
        return this.filterType == FilterType.ITEM_CATEGORY_RESERVED && kotlin.jvm.internal.Intrinsics.areEqual(this.name, "ALL_CATEGORIES");
    }

    public final boolean isTypeALL() {
        // Compares with the display name of ItemTypeFilter.ALL, the name given to
        // ItemFilters.ITEM_FILTER_TYPE_ALL.
        return this.filterType == FilterType.ITEM_TYPE && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ItemTypeFilter.ALL.getDisplayName());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemFilter(filterType=");
        builder.append(this.filterType);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", parentName=");
        builder.append(this.parentName);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(")");
        return builder.toString();
    }
}
