package app.graphql.input2;

public enum DataSensitivity {
  /**
   * The trailing underscore is only in the constant name. The wire value stays "public".
   */
  PUBLIC_("public"),

  RESTRICTED("restricted"),

  SENSITIVE("sensitive"),

  HIGHLYSENSITIVE("highlysensitive"),

  SECRET("secret"),

  /**
   * Returned when the raw value is unknown
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DataSensitivity(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * @return the raw value of this enum that will go on the wire
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * Finds the enum value that matches {@code rawValue}. If there is no match, returns $UNKNOWN
   *
   * @param rawValue the wire value to find an enum for
   */
  public static DataSensitivity safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive. A null or unmatched value falls through to $UNKNOWN,
    // and "$UNKNOWN" itself also maps to $UNKNOWN.
    for (DataSensitivity c : values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
