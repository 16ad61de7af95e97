/*
 * Enum mapping raw strings to constants; its only constant is $UNKNOWN, so safeValueOf returns
 * $UNKNOWN for every string, and for null too.
 */
package app.graphql.input;

public enum CurrencyCode {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CurrencyCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CurrencyCode safeValueOf(String rawValue) {
    for (CurrencyCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CurrencyCode.$UNKNOWN;
  }
}
