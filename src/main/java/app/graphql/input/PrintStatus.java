/*
 * Lists print states, each paired with its own name as a raw string value.
 */
package app.graphql.input;

public enum PrintStatus {
  NOT_SET("NOT_SET"),NEED_TO_PRINT("NEED_TO_PRINT"),PRINT_COMPLETE("PRINT_COMPLETE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PrintStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order, and any unmatched string, including null, yields $UNKNOWN.
   */
  public static PrintStatus safeValueOf(String rawValue) {
    for (PrintStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
