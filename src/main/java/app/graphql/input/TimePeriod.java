/*
 * Lists named time periods whose raw strings equal their constant names, and maps incoming strings
 * back to a constant, with $UNKNOWN for anything else.
 */
package app.graphql.input;

public enum TimePeriod {
  NONE("NONE"),

  MONTH("MONTH"),

  WEEK("WEEK"),

  DAY("DAY"),

  QUARTER("QUARTER"),

  YEAR("YEAR"),

  LAST_MONTH("LAST_MONTH"),

  LAST_3_MONTH("LAST_3_MONTH"),

  LAST_6_MONTH("LAST_6_MONTH"),

  LAST_9_MONTH("LAST_9_MONTH"),

  LAST_12_MONTH("LAST_12_MONTH"),

  LAST_24_MONTH("LAST_24_MONTH"),

  SAME_MONTH_PRIOR_YEAR("SAME_MONTH_PRIOR_YEAR"),

  CURRENT_MONTH("CURRENT_MONTH"),

  AVERAGE_3_MONTH("AVERAGE_3_MONTH"),

  AVERAGE_6_MONTH("AVERAGE_6_MONTH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TimePeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match: "LAST_3_MONTH" gives LAST_3_MONTH, but "last_3_month" or null
   * gives $UNKNOWN.
   */
  public static TimePeriod safeValueOf(String rawValue) {
    for (TimePeriod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
