/*
 * Maps raw strings to GST kinds, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum GstType {
  SIMPLE_GST("SIMPLE_GST"),
  COMPLEX_GST("COMPLEX_GST"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  GstType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear scan. Null or unmatched text returns $UNKNOWN.
   */
  public static GstType safeValueOf(String rawValue) {
    for (GstType value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
