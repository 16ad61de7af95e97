/*
 * Maps raw text values to constants and back, and turns any unrecognized text into $UNKNOWN.
 */
package app.graphql.input;

public enum ReportTarget {
  R1("R1"), 

  R2("R2"), 

  TARGET("target"), 

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ReportTarget(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Does a linear, case-sensitive scan. "target" gives TARGET, but "TARGET" or null gives
   * $UNKNOWN.
   */
  public static ReportTarget safeValueOf(String rawValue) {
    for (ReportTarget enumValue : values()) {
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
