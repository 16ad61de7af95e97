/*
 * Maps the tax-computation-source strings of the GraphQL schema to constants, with $UNKNOWN
 * standing for any value not listed.
 */
package app.graphql.input2;

public enum TaxComputationSource {
    TAX_NOT_COMPUTED_BY_PARTNER("TAX_NOT_COMPUTED_BY_PARTNER"),
    TAX_DATA_OVERRIDDEN_BY_USER("TAX_DATA_OVERRIDDEN_BY_USER"),
    TAX_COMPUTED_WITH_MANUAL_RATE("TAX_COMPUTED_WITH_MANUAL_RATE"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TaxComputationSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Compares against each constant's rawValue in declaration order;
     * "TAX_COMPUTED_WITH_MANUAL_RATE" matches its constant, while a lowercase variant or null
     * falls through to $UNKNOWN.
     */
    public static TaxComputationSource safeValueOf(String rawValue) {
        for (TaxComputationSource e: values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
