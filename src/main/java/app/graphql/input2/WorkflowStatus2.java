/*
 * Pairs each workflow status constant with a raw string equal to its name.
 */
package app.graphql.input2;

public enum WorkflowStatus2 {
  BLOCKED("BLOCKED"),

  PENDING("PENDING"),

  COMPLETED("COMPLETED"),

  ARCHIVED("ARCHIVED"),

  NEW("NEW"),

  READY_FOR_PREP("READY_FOR_PREP"),

  DRAFT("DRAFT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  WorkflowStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant and returns $UNKNOWN for null, unmatched or differently cased input, such
   * as pending.
   */
  public static WorkflowStatus2 safeValueOf(String rawValue) {
    for (WorkflowStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
