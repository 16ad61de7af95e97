/*
 * Maps raw strings to constants and returns $UNKNOWN for any string that matches none of them.
 */
package app.graphql.input;

public enum ValueKind {
  DYNAMIC("DYNAMIC"),
  STATIC("STATIC"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ValueKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan over all constants: "STATIC" gives STATIC, while "static" or null
   * gives $UNKNOWN, since String.equals(null) is false.
   */
  public static ValueKind safeValueOf(String rawValue) {
    for (ValueKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
