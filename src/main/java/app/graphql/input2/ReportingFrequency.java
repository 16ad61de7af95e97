/*
 * Enum holding only $UNKNOWN, so every raw string maps to that constant.
 */
package app.graphql.input2;

public enum ReportingFrequency {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's rawValue with the argument; no match, a null argument included,
   * returns $UNKNOWN, e.g. safeValueOf("abc") gives $UNKNOWN.
   */
  public static ReportingFrequency safeValueOf(String rawValue) {
    for (ReportingFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ReportingFrequency.$UNKNOWN;
  }
}
