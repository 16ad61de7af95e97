/*
 * Lists the known message origins, each paired with the exact string that is matched against it.
 */
package app.graphql.input;

public enum MessageOrigin {

    PROMOTION("PROMOTION"), MANUAL("MANUAL"), $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    MessageOrigin(String raw) {
        this.rawValue = raw;
    }

    /**
     * The scan is case-sensitive: "manual", null or any other unmatched text returns $UNKNOWN.
     */
    public static MessageOrigin safeValueOf(String raw) {
        for (MessageOrigin v : values()) {
            if (v.rawValue.equals(raw)) {
                return v;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
