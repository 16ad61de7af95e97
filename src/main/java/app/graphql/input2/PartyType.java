/*
 * Enumerates party kinds as GraphQL enum values, each carrying the exact string used on the wire.
 */
package app.graphql.input2;

import org.jetbrains.annotations.NotNull;

public enum PartyType {
    CLIENT("CLIENT"),
    FIRM("FIRM"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PartyType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive match on rawValue. Anything unmatched, e.g. "firm", maps to $UNKNOWN instead
     * of throwing.
     */
    @NotNull public static PartyType safeValueOf(@NotNull String rawValue) {
        for (PartyType value : values()) {
            if (value.rawValue().equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    @NotNull public String rawValue() {
        return rawValue;
    }
}
