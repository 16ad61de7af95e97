/*
 * Names the selection states with matching raw strings; safeValueOf maps a string back, giving
 * $UNKNOWN for null or unmatched text.
 */
package app.graphql.input2;

public enum SelectionState {
  HIDDEN("HIDDEN"),
  SELECTED("SELECTED"),
  NOT_SELECTED("NOT_SELECTED"),
  INACTIVE("INACTIVE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SelectionState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact, so "selected" returns $UNKNOWN.
   */
  public static SelectionState safeValueOf(String rawValue) {
    for (SelectionState e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
