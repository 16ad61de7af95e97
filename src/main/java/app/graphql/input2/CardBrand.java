/*
 * Lists the card brands with the raw string each constant carries and maps raw strings back to
 * constants. safeValueOf falls back to $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

/**
 * Card Brand
 */
public enum CardBrand {
  /**
   * MasterCard
   */
  MASTERCARD("MASTERCARD"),
  /**
   * Visa
   */
  VISA("VISA"),
  /**
   * Discover
   */
  DISCOVER("DISCOVER"),
  /**
   * American Express
   */
  AMERICAN_EXPRESS("AMERICAN_EXPRESS"),
  /**
   * Diners
   */
  DINERS_CLUB("DINERS_CLUB"),
  /**
   * Check
   */
  CHECK("CHECK"),
  /**
   * JCB
   */
  JCB("JCB"),
  /**
   * Unknown
   */
  UNKNOWN("UNKNOWN"),
  PAYPAL_MARK("PAYPAL_MARK"),
  AMEX_DIRECT("AMEX_DIRECT"),
  AMEX_ESA("AMEX_ESA"),
  PIN_DEBIT("PIN_DEBIT"),
  DISCOVER_FULL_CARD("DISCOVER_FULL_CARD"),
  /**
   * All card brands.
   */
  ALL("ALL"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardBrand(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order with an exact, case-sensitive match: "VISA" gives VISA,
   * but "visa" and null both give $UNKNOWN. "UNKNOWN" maps to UNKNOWN, a separate constant from
   * the $UNKNOWN fallback.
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
