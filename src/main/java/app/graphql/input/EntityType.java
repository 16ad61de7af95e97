/*
 * Lists the entity kinds as GraphQL enum values, each carrying the raw string used on the wire.
 * safeValueOf maps a raw string back to a constant and falls back to $UNKNOWN when nothing
 * matches.
 */
package app.graphql.input;

public enum EntityType {
    ALL("ALL"), 

    ACCOUNT("ACCOUNT"), 

    CUSTOMER("CUSTOMER"), 

    VENDOR("VENDOR"), 

    DEPARTMENTS("DEPARTMENTS"), 

    ITEMS("ITEMS"), 

    KLASS("KLASS"), 

    TERMS("TERMS"), 

    PAYMENTMETHODS("PAYMENTMETHODS"), 

    ACCOUNTANTS("ACCOUNTANTS"), 

    /**
     * Must stay the last constant, because safeValueOf takes the last element of values() as its
     * fallback.
     */
    $UNKNOWN("$UNKNOWN");

    EntityType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans the constants in declaration order and returns the first whose rawValue equals the
     * argument. A null or unmatched string, such as "account" in lower case, returns $UNKNOWN
     * instead of throwing as valueOf would.
     */
    public static EntityType safeValueOf(String rawValue) {
        EntityType UNKNOWN_ENDTITYTYPE;
        EntityType allValues [] = values();
        UNKNOWN_ENDTITYTYPE = allValues[allValues.length - 1];
        EntityType candidates[] = allValues;
        int count = candidates.length;
        for (int index = 0; index < count; index++) {
            EntityType candidate = candidates[index];
            if (candidate.rawValue.equals(rawValue)) {
                return candidate;
            }
        }

        return UNKNOWN_ENDTITYTYPE;
    }

    public String rawValue() {
        return rawValue;
    }

    public final String rawValue;
}
