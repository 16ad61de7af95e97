/*
 * Maps the raw strings LINKED, MAYBE and NOT_LINKED to constants; safeValueOf scans them and falls
 * back to $UNKNOWN, so an unknown or null string never throws.
 */
package app.graphql.input2;

public enum LinkState {
    LINKED("LINKED"),
    MAYBE("MAYBE"),
    NOT_LINKED("NOT_LINKED"),
    /**
     * Returned by safeValueOf when no other constant matches the raw value.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    LinkState(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static LinkState safeValueOf(String rawValue) {
        for (LinkState enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
