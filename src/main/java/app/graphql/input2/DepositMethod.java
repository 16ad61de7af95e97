/*
 * Maps deposit method strings to constants and back. safeValueOf scans every constant and falls
 * back to $UNKNOWN, so unmatched or null input never throws.
 */
package app.graphql.input2;

public enum DepositMethod {
    SCANNED("SCANNED"),
    ECHECK("ECHECK"),
    NONE("NONE"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DepositMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static DepositMethod safeValueOf(String rawValue) {
        for (DepositMethod e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
