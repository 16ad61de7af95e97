/*
 * Lists the cost bases with the string each is sent as, and maps a string back to a constant by a
 * case-sensitive scan: "PER_PAYCHECK" gives PER_PAYCHECK, while "per_paycheck" or null gives
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum CostBasisType {
    PER_EMPLOYEE("PER_EMPLOYEE"),
    PER_ACTIVE_EMPLOYEE("PER_ACTIVE_EMPLOYEE"),
    PER_PAYCHECK("PER_PAYCHECK"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    CostBasisType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static CostBasisType safeValueOf(String rawValue) {
        for (CostBasisType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue))
                return enumValue;
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
