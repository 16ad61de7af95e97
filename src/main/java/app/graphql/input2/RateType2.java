/*
 * Maps rate type strings to constants. Any unmatched string maps to $UNKNOWN instead of causing a
 * failure.
 */
package app.graphql.input2;

public enum RateType2 {
    FLAT_RATE("FLAT_RATE"),
    HOURLY_RATE("HOURLY_RATE"),
    PER_QTY_RATE("PER_QTY_RATE"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    RateType2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() for an exact, case-sensitive match. For example, "flat_rate", null or any
     * unmatched string returns $UNKNOWN, while "$UNKNOWN" itself also matches $UNKNOWN.
     */
    public static RateType2 safeValueOf(String rawValue) {
        for (RateType2 value : values()) {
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
