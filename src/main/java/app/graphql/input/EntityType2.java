/*
 * Maps the strings PERSONAL, BUSINESS, SPLIT and EXCLUDED to constants, each keeping its raw
 * string for writing back.
 */
package app.graphql.input;

public enum EntityType2 {
    PERSONAL("PERSONAL"),
    BUSINESS("BUSINESS"),
    SPLIT("SPLIT"),
    EXCLUDED("EXCLUDED"),
    /**
     * Returned by safeValueOf for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    EntityType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * The scan is case-sensitive. Null or any unmatched string, such as "personal", yields
     * $UNKNOWN instead of throwing.
     */
    public static EntityType2 safeValueOf(String rawValue) {
        for (EntityType2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
