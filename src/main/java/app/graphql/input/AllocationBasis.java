/*
 * Lists the allocation bases, each tied to a raw string, with a lookup that maps strings matching
 * no constant to $UNKNOWN.
 */
package app.graphql.input;

public enum AllocationBasis {
    PER_EMPLOYEE("PER_EMPLOYEE"),
    PER_ACTIVE_EMPLOYEE("PER_ACTIVE_EMPLOYEE"),
    PER_PAYCHECK("PER_PAYCHECK"),
    /**
     * Fallback value for raw values that match no other constant.
     **/
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private AllocationBasis(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A linear, case-sensitive scan: "PER_PAYCHECK" gives PER_PAYCHECK, while "per_paycheck" or
     * null gives $UNKNOWN, because equals on a non-null raw value returns false for null.
     */
    public static AllocationBasis safeValueOf(String rawValue) {
        for (AllocationBasis value : values()) {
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
