/*
 * Maps raw strings to constants by rawValue; $UNKNOWN is the only constant, so safeValueOf returns
 * it for every input.
 */
package app.graphql.input2;

public enum TaxRateApplicableOn {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxRateApplicableOn(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TaxRateApplicableOn safeValueOf(String rawValue) {
    for (TaxRateApplicableOn enumValue : values()) {
      // Comparing from the constant's side means a null argument simply fails to match instead of
      // throwing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaxRateApplicableOn.$UNKNOWN;
  }
}
