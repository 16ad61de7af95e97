/*
 * Rounding-mode constants keyed by raw strings, with $UNKNOWN as the catch-all.
 */
package app.graphql.input2;

public enum RoundingMode3 {
    HALFUP_ONE("HALFUP_ONE"),
    ROUND_DOWN("ROUND_DOWN"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    RoundingMode3(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear match on rawValue over values(); for example "ROUND_DOWN" returns ROUND_DOWN, while
     * "round_down" or null returns $UNKNOWN because equals is case-sensitive.
     */
    public static RoundingMode3 safeValueOf(String rawValue) {
        for (RoundingMode3 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
