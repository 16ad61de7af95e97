/*
 * Pairs the two execution modes with their wire strings, plus a fallback constant for unrecognised
 * ones.
 */
package app.graphql.input;

public enum ExecutionMode {
  SYNC("SYNC"),

  ASYNC("ASYNC"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ExecutionMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match only; "async" or null returns $UNKNOWN.
   */
  public static ExecutionMode safeValueOf(String rawValue) {
    for (ExecutionMode value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
