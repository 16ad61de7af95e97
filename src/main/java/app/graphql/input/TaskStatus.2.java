package app.graphql.input;

// Enum type: TaskStatus
public enum TaskStatus {
  NEW("NEW"),

  IN_PROGRESS("IN_PROGRESS"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  COMPLETED("COMPLETED"),

  CLOSED("CLOSED"),

  /**
   * Returned by safeValueOf for raw values without a matching constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaskStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is an exact, case-sensitive match on rawValue. Null or an unmatched string yields
   * $UNKNOWN instead of throwing.
   */
  public static TaskStatus safeValueOf(String rawValue) {
    for (TaskStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
