/*
 * Maps discount kinds to their wire strings, with $UNKNOWN as the fallback for any string that
 * matches no constant.
 */
package app.graphql.input2;

public enum DiscountType {
  /**
   * Percent
   */
  PERCENT("PERCENT"),

  /**
   * Amount
   */
  AMOUNT("AMOUNT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DiscountType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive equals. For example, "AMOUNT" gives
   * AMOUNT, while "amount" or null gives $UNKNOWN.
   */
  public static DiscountType safeValueOf(String rawValue) {
    for (DiscountType enumValue : values()) {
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
