/*
 * Maps processing mode strings to AUTO, MANUAL or OTHER, and returns $UNKNOWN for anything else.
 */
package app.graphql.input;

public enum ProcessingMode {
  AUTO("AUTO"),

  MANUAL("MANUAL"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessingMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ProcessingMode safeValueOf(String rawValue) {
    for (ProcessingMode enumValue : values()) {
      // Matching is exact: safeValueOf("AUTO") returns AUTO, while "auto" or null returns
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
