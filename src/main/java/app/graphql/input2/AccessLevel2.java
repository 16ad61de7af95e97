/*
 * Holds the access levels as constants whose raw string equals their own name, and turns incoming
 * strings back into constants with a $UNKNOWN fallback.
 */
package app.graphql.input2;

public enum AccessLevel2
{
    VIEW_ONLY("VIEW_ONLY"),
    ACCOUNTING_ONLY("ACCOUNTING_ONLY"),
    VIEW_AND_ACCOUNTING("VIEW_AND_ACCOUNTING"),
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    AccessLevel2(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant in order; null or any unmatched string, such as "view_only", returns
     * $UNKNOWN instead of throwing.
     */
    public static AccessLevel2 safeValueOf(String str) {
        for (AccessLevel2 accessLevel2 : values()) {
            if (accessLevel2.rawValue.equals(str)) {
                return accessLevel2;
            }
        }
        return $UNKNOWN;
    }
}
