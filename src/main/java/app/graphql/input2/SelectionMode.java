/*
 * Enumerates selection modes whose raw values equal their constant names, with $UNKNOWN as the
 * fallback for unrecognized input.
 */
package app.graphql.input2;

public enum SelectionMode {
  ALL("ALL"),

  FIRM_ONLY("FIRM_ONLY"),

  SELECTED("SELECTED"),

  NONE("NONE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SelectionMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant whose raw value equals the argument exactly; any other input, null
   * included, returns $UNKNOWN.
   */
  public static SelectionMode safeValueOf(String rawValue) {
    for (SelectionMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
