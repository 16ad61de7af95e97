/*
 * Maps the raw deposit-status strings to constants, with $UNKNOWN for anything unmatched.
 */
package app.graphql.input;

public enum DepositStatus2 {
    NOT_DEPOSITED("NOT_DEPOSITED"),
    DEPOSITED("DEPOSITED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DepositStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Exact, case-sensitive match over all constants: "DEPOSITED" gives DEPOSITED, while
     * "Deposited" or null give $UNKNOWN.
     */
    public static DepositStatus2 safeValueOf(String rawValue) {
        for (DepositStatus2 $enum : DepositStatus2.values()) {
            if ($enum.rawValue.equals(rawValue)) {
                return $enum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
