/*
 * Maps raw strings to the SEND and REVOKE constants and back through rawValue, while safeValueOf
 * turns any unmatched string into $UNKNOWN rather than failing.
 */
package app.graphql.input;

public enum ActionType {
    SEND("SEND"),

    REVOKE("REVOKE"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ActionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ActionType safeValueOf(String rawValue) {
        for (ActionType enumValue : values()) {
            // The match is case-sensitive, and a null argument never matches, so it gives
            // $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
