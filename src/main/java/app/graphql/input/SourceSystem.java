/*
 * Enumerates source systems, each keeping a raw string identical to its constant name, with a
 * lookup that maps unmatched strings to $UNKNOWN.
 */
package app.graphql.input;

public enum SourceSystem {
    SFDC("SFDC"),

    SENTINEL("SENTINEL"),

    CS_SERVER("CS_SERVER"),

    DOCUMENT_PORTAL_SERVICE("DOCUMENT_PORTAL_SERVICE"),

    QUICKBOOKS_ONLINE_PAYMENTS("QUICKBOOKS_ONLINE_PAYMENTS"),

    BUSINESS_OPERATIONS("BUSINESS_OPERATIONS"),

    /**
     * Fallback for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SourceSystem(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear, case-sensitive scan; null or unmatched input returns $UNKNOWN, and "$UNKNOWN" itself
     * matches that constant.
     */
    public static SourceSystem safeValueOf(String rawValue) {
        for (SourceSystem enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
