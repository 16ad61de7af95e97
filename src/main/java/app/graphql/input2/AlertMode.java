/*
 * Enumerates alert modes whose raw strings equal their constant names. safeValueOf finds a
 * constant by linear search and returns $UNKNOWN for unmatched input, null included.
 */
package app.graphql.input2;

public enum AlertMode {
  NO_ALERT("NO_ALERT"),
  ALERT("ALERT"),
  APPROVE("APPROVE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AlertMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AlertMode safeValueOf(String rawValue) {
    for (AlertMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
