/*
 * Two payment kinds plus an $UNKNOWN fallback, each tied to an identical string code.
 */
package app.graphql.input;

public enum TaxPaymentType {
  TAX_PAYMENT("TAX_PAYMENT"),
  PAY_AS_YOU_GO("PAY_AS_YOU_GO"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private TaxPaymentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string not exactly equal to a listed code, null included, resolves to $UNKNOWN.
   */
  public static TaxPaymentType safeValueOf(String rawValue) {
    for (TaxPaymentType enumItem : values()) {
      if (enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return TaxPaymentType.$UNKNOWN;
  }

}
