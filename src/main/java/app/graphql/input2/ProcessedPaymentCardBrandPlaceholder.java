/*
 * Maps raw strings to ProcessedPaymentCardBrandPlaceholder; the only constant is $UNKNOWN, whose
 * rawValue is its own name.
 */
package app.graphql.input2;

public enum ProcessedPaymentCardBrandPlaceholder {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessedPaymentCardBrandPlaceholder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Tests each constant's rawValue with equals, which tolerates null; with a single constant, any
   * input, such as "VISA", "$UNKNOWN" or null, returns $UNKNOWN.
   */
  public static ProcessedPaymentCardBrandPlaceholder safeValueOf(String rawValue) {
    for (ProcessedPaymentCardBrandPlaceholder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProcessedPaymentCardBrandPlaceholder.$UNKNOWN;
  }
}
