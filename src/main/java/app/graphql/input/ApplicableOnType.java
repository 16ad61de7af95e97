/*
 * Maps raw string values to constants, and safeValueOf falls back to $UNKNOWN for any string that
 * no constant carries, so unrecognised input does not throw.
 */
package app.graphql.input;

public enum ApplicableOnType {
    APPLICABLE_ON_NET_AMT("APPLICABLE_ON_NET_AMT"),
    APPLICABLE_ON_TAX_AMT("APPLICABLE_ON_TAX_AMT"),
    APPLICABLE_ON_NET_PLUS_TAX_AMT("APPLICABLE_ON_NET_PLUS_TAX_AMT"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ApplicableOnType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order and compares exactly; a null argument matches nothing,
     * since equals(null) is false, and so also yields $UNKNOWN.
     */
    public static ApplicableOnType safeValueOf(String rawValue) {
        for (ApplicableOnType enumValue : values()) {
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
