/*
 * Maps product category strings to constants and back. safeValueOf compares exactly, case
 * included, against every constant, so input such as "payroll" or null yields $UNKNOWN rather than
 * throwing.
 */
package app.graphql.input2;

public enum ProductCategory {
    PAYMENTS("PAYMENTS"),
    PAYROLL("PAYROLL"),
    LENDING("LENDING"),
    SALES_TAX("SALES_TAX"),
    CONTRACTOR_PAY("CONTRACTOR_PAY"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ProductCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ProductCategory safeValueOf(String rawValue) {
        for (ProductCategory e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
