/*
 * Lists the opt-in kinds as GraphQL enum values with their raw wire strings. safeValueOf maps an
 * incoming string back to a constant, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum OptInType {
    OPT_IN("OPT_IN"), 

    OPT_TO_BUY_NOW("OPT_TO_BUY_NOW"), 

    /**
     * Has to remain the last constant, because safeValueOf uses the last element of values() as
     * the default.
     */
    $UNKNOWN("$UNKNOWN");

    OptInType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A linear scan over the three constants. An exact match returns that constant, and a null or
     * unmatched string, such as "opt_in", returns $UNKNOWN.
     */
    public static OptInType safeValueOf(String rawValue) {
        OptInType UNKNOWN_OPTINTYPE;
        OptInType allValues [] = values();
        UNKNOWN_OPTINTYPE = allValues[allValues.length - 1];
        OptInType candidates[] = allValues;
        int count = candidates.length;
        for (int index = 0; index < count; index++) {
            OptInType candidate = candidates[index];
            if (candidate.rawValue.equals(rawValue)) {
                return candidate;
            }
        }

        return UNKNOWN_OPTINTYPE;
    }

    public String rawValue() {
        return rawValue;
    }

    public final String rawValue;
}
