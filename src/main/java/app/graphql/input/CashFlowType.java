/*
 * Enumerates cash flow directions, each carrying the exact string it is sent and received as, with
 * $UNKNOWN as the result for any string that matches no constant.
 */
package app.graphql.input;

/**
 * Type of CashFlow
 */
public enum CashFlowType {
    /**
     * Cash inflow
     */
    INCOME("INCOME"),
    /**
     * Cash outflow
     */
    EXPENSE("EXPENSE"),
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    CashFlowType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matching is exact and case-sensitive, so "income" yields $UNKNOWN. Null also yields
     * $UNKNOWN, because equals(null) is false for every constant.
     */
    public static CashFlowType safeValueOf(String rawValue) {
        for (CashFlowType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
