/*
 * Maps raw string values to TaskStatus3 constants, and each constant stores the raw string it was
 * declared with.
 */
package app.graphql.input;

public enum TaskStatus3 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaskStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Since $UNKNOWN is the only constant, any string, "$UNKNOWN" included, and also null, returns
   * $UNKNOWN.
   */
  public static TaskStatus3 safeValueOf(String rawValue) {
    for (TaskStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaskStatus3.$UNKNOWN;
  }
}
