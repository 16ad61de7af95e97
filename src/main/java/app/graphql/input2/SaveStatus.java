/*
 * Lists the save states exchanged with the GraphQL API, each constant holding its wire string.
 */
package app.graphql.input2;

public enum SaveStatus {
    TO_BE_SAVED("TO_BE_SAVED"),
    WAS_SAVED("WAS_SAVED"),
    TO_BE_FINALIZED("TO_BE_FINALIZED"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SaveStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the constant whose rawValue equals the argument, falling back to $UNKNOWN for null
     * or unrecognized strings such as "SAVED".
     */
    public static SaveStatus safeValueOf(String rawValue) {
        for (SaveStatus e: values()) {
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
