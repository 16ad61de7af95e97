/*
 * Lists the GST schemes as constants carrying their raw strings; safeValueOf returns the constant
 * whose raw string matches, or $UNKNOWN.
 */
package app.graphql.input2;

public enum GstScheme {
  SIMPLE_GST("SIMPLE_GST"),

  COMPLEX_GST("COMPLEX_GST"),

  COMPLEX_BAS("COMPLEX_BAS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  GstScheme(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static GstScheme safeValueOf(String rawValue) {
    for (GstScheme enumValue : values()) {
      // Example: "COMPLEX_BAS" returns COMPLEX_BAS, while "complex_bas" or null returns $UNKNOWN
      // because the match is exact.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
