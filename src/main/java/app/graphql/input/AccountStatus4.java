/*
 * Maps account status raw strings to enum constants.
 */
package app.graphql.input;

public enum AccountStatus4 {
    ACTIVE("ACTIVE"),

    INACTIVE("INACTIVE"),

    CLOSED("CLOSED"),

    /**
     Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountStatus4(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order, and any string that matches no rawValue, including
     * null, gives $UNKNOWN instead of an exception, since equals on a null argument returns false.
     */
    public static AccountStatus4 safeValueOf(String rawValue) {
        for (AccountStatus4 enumValue : values()) {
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
