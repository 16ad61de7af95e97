/*
 * Day kinds, each constant holding the string it is exchanged as.
 */
package app.graphql.input;

public enum DayType {
  WEEK_DAY("WEEK_DAY"),WEEKEND_DAY("WEEKEND_DAY"),DAY("DAY"),SUNDAY("SUNDAY"),MONDAY("MONDAY"),TUESDAY("TUESDAY"),WEDNESDAY("WEDNESDAY"),THURSDAY("THURSDAY"),FRIDAY("FRIDAY"),SATURDAY("SATURDAY"),$UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DayType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over all constants; null or any unmatched string, such as "Monday" with different
   * case, returns $UNKNOWN.
   */
  public static DayType safeValueOf(String rawValue) {
    for (DayType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
