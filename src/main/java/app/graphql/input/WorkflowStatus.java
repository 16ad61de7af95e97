/*
 * Maps workflow status strings to constants, falling back to $UNKNOWN; each raw value matches its
 * constant's name.
 */
package app.graphql.input;

public enum WorkflowStatus {
  BLOCKED("BLOCKED"),
  PENDING("PENDING"),
  COMPLETED("COMPLETED"),
  ARCHIVED("ARCHIVED"),
  NEW("NEW"),
  READY_FOR_PREP("READY_FOR_PREP"),
  DRAFT("DRAFT"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  WorkflowStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's raw value with the input. Anything unmatched, including null, returns
   * $UNKNOWN; for example, "DONE" gives $UNKNOWN.
   */
  public static WorkflowStatus safeValueOf(String rawValue) {
    for (WorkflowStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
