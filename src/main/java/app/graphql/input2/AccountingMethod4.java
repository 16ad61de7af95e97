/*
 * Maps GraphQL raw strings to accounting-method constants, and keeps each constant's wire string
 * in rawValue so it can be sent back unchanged.
 */
package app.graphql.input2;

public enum AccountingMethod4 {
    CASH("CASH"),

    ACCRUAL("ACCRUAL"),

    // Fallback for raw values that match no other constant
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountingMethod4(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans values() in declaration order with a case-sensitive equals, so null, "cash" or any
     * unlisted string returns $UNKNOWN instead of throwing as valueOf would.
     */
    public static AccountingMethod4 safeValueOf(String rawValue) {
        for (AccountingMethod4 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
