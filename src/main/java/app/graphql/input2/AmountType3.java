/*
 * Maps the raw strings PERCENT, AMOUNT and QUANTITY to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum AmountType3 {
  PERCENT("PERCENT"),
  AMOUNT("AMOUNT"),
  QUANTITY("QUANTITY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AmountType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan: "AMOUNT" gives AMOUNT, while "amount" or null gives $UNKNOWN.
   */
  public static AmountType3 safeValueOf(String rawValue) {
    for (AmountType3 enumValue : AmountType3.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
