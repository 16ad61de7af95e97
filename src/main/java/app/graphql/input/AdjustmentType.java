/*
 * Lists four adjustment kinds plus the $UNKNOWN fallback, each holding a raw string identical to
 * its constant name, and maps raw strings back to constants.
 */
package app.graphql.input;

public enum AdjustmentType {
  POSITIVE_PERCENT("POSITIVE_PERCENT"),

  POSITIVE_FLAT("POSITIVE_FLAT"),

  NEGATIVE_PERCENT("NEGATIVE_PERCENT"),

  NEGATIVE_FLAT("NEGATIVE_FLAT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AdjustmentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The scan is case-sensitive; null or unmatched input gives $UNKNOWN.
   */
  public static AdjustmentType safeValueOf(String rawValue) {
    for (AdjustmentType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
