/*
 * Maps raw hold type strings to enum constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum HoldType {
  DEPOSITS("DEPOSITS"),

  ROLLING_RESERVES("ROLLING_RESERVES"),

  SECURITY_DEPOSITS("SECURITY_DEPOSITS"),

  FEES("FEES"),

  PENDING("PENDING"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  HoldType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan is linear and case-sensitive: "FEES" gives FEES, while "fees" or null gives $UNKNOWN,
   * because rawValue.equals(null) is false.
   */
  public static HoldType safeValueOf(String rawValue) {
    for (HoldType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
