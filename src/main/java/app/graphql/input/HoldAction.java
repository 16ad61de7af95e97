/*
 * Lists hold actions with their wire strings, and maps received strings back to constants without
 * ever failing.
 */
package app.graphql.input;

public enum HoldAction {
  ON_HOLD("ON_HOLD"),

  OFF_HOLD("OFF_HOLD"),

  CLEAR("CLEAR"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  HoldAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares rawValue exactly and case-sensitively, so "on_hold" or null falls through to
   * $UNKNOWN.
   */
  public static HoldAction safeValueOf(String rawValue) {
    for (HoldAction enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
          return enumValue;
    } //end for
    return $UNKNOWN;
  }
}
