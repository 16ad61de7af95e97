/*
 * Lists the day kinds with their wire strings, plus $UNKNOWN for any string that matches none of
 * them.
 */
package app.graphql.input2;

public enum DayType {
  WEEK_DAY("WEEK_DAY"),

  WEEKEND_DAY("WEEKEND_DAY"),

  DAY("DAY"),

  SUNDAY("SUNDAY"),

  MONDAY("MONDAY"),

  TUESDAY("TUESDAY"),

  WEDNESDAY("WEDNESDAY"),

  THURSDAY("THURSDAY"),

  FRIDAY("FRIDAY"),

  SATURDAY("SATURDAY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DayType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() for an exact, case-sensitive match on rawValue; null or "weekday" finds no
   * match and returns $UNKNOWN.
   */
  public static DayType safeValueOf(String rawValue) {
    for (DayType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
