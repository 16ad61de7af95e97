package app.graphql.input2;

public enum GstSchemeType {
  SIMPLE_GST("SIMPLE_GST"),
  COMPLEX_GST("COMPLEX_GST"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  GstSchemeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant with the given raw value, or {@code $UNKNOWN} if none matches.
   */
  public static GstSchemeType safeValueOf(String rawValue) {
    for (GstSchemeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
