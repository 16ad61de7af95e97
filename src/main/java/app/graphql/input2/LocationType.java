/*
 * Maps the location strings of the GraphQL schema to constants, each keeping its wire string, with
 * $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum LocationType {
    POSITIVE_PERCENT("POSITIVE_PERCENT"),
    POSITIVE_FLAT("POSITIVE_FLAT"),
    NEGATIVE_PERCENT("NEGATIVE_PERCENT"),
    NEGATIVE_FLAT("NEGATIVE_FLAT"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    LocationType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans values() in order; a null or unmatched string such as "ZERO" yields $UNKNOWN instead
     * of throwing as valueOf would.
     */
    public static LocationType safeValueOf(String rawValue) {
        for (LocationType e: values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
