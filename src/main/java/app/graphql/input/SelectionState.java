package app.graphql.input;

/**
 * Selection state of a component.
 */
public enum SelectionState {
  /**
   * Hides the component.
   */
  HIDDEN("HIDDEN"),
  /**
   * Selects the component.
   */
  SELECTED("SELECTED"),
  /**
   * Deselects the component.
   */
  NOT_SELECTED("NOT_SELECTED"),
  /**
   * Makes the component inactive.
   */
  INACTIVE("INACTIVE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * rawValue is the exact string sent and matched by safeValueOf.
   */
  public final String rawValue;

  SelectionState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than throwing; matching is case-sensitive.
   */
  public static SelectionState safeValueOf(String rawValue) {
    for (SelectionState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
