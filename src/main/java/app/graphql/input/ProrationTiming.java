/*
 * Enumerates the proration timing strings used in GraphQL, mapping any unlisted string to
 * $UNKNOWN.
 */
package app.graphql.input;

public enum ProrationTiming {
    BEFORE("BEFORE"),

    AFTER("AFTER"),

    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ProrationTiming(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * The match is exact and case-sensitive, so "before" or null returns $UNKNOWN, where valueOf
     * would throw.
     */
    public static ProrationTiming safeValueOf(String rawValue) {
        for (ProrationTiming value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
