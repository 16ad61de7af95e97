/*
 * Lists the data classification levels, each tied to a lowercase raw string, with a lookup that
 * falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum DataClassification {
    PUBLIC_("public"),
    RESTRICTED("restricted"),
    SENSITIVE("sensitive"),
    HIGHLYSENSITIVE("highlysensitive"),
    SECRET("secret"),
    /**
     * Fallback value for raw values that match no other constant.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private DataClassification(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matches raw values exactly, so "sensitive" gives SENSITIVE, while "SENSITIVE", "PUBLIC_" or
     * null give $UNKNOWN; PUBLIC_ matches only "public".
     */
    public static DataClassification safeValueOf(String rawValue) {
        for (DataClassification value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
