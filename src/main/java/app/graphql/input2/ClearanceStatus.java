/*
 * Lists the clearance states with their raw string values and maps raw strings back to constants.
 */
package app.graphql.input2;

public enum ClearanceStatus {
    NOT_CLEARED("NOT_CLEARED"),
    CLEARED("CLEARED"),
    RECONCILED("RECONCILED"),
    /**
     * Returned for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ClearanceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order; null or an unmatched string such as "PENDING" returns
     * $UNKNOWN instead of throwing, as valueOf would.
     */
    public static ClearanceStatus safeValueOf(String rawValue) {
        for (ClearanceStatus enumValue : values()) {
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
