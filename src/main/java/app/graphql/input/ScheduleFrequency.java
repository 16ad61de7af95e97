/*
 * Lists the schedule frequencies, each constant carrying a raw string equal to its name, with
 * $UNKNOWN as the fallback.
 */
package app.graphql.input;

// Enum type: ScheduleFrequency
public enum ScheduleFrequency {
  DAILY("DAILY"),

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  BIMONTHLY("BIMONTHLY"),

  ANY_ACTIVITY("ANY_ACTIVITY"),

  EVERY_PAYROLL_RUN("EVERY_PAYROLL_RUN"),

  PAYROLL_RULES("PAYROLL_RULES"),

  /**
   * Returned by safeValueOf for raw values without a matching constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ScheduleFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear, case-sensitive scan: "WEEKLY" gives WEEKLY, but "weekly" or null gives $UNKNOWN
   * instead of throwing.
   */
  public static ScheduleFrequency safeValueOf(String rawValue) {
    for (ScheduleFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
