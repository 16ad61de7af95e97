/*
 * Lists the progress states with their raw strings; safeValueOf maps text back to a constant and
 * falls back to $UNKNOWN.
 */
package app.graphql.input2;

public enum ProgressStatus {
  /**
   * In Progress
   */
  IN_PROGRESS("IN_PROGRESS"),
  /**
   * Completed
   */
  COMPLETED("COMPLETED"),
  /**
   * Not Started
   */
  NOT_STARTED("NOT_STARTED"),
  /**
   * Other
   */
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProgressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order with exact, case-sensitive matching; null or
   * unmatched text returns $UNKNOWN.
   */
  public static ProgressStatus safeValueOf(String rawValue) {
    for (ProgressStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
