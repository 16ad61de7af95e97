/*
 * Defines four status constants, each holding its own name as rawValue text, and turns incoming
 * text back into a constant without throwing when the text is not recognized.
 */
package app.graphql.input;

public enum AccountStatus2 {
    ACTIVE("ACTIVE"),
    USER_INACTIVE("USER_INACTIVE"),
    SYSTEM_INACTIVE("SYSTEM_INACTIVE"),
    /**
     * Returned by safeValueOf for unrecognized raw values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The scan of values() uses exact, case-sensitive equals, so "active" or a null argument
     * matches nothing.
     */
    public static AccountStatus2 safeValueOf(String rawValue) {
        for (AccountStatus2 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
