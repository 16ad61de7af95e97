/*
 * Enumerates tax-type constants whose raw strings equal their names. $UNKNOWN is returned for any
 * string that isn't listed.
 */
package app.graphql.input;

public enum TaxType {
    SALES_AND_USE_TAX("SALES_AND_USE_TAX"),
    SALES_TAX("SALES_TAX"),
    SELLERS_USE_TAX("SELLERS_USE_TAX"),
    CONSUMER_USE_TAX("CONSUMER_USE_TAX"),
    STATE_LOCAL_TAX("STATE_LOCAL_TAX"),
    /**
     * Fallback for raw values not listed above
     */
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    TaxType(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A linear, case-sensitive scan of values(). For example, "sales_tax" or null gives $UNKNOWN,
     * while "SALES_TAX" gives SALES_TAX.
     */
    public static TaxType safeValueOf(final String s) {
        for (final TaxType v : values()) {
            if (v.rawValue.equals(s)) {
                return v;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
