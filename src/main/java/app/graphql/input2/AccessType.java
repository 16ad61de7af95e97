/*
 * Maps raw string values to enum constants, falling back to $UNKNOWN for any string that matches
 * no constant.
 */
package app.graphql.input2;

public enum AccessType {
    VIEW_ONLY("VIEW_ONLY"),
    ACCOUNTING_ONLY("ACCOUNTING_ONLY"),
    VIEW_AND_ACCOUNTING("VIEW_AND_ACCOUNTING"),
    $UNKNOWN("$UNKNOWN");
    
    public final String rawValue;

    private AccessType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * This is a linear scan over values(). equals is called on each constant's own string, so a
     * null argument matches nothing and also yields $UNKNOWN.
     */
    public static AccessType safeValueOf(String rawValue) {
        AccessType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            AccessType type = types[i];
            if (type.rawValue.equals(rawValue)) {
                return type;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
