/*
 * Maps send-state strings to constants. safeValueOf scans every constant and returns $UNKNOWN when
 * none matches, including for null input.
 */
package app.graphql.input2;

public enum SendStatus {
    NEED_TO_SEND("NEED_TO_SEND"),
    SENT("SENT"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    /**
     * Fallback for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SendStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SendStatus safeValueOf(String rawValue) {

        for (SendStatus enumValue : values()) {
            // Calling equals on the constant's side makes a null rawValue compare false instead of
            // throwing.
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
