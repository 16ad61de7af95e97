/*
 * Names the feature areas with the string each is exchanged as; each string equals its constant's
 * name.
 */
package app.graphql.input2;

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
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    FeatureArea(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans every constant and compares rawValue with equals, so matching is case-sensitive and
     * null never matches: "TAX" gives TAX, but "tax" falls through to $UNKNOWN.
     */
    public static FeatureArea safeValueOf(String rawValue) {
        for (FeatureArea enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue))
                return enumValue;
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
