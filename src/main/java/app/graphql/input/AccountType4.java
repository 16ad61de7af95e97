/*
 * Lists five account kinds plus a $UNKNOWN fallback, each holding its exact string; safeValueOf
 * maps a string back to a constant without throwing.
 */
package app.graphql.input;

public enum AccountType4 {
    ASSET("ASSET"),

    EQUITY("EQUITY"),

    EXPENSE("EXPENSE"),

    LIABILITY("LIABILITY"),

    REVENUE("REVENUE"),

    /**
     * Returned by safeValueOf for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountType4(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static AccountType4 safeValueOf(String rawValue) {
        for (AccountType4 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Null or differently cased input ends here, since matching is exact.
        return $UNKNOWN;
    }
}
