/*
 * Lists recurrence frequencies with their raw string forms and converts strings back to constants.
 */
package app.graphql.input;

public enum RecurrenceFrequency3 {
  ONCE("ONCE"),
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  ABSOLUTEMONTHLY("ABSOLUTEMONTHLY"),
  RELATIVEMONTHLY("RELATIVEMONTHLY"),
  ABSOLUTEYEARLY("ABSOLUTEYEARLY"),
  RELATIVEYEARLY("RELATIVEYEARLY"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match over all eight constants; "MONTHLY" matches none and returns
   * $UNKNOWN.
   */
  public static RecurrenceFrequency3 safeValueOf(String rawValue) {
    for (RecurrenceFrequency3 enumValue : values()) {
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
