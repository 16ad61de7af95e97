/*
 * Parcelable, mutable filter option with a name, a category, a checked flag and an IntRange
 * section range. Equality and hashing cover all four fields, but parceling carries only the name,
 * the category and the flag. An item read back from a parcel gets the range 0..0, and any null
 * string comes back empty.
 */
package app.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class FilterPreferenceItem
        extends FilterPreference
        implements Parcelable
{

    public final String getName() { return this.name; }

    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final FilterPreferenceItemCreator CREATOR = new FilterPreferenceItemCreator(null);

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeString(this.name);
        parcel.writeString(this.category);
        // The flag is written as one byte, 1 or 0; createFromParcel must read the three values in
        // this same order.
        parcel.writeByte((byte)(this.checked ? 1 : 0));
    }

    public String toString() {
        return "FilterPreferenceItem(name=" + this.name + ", category=" + this.category + ", checked=" + this.checked + ", sectionRange=" + this.sectionRange + ")";
    }

    public int hashCode() {
        String value = this.name;
        // Standard 31-multiplier fold, ((name*31 + category)*31 + checked)*31 + range, where null
        // fields count as 0 and true counts as 1.
        int nameHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.category;
        int hash = (value != null ? value.hashCode() : 0) + nameHash;
        hash *= 31;
        int checkedHash = this.checked ? 1 : 0;
        return (hash + checkedHash) * 31 + (this.sectionRange != null ? this.sectionRange.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterPreferenceItem) {
                FilterPreferenceItem item = (FilterPreferenceItem)other;
                // Two items with the same text and flag but different ranges are not equal, so an
                // item restored from a parcel equals its source only if that range was 0..0.
                if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.category, item.category) && this.checked == item.checked && Intrinsics.areEqual(this.sectionRange, item.sectionRange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public FilterPreferenceItem(String name, String category, boolean checked, IntRange sectionRange) {
        super();
        // Category and sectionRange are not checked here and may be null, though setSectionRange
        // rejects null.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else {
            this.name = name;
            this.category = category;
            this.checked = checked;
            this.sectionRange = sectionRange;
        }
    }

    public static final class FilterPreferenceItemCreator implements Creator {
        public FilterPreferenceItem createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            String name = parcel.readString();
            // Null strings read back as empty, so a null category does not survive a round trip.
            name = name != null ? name : "";
            String category = parcel.readString();
            if (category == null) {
                category = "";
            }

            boolean initialChecked = parcel.readByte() != 0;
            return new FilterPreferenceItem(
                    name,
                    category,
                    initialChecked,
                    new IntRange(0, 0)
            );
        }

        public FilterPreferenceItem[] newArray(int size) {
            return new FilterPreferenceItem[size];
        }

        public FilterPreferenceItemCreator(DefaultConstructorMarker marker) {
        }
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    /**
     * Changing checked or sectionRange changes hashCode, so an item should not be altered while it
     * is a key in a hash-based collection.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final IntRange getSectionRange() {
        return this.sectionRange;
    }

    public final void setSectionRange(IntRange sectionRange) {
        if (sectionRange == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.sectionRange = sectionRange;
    }

    public final String name;
    public final String category;
    public boolean checked;
    public IntRange sectionRange;
}
