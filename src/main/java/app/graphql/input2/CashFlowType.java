/*
 * Maps cash flow types to their raw strings and back, with safeValueOf falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum CashFlowType {
  INCOME("INCOME"),

  EXPENSE("EXPENSE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CashFlowType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CashFlowType safeValueOf(String rawValue) {
    for (CashFlowType enumValue : values()) {
      // The comparison is made from the constant's side, so a null argument matches nothing and
      // returns $UNKNOWN rather than throwing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
