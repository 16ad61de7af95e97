/*
 * Sharing type constants, each carrying its exact string; safeValueOf maps a string back to a
 * constant.
 */
package app.graphql.input;

public enum SharingType {
    EXCLUSIVE("EXCLUSIVE"),
    INCLUSIVE("INCLUSIVE"),
    NOT_APPLICABLE("NOT_APPLICABLE"),
    /**
     * Fallback for raw values this enum does not know.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SharingType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matching is exact and case-sensitive: "INCLUSIVE" gives INCLUSIVE, while "inclusive" or null
     * falls through to $UNKNOWN.
     */
    public static SharingType safeValueOf(String rawValue) {
        for (SharingType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
