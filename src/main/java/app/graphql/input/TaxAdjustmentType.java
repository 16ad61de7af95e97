/*
 * Converts raw strings to TaxAdjustmentType constants, and each constant keeps its raw string for
 * output.
 */
package app.graphql.input;

public enum TaxAdjustmentType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxAdjustmentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The loop tests every constant in declaration order; with only $UNKNOWN declared, the fallback
   * return is reached for any argument, including null.
   */
  public static TaxAdjustmentType safeValueOf(String rawValue) {
    for (TaxAdjustmentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaxAdjustmentType.$UNKNOWN;
  }
}
