/*
 * Maps recurrence frequency strings to constants. safeValueOf scans values() with a case-sensitive
 * equals and falls back to $UNKNOWN, so "MONTHLY" gives MONTHLY, while "monthly" or null gives
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum RecurrenceFrequency5 {

  WEEKLY("WEEKLY"),

  MONTHLY("MONTHLY"),

  YEARLY("YEARLY"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecurrenceFrequency5(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RecurrenceFrequency5 safeValueOf(String rawValue) {
    for (RecurrenceFrequency5 enumValue : values()) {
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
