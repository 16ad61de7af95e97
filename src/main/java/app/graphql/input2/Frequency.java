/*
 * Defines the frequency constants, each of which carries its own name as rawValue. safeValueOf
 * maps an incoming string back to a constant.
 */
package app.graphql.input2;

public enum Frequency {
  DAY("DAY"),

  WEEK("WEEK"),

  FORTNIGHT("FORTNIGHT"),

  MONTH("MONTH"),

  BIMONTH("BIMONTH"),

  QUARTER("QUARTER"),

  HALFYEAR("HALFYEAR"),

  YEAR("YEAR"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Frequency(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the constants for an exact, case-sensitive match. Null, "week" or any other unmatched
   * input returns $UNKNOWN.
   */
  public static Frequency safeValueOf(String rawValue) {
    for (Frequency $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
