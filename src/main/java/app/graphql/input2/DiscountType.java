/*
 * Lists discount kinds, each carrying its raw string. safeValueOf compares case-sensitively
 * against each rawValue in declaration order and returns $UNKNOWN for null or unmatched input, so
 * "percent" gives $UNKNOWN.
 */
package app.graphql.input2;

public enum  DiscountType {
    PROMOTION("PROMOTION"),
    MANUAL("MANUAL"),
   PERCENT("PERCENT"),
  AMOUNT("AMOUNT"),
   /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DiscountType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static DiscountType safeValueOf(String rawValue) {
        for (DiscountType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
