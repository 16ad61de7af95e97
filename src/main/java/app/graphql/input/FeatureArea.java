/*
 * Lists feature-area constants, each carrying a wire string equal to its name. $UNKNOWN stands in
 * for any value that isn't listed.
 */
package app.graphql.input;

public enum FeatureArea {
    TRANSACTIONS("TRANSACTIONS"),
    INVENTORY("INVENTORY"),
    TAX("TAX"),
    COMPANY("COMPANY"),
    LOCALIZATION("LOCALIZATION"),
    APP_MOBILEPAYMENTS("APP_MOBILEPAYMENTS"),
    APP_FTU("APP_FTU"),
    APP_TRANSACTIONS("APP_TRANSACTIONS"),
    APP_TIMETRACKING("APP_TIMETRACKING"),
    /**
     * Fallback for raw values not listed above
     */
    $UNKNOWN("$UNKNOWN");
    public final String rawValue;

    FeatureArea(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() linearly and matches case-sensitively. A null or unlisted string such as
     * "tax" yields $UNKNOWN instead of throwing the way valueOf would.
     */
    public static FeatureArea safeValueOf(final String s) {
        for (final FeatureArea v : values()) {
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
