package app.graphql.input2;

public enum BusinessType {
  INDIVIDUAL("INDIVIDUAL"),

  COMPANY("COMPANY"),

  PARTNERSHIP("PARTNERSHIP"),

  TRUST("TRUST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BusinessType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match against rawValue is case-sensitive. A null or unrecognised string yields $UNKNOWN
   * rather than an exception.
   */
  public static BusinessType safeValueOf(String rawValue) {
    for (BusinessType enumValue : values()) {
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
