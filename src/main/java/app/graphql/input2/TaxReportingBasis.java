/*
 * Each constant keeps its raw string; safeValueOf scans values() for a matching rawValue and
 * otherwise returns $UNKNOWN, the only constant defined.
 */
package app.graphql.input2;

public enum TaxReportingBasis {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxReportingBasis(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TaxReportingBasis safeValueOf(String rawValue) {
    for (TaxReportingBasis enumValue : values()) {
      // Example: safeValueOf("X") finds no match and reaches the $UNKNOWN return; null behaves the
      // same.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaxReportingBasis.$UNKNOWN;
  }
}
