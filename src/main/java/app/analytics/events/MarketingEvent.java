/*
 * Serializable value that pairs a marketing event name with its string attributes. Equality and
 * hashing use both fields, and the attributes can be replaced after construction.
 */
package app.analytics.events;

import java.io.Serializable;
import java.util.Map;

public final class MarketingEvent implements Serializable {
    public final String eventName;
    /**
     * Serialization succeeds only if the map held here, along with its keys and values, is itself
     * serializable.
     */
    public Map<String, String> eventAttributes;

    public MarketingEvent(String eventName, Map<String, String> map) {
        this.eventName = eventName;
        this.eventAttributes = map;
    }

    public final Map<String, String> getEventAttributes() {
        return this.eventAttributes;
    }

    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.eventName;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Map<String, String> map = this.eventAttributes;
        if (map != null) {
            i2 = map.hashCode();
        }
        // The eventName hash times 31 plus the attributes hash, with nulls counting as 0; e.g. a
        // null name with an empty map gives 0, because an empty map hashes to 0.
        return i3 + i2;
    }

    /**
     * Replacing the attributes changes equals and hashCode, so an instance should not be changed
     * while it serves as a key in a hash-based set or map.
     */
    public final void setEventAttributes(Map<String, String> map) {
        this.eventAttributes = map;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MarketingEvent(eventName=");
        builder.append(this.eventName);
        builder.append(", eventAttributes=");
        builder.append(this.eventAttributes);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarketingEvent) {
                MarketingEvent marketingEvent = (MarketingEvent) obj;
                // areEqual compares null-safely, so two events with null names and equal maps
                // match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.eventName, marketingEvent.eventName) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventAttributes, marketingEvent.eventAttributes)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
