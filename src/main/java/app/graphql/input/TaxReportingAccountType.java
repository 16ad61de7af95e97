/*
 * Maps raw string values to TaxReportingAccountType constants, and each constant stores the raw
 * string it was declared with.
 */
package app.graphql.input;

public enum TaxReportingAccountType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxReportingAccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The loop compares the argument with each constant's raw value; with only $UNKNOWN declared,
   * every input, including null, ends at the $UNKNOWN fallback.
   */
  public static TaxReportingAccountType safeValueOf(String rawValue) {
    for (TaxReportingAccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaxReportingAccountType.$UNKNOWN;
  }
}
