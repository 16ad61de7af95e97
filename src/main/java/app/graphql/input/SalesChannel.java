/*
 * Enumerates sales-channel constants whose raw strings equal their names. Lookups fall back to
 * $UNKNOWN rather than failing.
 */
package app.graphql.input;

public enum SalesChannel {
    ANY("ANY"),
    DIRECT("DIRECT"),
    ACCOUNTANT_PAID("ACCOUNTANT_PAID"),
    ACCOUNTANT_CLIENT_PAID("ACCOUNTANT_CLIENT_PAID"),
    TELESALES("TELESALES"),
    RETAIL("RETAIL"),
    PARTNER("PARTNER"),
    /**
     * Fallback for raw values not listed above
     */
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    SalesChannel(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the first constant whose rawValue equals s. Since equals(null) is false, a null s
     * falls through to $UNKNOWN.
     */
    public static SalesChannel safeValueOf(final String s) {
        for (final SalesChannel v : values()) {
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
