/*
 * Enumerates customer types, each paired with the raw string that safeValueOf matches and
 * rawValue() returns.
 */
package app.graphql.input;

public enum CustomerType {
    BUSINESS("BUSINESS"),
    PERSONAL("PERSONAL"),
    UNCATEGORIZED("UNCATEGORIZED"),
    /**
     * Returned by safeValueOf for unrecognized raw values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    CustomerType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The match on rawValue is case-sensitive, so null or an unlisted string such as "business"
     * yields $UNKNOWN.
     */
    public static CustomerType safeValueOf(String rawValue) {
        for (CustomerType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
