/*
 * String-backed enum whose rawValue equals each constant's name.
 */
package app.graphql.input;

public enum ChargeType2 {
  RECURRING("RECURRING"),

  USAGE("USAGE"),

  ONE_TIME("ONE_TIME"),

  FEATURE("FEATURE"),

  /**
   * Fallback for raw values not listed above.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(); rawValue.equals(null) is false, so null or unlisted input such as
   * "usage" (wrong case) falls through to $UNKNOWN rather than throwing like valueOf.
   */
  public static ChargeType2 safeValueOf(String rawValue) {
    for (ChargeType2 $enum : values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
