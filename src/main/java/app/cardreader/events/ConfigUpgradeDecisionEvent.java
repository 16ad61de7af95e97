/*
 * Carries a free-form eventType string as a value event; equality and hash follow String equality
 * of that field.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpgradeDecisionEvent  {
    public final String eventType;

    public final String getEventType() {
        return this.eventType;
    }

    public ConfigUpgradeDecisionEvent(String eventType) {
        // The string is stored unchecked; a null type hashes to 0 and matches only another null.
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "ConfigUpgradeDecisionEvent(eventType=" + this.eventType + ")";
    }

    @Override
    public int hashCode() {
        String type = this.eventType;
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigUpgradeDecisionEvent) {
                ConfigUpgradeDecisionEvent event = (ConfigUpgradeDecisionEvent) other;
                // String equals is case-sensitive, so values that differ only in letter case make
                // different events.
                if (Intrinsics.areEqual(this.eventType, event.eventType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
