/*
 * Maps raw amount-type strings to enum constants, keeping each raw string on its constant so it
 * can be written back unchanged.
 */
package app.graphql.input;

public enum ApplicableAmountType {
    APPLICABLE_ON_NET_AMT("APPLICABLE_ON_NET_AMT"),
    APPLICABLE_ON_TAX_AMT("APPLICABLE_ON_TAX_AMT"),
    APPLICABLE_ON_NET_PLUS_TAX_AMT("APPLICABLE_ON_NET_PLUS_TAX_AMT"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ApplicableAmountType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A linear, case-sensitive scan: "APPLICABLE_ON_TAX_AMT" returns that constant, while
     * "applicable_on_tax_amt" or null falls through to $UNKNOWN.
     */
    public static ApplicableAmountType safeValueOf(String rawValue) {
        for (ApplicableAmountType $enum : ApplicableAmountType.values()) {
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
