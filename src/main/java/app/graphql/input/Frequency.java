/*
 * Maps raw period names to constants; safeValueOf returns $UNKNOWN for any string with no match,
 * including null, where valueOf would throw.
 */
package app.graphql.input;

public enum Frequency {
    MONTHLY("MONTHLY"),
    YEARLY("YEARLY"),
    WEEKLY("WEEKLY"),
    QUARTERLY("QUARTERLY"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    Frequency(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The match is exact and case-sensitive, so "monthly" yields $UNKNOWN.
     */
    public static Frequency safeValueOf(String rawValue) {
        for (Frequency enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
