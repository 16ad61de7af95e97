/*
 * Product types, each holding a raw string equal to its name. safeValueOf scans them and returns
 * the match, or $UNKNOWN for null or unlisted strings instead of throwing.
 */
package app.graphql.input2;

public enum ProductType3 {
    PAYMENTS("PAYMENTS"),
    PAYROLL("PAYROLL"),
    LENDING("LENDING"),
    SALES_TAX("SALES_TAX"),
    CONTRACTOR_PAY("CONTRACTOR_PAY"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    public static ProductType3 safeValueOf(String str) {
        for (ProductType3 productType : values()) {
            if (productType.rawValue.equals(str)) {
                return productType;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }

    ProductType3(String str) {
        this.rawValue = str;
    }
}
