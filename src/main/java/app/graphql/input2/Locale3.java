/*
 * Maps locale strings to constants through safeValueOf, which scans values() for an exact,
 * case-sensitive match on rawValue.
 */
package app.graphql.input2;

public enum Locale3 {
    DE_DE("DE_DE"),
    EN_US("EN_US"),
    FR_FR("FR_FR"),
    EN_IN("EN_IN"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    Locale3(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * A null argument or a differently cased string such as "en_US" matches nothing and returns
     * $UNKNOWN.
     */
    public static Locale3 safeValueOf(String rawValue) {
        for (Locale3 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
