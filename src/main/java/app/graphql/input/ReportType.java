/*
 * Maps raw strings to constants. safeValueOf scans values() and falls back to $UNKNOWN, so a null
 * or unmatched string, for example "X", yields $UNKNOWN.
 */
package app.graphql.input;

public enum ReportType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ReportType safeValueOf(String rawValue) {
    for (ReportType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ReportType.$UNKNOWN;
  }
}
