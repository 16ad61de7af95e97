/*
 * Maps role strings to constants, with $UNKNOWN standing in for unrecognised values.
 */
package app.graphql.input;

public enum UserRole {
    ACCOUNTANT("ACCOUNTANT"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    UserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Returns $UNKNOWN for null or unmatched strings instead of throwing.
     */
    public static UserRole safeValueOf(String rawValue) {
        for (UserRole value : values()) {
            if (value.rawValue().equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
