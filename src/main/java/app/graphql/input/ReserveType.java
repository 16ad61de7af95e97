/*
 * Maps a fixed set of wire strings to constants and sends any other string to $UNKNOWN.
 */
package app.graphql.input;

public enum ReserveType {
    DEPOSITS("DEPOSITS"),

    ROLLING_RESERVES("ROLLING_RESERVES"),

    SECURITY_DEPOSITS("SECURITY_DEPOSITS"),

    FEES("FEES"),

    PENDING("PENDING"),

    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ReserveType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matching is an exact, case-sensitive equals on rawValue. Null, "deposits" or any unlisted
     * string falls through to $UNKNOWN, and "$UNKNOWN" itself maps there too.
     */
    public static ReserveType safeValueOf(String rawValue) {
        for (ReserveType value: values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
