/*
 * Maps rounding type strings to constants, and maps unmatched strings to $UNKNOWN.
 */
package app.graphql.input2;

public enum RoundingType {
    CEILING("CEILING"),
    NEAREST("NEAREST"),
    FLOOR("FLOOR"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    RoundingType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() for an exact, case-sensitive match. For example, "floor" or null returns
     * $UNKNOWN, since equals against null is false rather than a failure.
     */
    public static RoundingType safeValueOf(String rawValue) {
        for (RoundingType value : values()) {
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
