/*
 * Card brands, each mapped to a raw string equal to its constant name.
 */
package app.graphql.input;

public enum CardBrand {
  MASTERCARD("MASTERCARD"),

  VISA("VISA"),

  DISCOVER("DISCOVER"),

  AMERICAN_EXPRESS("AMERICAN_EXPRESS"),

  DINERS_CLUB("DINERS_CLUB"),

  CHECK("CHECK"),

  JCB("JCB"),

  UNKNOWN("UNKNOWN"),

  PAYPAL_MARK("PAYPAL_MARK"),

  AMEX_DIRECT("AMEX_DIRECT"),

  AMEX_ESA("AMEX_ESA"),

  PIN_DEBIT("PIN_DEBIT"),

  DISCOVER_FULL_CARD("DISCOVER_FULL_CARD"),

  ALL("ALL"),

  /**
   * Fallback value for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardBrand(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A case-sensitive scan: "VISA" gives VISA, while "visa" or null gives $UNKNOWN. "UNKNOWN" gives
   * the UNKNOWN constant, not the fallback.
   */
  public static CardBrand safeValueOf(String rawValue) {
    for (CardBrand enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
