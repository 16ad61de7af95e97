/*
 * Maps the exact strings used on the wire to constants; safeValueOf returns $UNKNOWN for null or
 * any unmatched string instead of throwing.
 */
package app.graphql.input;

public enum CompanyType {
    BUSINESS("BUSINESS"),

    PERSONAL("PERSONAL"),

    MIXED("MIXED"),

    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    CompanyType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static CompanyType safeValueOf(String rawValue) {
        for (CompanyType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
