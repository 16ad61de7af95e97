/*
 * Maps raw strings to account classifications and back; safeValueOf falls back to $UNKNOWN, so
 * unrecognized input never throws.
 */
package app.graphql.input;

public enum AccountClassification3 {
    UNREVIEWED("UNREVIEWED"),
    PERSONAL("PERSONAL"),
    BUSINESS("BUSINESS"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountClassification3(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Exact, case-sensitive scan: "BUSINESS" gives BUSINESS, while "business" or null gives
     * $UNKNOWN.
     */
    public static AccountClassification3 safeValueOf(String rawValue) {
        for (AccountClassification3 enumValue : values()) {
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
