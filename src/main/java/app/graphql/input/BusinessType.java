/*
 * Maps six business structures to their raw string values, plus a catch-all constant.
 */
package app.graphql.input;

public enum BusinessType {
  SOLE_PROPRIETORSHIP("SOLE_PROPRIETORSHIP"),

  LIMITED_LIABILITY_CORP("LIMITED_LIABILITY_CORP"),

  CORPORATION("CORPORATION"),

  S_CORPORATION("S_CORPORATION"),

  PARTNERSHIP("PARTNERSHIP"),

  NON_PROFIT_ORGANIZATION("NON_PROFIT_ORGANIZATION"),

  // Returned by safeValueOf for raw values that match no other constant
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BusinessType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order with a case-sensitive equals, so "corporation" and null both yield
   * $UNKNOWN, while "CORPORATION" yields CORPORATION.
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
