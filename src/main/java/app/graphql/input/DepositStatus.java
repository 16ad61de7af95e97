/*
 * Maps deposit-status strings to enum constants, falling back to $UNKNOWN for any string with no
 * match.
 */
package app.graphql.input;

public enum DepositStatus {
    NOT_DEPOSITED("NOT_DEPOSITED"),
    DEPOSITED("DEPOSITED"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DepositStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Uses an exact, case-sensitive match. Null input never equals a raw value, so it yields
     * $UNKNOWN.
     */
    public static DepositStatus safeValueOf(String rawValue) {
        for (DepositStatus value: DepositStatus.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
