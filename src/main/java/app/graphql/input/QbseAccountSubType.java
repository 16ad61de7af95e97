/*
 * A fixed set of account subtypes, each holding the raw string it maps to, plus a fallback
 * constant for any other string.
 */
package app.graphql.input;

/**
 * Bank and credit card account subtypes
 */
public enum QbseAccountSubType {
  CHECKING("CHECKING"),

  SAVINGS("SAVINGS"),

  CD("CD"),

  MONEY_MARKET("MONEY_MARKET"),

  CREDIT_CARD("CREDIT_CARD"),

  /**
   * Returned by safeValueOf for unrecognized raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  QbseAccountSubType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A case-sensitive linear scan: "SAVINGS" gives SAVINGS, while "savings" or null gives $UNKNOWN.
   */
  public static QbseAccountSubType safeValueOf(String rawValue) {
    for (QbseAccountSubType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
