/*
 * Maps discount kinds to their wire strings. safeValueOf turns a string back into a constant by
 * exact match, and returns $UNKNOWN for null or unmatched input such as "PERCENT".
 */
package app.graphql.input;

public enum DiscountType {
    FIXED("FIXED"),
    PERCT("PERCT"),
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    DiscountType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static DiscountType safeValueOf(String rawValue) {
        for (DiscountType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
