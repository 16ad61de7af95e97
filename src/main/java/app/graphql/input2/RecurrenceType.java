/*
 * Maps raw strings to constants whose raw value equals the constant's name, with $UNKNOWN as the
 * fallback for anything unmatched.
 */
package app.graphql.input2;

public enum RecurrenceType {
  DAILY("DAILY"),

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  BIMONTHLY("BIMONTHLY"),

  ANY_ACTIVITY("ANY_ACTIVITY"),

  EVERY_PAYROLL_RUN("EVERY_PAYROLL_RUN"),

  PAYROLL_RULES("PAYROLL_RULES"),

  OTHER("OTHER"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan: both null and "weekly" return $UNKNOWN.
   */
  public static RecurrenceType safeValueOf(String rawValue) {
    for (RecurrenceType $enum : values()) {
      if ($enum.rawValue().equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
