package app.graphql.input;

/**
 * A type to capture the recurrence frequency.
 */
public enum RecurrenceFrequency2 {
  /**
   * DAILY
   */
  DAILY("DAILY"),
  /**
   * WEEKLY
   */
  WEEKLY("WEEKLY"),
  /**
   * MONTHLY
   */
  MONTHLY("MONTHLY"),
  /**
   * YEARLY
   */
  YEARLY("YEARLY"),
  // This helps us handle enums we have not seen before.
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is case-sensitive against rawValue. Null or any unmatched string, such as "daily",
   * gives $UNKNOWN instead of throwing.
   */
  public static RecurrenceFrequency2 safeValueOf(String rawValue) {
    // values() returns a new array on every call, so each lookup scans a fresh copy.
    for (RecurrenceFrequency2 value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
