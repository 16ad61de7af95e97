/*
 * Lists recurrence schedules, from DAILY through payroll-based ones, with wire strings equal to
 * their names.
 */
package app.graphql.input2;

public enum RecurrenceFrequency {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  BIMONTHLY("BIMONTHLY"),
  ANY_ACTIVITY("ANY_ACTIVITY"),
  EVERY_PAYROLL_RUN("EVERY_PAYROLL_RUN"),
  PAYROLL_RULES("PAYROLL_RULES"),
  /**
   * Returned by safeValueOf when no raw value matches.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private RecurrenceFrequency(String str) {
    this.rawValue = str;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Requires an exact match on rawValue, so "WEEKLY" gives WEEKLY while "weekly" or null gives
   * $UNKNOWN.
   */
  public static RecurrenceFrequency safeValueOf(String str) {
    for (RecurrenceFrequency recurrenceFrequency : values()) {
      if (recurrenceFrequency.rawValue.equals(str)) {
        return recurrenceFrequency;
      }
    }
    return $UNKNOWN;
  }
}
