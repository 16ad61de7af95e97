/*
 * Enum of product codes, each holding its wire string, with $UNKNOWN returned for any string that
 * matches none of them.
 */
package app.graphql.input2;

public enum AppProduct {
  QBO("QBO"),

  QBOP("QBOP"),

  QBFSP("QBFSP"),

  QBOA("QBOA"),

  PAYMENTS("PAYMENTS"),

  FORMFLY("FORMFLY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AppProduct(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan of values(), so "QBO" gives QBO, while "qbo" or null gives
   * $UNKNOWN.
   */
  public static AppProduct safeValueOf(String rawValue) {
    for (AppProduct enumValue : values()) {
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
