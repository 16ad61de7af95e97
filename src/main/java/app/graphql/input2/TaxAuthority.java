/*
 * Holds the tax authority codes, HMRC plus a $UNKNOWN fallback, each carrying its own name as its
 * raw value.
 */
package app.graphql.input2;

public enum TaxAuthority
{
    HMRC("HMRC"),
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    TaxAuthority(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the exact match, or $UNKNOWN for null or any other string.
     */
    public static TaxAuthority safeValueOf(String str) {
        for (TaxAuthority taxAuthority : values()) {
            if (taxAuthority.rawValue.equals(str)) {
                return taxAuthority;
            }
        }
        return $UNKNOWN;
    }
}
