/*
 * Maps the raw strings ON_HOLD, OFF_HOLD and CLEAR to constants; safeValueOf matches exactly, case
 * included, and returns $UNKNOWN for anything else, null too.
 */
package app.graphql.input2;

public enum HoldStatus2 {
  ON_HOLD("ON_HOLD"),

  OFF_HOLD("OFF_HOLD"),

  CLEAR("CLEAR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  HoldStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * So "on_hold" yields $UNKNOWN.
   */
  public static HoldStatus2 safeValueOf(String rawValue) {
    for (HoldStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
