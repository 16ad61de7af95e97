/*
 * Maps card brand constants to the raw strings they travel as, and back; safeValueOf turns any
 * unmatched string into $UNKNOWN instead of throwing.
 */
package app.graphql.input;

public enum CardBrand2 {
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

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardBrand2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear scan: "VISA" gives VISA, while "visa" or null gives $UNKNOWN.
   */
  public static CardBrand2 safeValueOf(String rawValue) {
    for (CardBrand2 enumValue : CardBrand2.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
