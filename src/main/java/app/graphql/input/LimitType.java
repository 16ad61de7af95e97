/*
 * Lists limit kinds with their raw strings. safeValueOf matches exactly and case-sensitively,
 * returning $UNKNOWN for null or unmatched input.
 */
package app.graphql.input;

public enum LimitType {
  SPECIFIC("SPECIFIC"), 

  UNLIMITED("UNLIMITED"), 

  NA("NA"), 

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LimitType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LimitType safeValueOf(String rawValue) {
    for (LimitType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
