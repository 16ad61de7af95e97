package app.graphql.input;

/**
 * Recurrence frequencies together with their raw string values.
 */
public enum RecurrenceFrequency4 {
  DAILY("DAILY"),

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  BIMONTHLY("BIMONTHLY"),

  ANY_ACTIVITY("ANY_ACTIVITY"),

  EVERY_PAYROLL_RUN("EVERY_PAYROLL_RUN"),

  PAYROLL_RULES("PAYROLL_RULES"),

  OTHER("OTHER"),

  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency4(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Null or any unmatched string, including lower-case
   * names, yields $UNKNOWN instead of throwing.
   */
  public static RecurrenceFrequency4 safeValueOf(String rawValue) {
    for (RecurrenceFrequency4 enumValue : RecurrenceFrequency4.values()) {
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
