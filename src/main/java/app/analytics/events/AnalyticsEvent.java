/*
 * Immutable record of one analytics event: a name, string properties and a creation time in epoch
 * milliseconds. The mask constructor fills in defaults, and getElapsedTime measures the event's
 * age against the wall clock. equals, hashCode and toString cover all three fields, so two events
 * with the same name and properties created a millisecond apart are unequal.
 */
package app.analytics.events;

import java.util.Date;
import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map<String, String> properties;
    public final long createdAt;

    /**
     * Bits in mask mark defaulted arguments: bit 2 swaps map for an empty map, and bit 4 swaps createdAt for
     * the current time. For example, mask=4 keeps map and stamps now. Unset bits keep the passed
     * values, including null.
     */
    public AnalyticsEvent(String name, Map map, long createdAt, int mask) {
        Map map2;
        if ((mask & 2) != 0) {
            map2 = kotlin.collections.MapsKt.emptyMap();
        } else {
            map2 = map;
        }
        if ((mask & 4) != 0) {
            // Date().getTime() is epoch milliseconds, the same unit getElapsedTime subtracts from.
            createdAt = new Date().getTime();
        }
        this.name = name;
        this.properties = map2;
        this.createdAt = createdAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Milliseconds from createdAt to now; e.g. createdAt 10000 and now 12500 give 2500. A
     * createdAt passed explicitly that is later than now yields a negative value.
     */
    public final long getElapsedTime() {
        return new Date().getTime() - this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, String> getProperties() {
        return this.properties;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.name;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Map<String, String> map = this.properties;
        if (map != null) {
            i2 = map.hashCode();
        }
        // Combines as (nameHash * 31 + propertiesHash) * 31 + createdAt hash, with a null name or
        // map counting as 0; e.g. a null name, a null map and createdAt 0 give 0.
        return Long.valueOf(this.createdAt).hashCode() + ((i3 + i2) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AnalyticsEvent(name=");
        builder.append(this.name);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsEvent) {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // areEqual treats two nulls as equal, so events with null names or maps can still
                // match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, analyticsEvent.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.properties, analyticsEvent.properties)) {
                    if (this.createdAt == analyticsEvent.createdAt) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
