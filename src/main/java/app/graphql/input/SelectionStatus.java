/*
 * Lists selection states whose wire strings equal their names. rawValue() gives the string sent
 * out, and safeValueOf maps incoming text back, returning $UNKNOWN for null or unmatched input.
 */
package app.graphql.input;

public enum SelectionStatus {
  HIDDEN("HIDDEN"),

  SELECTED("SELECTED"),

  NOT_SELECTED("NOT_SELECTED"),

  INACTIVE("INACTIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  SelectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SelectionStatus safeValueOf(String rawValue) {
    for (SelectionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
