/*
 * Immutable analytics event holding a name, string properties and a creation time in epoch
 * milliseconds, with equals, hashCode and toString over all three fields; EventCatalog builds its
 * entries from it.
 */
package app.analytics;

import java.util.Date;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
    public final String name;
    public final Map<String, String> properties;
    public final long createdAt;

    /**
     * Bits in mask replace arguments with defaults: bit 2 swaps properties for an empty map and
     * bit 4 replaces createdAt with the current time, so mask 4 with createdAt 0 keeps the given
     * properties but stamps the construction time.
     */
    public AnalyticsEvent(String name, Map<String, String> properties, long createdAt, int mask) {
        properties = (mask & 2) != 0 ? MapsKt.<String, String>emptyMap() : properties;
        createdAt = (mask & 4) != 0 ? new Date().getTime() : createdAt;
        this.name = name;
        this.properties = properties;
        this.createdAt = createdAt;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnalyticsEvent) {
                AnalyticsEvent other = (AnalyticsEvent)o;
                // areEqual tolerates nulls, so two events with null names can still be equal.
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.properties, other.properties) && this.createdAt == other.createdAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, String> getProperties() {
        return this.properties;
    }

    public int hashCode() {
        String name = this.name;
        // Combines the same three fields that equals compares, with a multiplier of 31 and null
        // fields counting as 0, so equal events always hash alike.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Map props = this.properties;
        return (result + (props != null ? props.hashCode() : 0)) * 31 + Long.hashCode(this.createdAt);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsEvent(name=");
        sb.append(this.name);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
