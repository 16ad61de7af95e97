/*
 * Lists recurrence frequencies as constants whose rawValue equals their name, and maps any other
 * string to $UNKNOWN.
 */
package app.graphql.input2;

public enum RecurrenceFrequency4 {
  ONCE("ONCE"),
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  ABSOLUTEMONTHLY("ABSOLUTEMONTHLY"),
  RELATIVEMONTHLY("RELATIVEMONTHLY"),
  ABSOLUTEYEARLY("ABSOLUTEYEARLY"),
  RELATIVEYEARLY("RELATIVEYEARLY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private RecurrenceFrequency4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Looks for an exact, case-sensitive rawValue match. "WEEKLY" returns WEEKLY, and "weekly"
   * returns $UNKNOWN. A null input never equals a rawValue, so it also returns $UNKNOWN.
   */
  public static RecurrenceFrequency4 safeValueOf(String rawValue) {
    for (RecurrenceFrequency4 value : RecurrenceFrequency4.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
