/*
 * Maps task status strings to constants and back through rawValue, where each constant's raw value
 * is spelled the same as the constant.
 */
package app.graphql.input;

public enum TaskStatus {
  NOT_STARTED("NOT_STARTED"),

  IN_PROGRESS("IN_PROGRESS"),

  FINISHED_SUCCESSFULLY("FINISHED_SUCCESSFULLY"),

  FINISHED_WITH_ERRORS("FINISHED_WITH_ERRORS"),

  NEW("NEW"),
  NOT_APPLICABLE("NOT_APPLICABLE"),
  COMPLETED("COMPLETED"),
  CLOSED("CLOSED"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TaskStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Never returns null. The scan over values() compares exactly, so "FINISHED", lower-case input
   * or null all fall through to $UNKNOWN.
   */
  public static TaskStatus safeValueOf(String rawValue) {
    for (TaskStatus enumValue : values()) {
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
