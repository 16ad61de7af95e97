/*
 * Lists rate kinds whose rawValue strings match their constant names.
 */
package app.graphql.input;

public enum RateType {
  FLAT_RATE("FLAT_RATE"),
  HOURLY_RATE("HOURLY_RATE"),
  PER_QTY_RATE("PER_QTY_RATE"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RateType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the first constant whose rawValue equals the argument exactly. "HOURLY_RATE" yields
   * HOURLY_RATE; anything unmatched, including null, yields $UNKNOWN.
   */
  public static RateType safeValueOf(String rawValue) {
    for (RateType enumValue : values()) {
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
