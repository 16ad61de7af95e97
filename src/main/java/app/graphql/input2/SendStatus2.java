/*
 * Send states, each holding a raw string equal to its name. safeValueOf returns the matching
 * constant, or $UNKNOWN for a null or unlisted string, and never throws.
 */
package app.graphql.input2;

public enum SendStatus2 {
    NOT_SENT("NOT_SENT"),
    SENDING("SENDING"),
    SENT("SENT"),
    ACCEPTED("ACCEPTED"),
    EXPIRED("EXPIRED"),
    FAILED("FAILED"),
    REVOKING("REVOKING"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    public static SendStatus2 safeValueOf(String str) {
        for (SendStatus2 status : values()) {
            if (status.rawValue.equals(str)) {
                return status;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }

    SendStatus2(String str) {
        this.rawValue = str;
    }
}
