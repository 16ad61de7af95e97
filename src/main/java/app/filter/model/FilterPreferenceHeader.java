/*
 * Value type for a filter section heading, compared, hashed and printed by its name alone.
 */
package app.filter.model;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPreferenceHeader extends FilterPreference {

    public final String name;

    public final String getName() {
        return this.name;
    }

    public String toString() {
        return "FilterPreferenceHeader(name=" + this.name + ")";
    }

    /**
     * A null name hashes to 0, which matches equals, since equals treats two null names as equal.
     */
    public int hashCode() {
        String name = this.name;
        return name != null ? name.hashCode() : 0;
    }

    public boolean equals(Object other) {
        // Identity short-circuits; otherwise only another header with an equal name matches.
        if (this != other) {
            if (other instanceof FilterPreferenceHeader) {
                FilterPreferenceHeader header = (FilterPreferenceHeader)other;
                if (Intrinsics.areEqual(this.name, header.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public FilterPreferenceHeader(String name) {
        super();
        this.name = name;
    }
}
