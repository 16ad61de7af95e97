/*
 * Maps the raw strings OPEN, READY_TO_CLOSE and CLOSED to constants, with $UNKNOWN for anything
 * else.
 */
package app.graphql.input2;

public enum WorkflowStatus {
  OPEN("OPEN"),
  READY_TO_CLOSE("READY_TO_CLOSE"),
  CLOSED("CLOSED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  WorkflowStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Checks the constants in declaration order and returns the first exact match; null or an
   * unlisted string yields $UNKNOWN.
   */
  public static WorkflowStatus safeValueOf(String rawValue) {
    for (WorkflowStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
