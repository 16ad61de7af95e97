/*
 * Lists recurrence frequencies, each carrying the raw string it is matched against, plus $UNKNOWN
 * as the fallback.
 */
package app.graphql.input2;

public enum RecurrenceFrequency2 {
  DAILY("DAILY"),

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RecurrenceFrequency2 safeValueOf(String rawValue) {
    // Matches the raw value case-sensitively against each constant. For example, "MONTHLY" gives
    // MONTHLY, while "monthly" or null gives $UNKNOWN.
    for (RecurrenceFrequency2 enumValue : values()) {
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
