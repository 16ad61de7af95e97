package app.graphql.input2;

/**
 * The amount type accepted values.
 */
public enum AmountType {
  /**
   * Amount value
   */
  FIXED("FIXED"),

  /**
   * Percentage value
   */
  PERCT("PERCT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AmountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the raw value case-sensitively. Any other string, including null, maps to $UNKNOWN
   * instead of throwing.
   */
  public static AmountType safeValueOf(String rawValue) {
    for (AmountType $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
