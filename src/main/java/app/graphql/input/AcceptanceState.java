/*
 * Maps the acceptance state strings sent over GraphQL to enum constants, with $UNKNOWN as the
 * fallback for any unlisted string.
 */
package app.graphql.input;

public enum AcceptanceState {
    NEW("NEW"),

    VIEWED("VIEWED"),

    ACCEPTED("ACCEPTED"),

    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AcceptanceState(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * The match is exact and case-sensitive, so "accepted" or null returns $UNKNOWN.
     */
    public static AcceptanceState safeValueOf(String rawValue) {
        for (AcceptanceState value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
