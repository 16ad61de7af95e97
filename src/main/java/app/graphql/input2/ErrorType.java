/*
 * Converts raw strings to constants, and $UNKNOWN, as the only constant, is what any lookup
 * returns.
 */
package app.graphql.input2;

public enum ErrorType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ErrorType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ErrorType safeValueOf(String rawValue) {
    for (ErrorType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or any string not equal to a constant's raw value, so callers never get
    // null.
    return ErrorType.$UNKNOWN;
  }
}
