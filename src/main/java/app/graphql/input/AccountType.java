/*
 * Maps account-type strings to enum constants, with $UNKNOWN taking any string that matches no
 * constant.
 */
package app.graphql.input;

public enum AccountType {
    PERSONAL("PERSONAL"),
    BUSINESS("BUSINESS"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    AccountType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * The match is a case-sensitive scan. Null input, or a string such as "personal", matches
     * nothing and returns $UNKNOWN.
     */
    public static AccountType safeValueOf(String rawValue) {
        for (AccountType value: AccountType.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
