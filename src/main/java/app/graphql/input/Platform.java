/*
 * Maps platform constants to wire strings equal to their names. safeValueOf turns anything
 * unlisted into $UNKNOWN.
 */
package app.graphql.input;

public enum Platform {
    ANDROID("ANDROID"),
    IOS("IOS"),
    WEB("WEB"),
    OTHER("OTHER"),
    /**
     * Fallback for raw values not listed above
     */
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    Platform(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The match is exact, so "ios" or null returns $UNKNOWN, and the literal "$UNKNOWN" also maps
     * to $UNKNOWN.
     */
    public static Platform safeValueOf(final String s) {
        for (final Platform v : values()) {
            if (v.rawValue.equals(s)) {
                return v;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
