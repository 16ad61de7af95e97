/*
 * Lists report periods, each carrying its own name as rawValue; safeValueOf maps text back to a
 * constant.
 */
package app.graphql.input2;

public enum ReportPeriod {
  FIRST("FIRST"),

  SECOND("SECOND"),

  THIRD("THIRD"),

  FOURTH("FOURTH"),

  LAST("LAST"),

  DAY("DAY"),

  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order with an exact, case-sensitive match: "LAST" gives LAST, while "last",
   * null or any unlisted text gives $UNKNOWN.
   */
  public static ReportPeriod safeValueOf(String rawValue) {
    for (ReportPeriod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
