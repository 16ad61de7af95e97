/*
 * Maps each payment-channel constant to the exact string used on the wire, with $UNKNOWN as the
 * catch-all for any string that matches none of them.
 */
package app.graphql.input2;

public enum PaymentChannel {
  OASIS("OASIS"),
  IPN("IPN"),
  FDR("FDR"),
  TS3("TS3"),
  QBMAS("QBMAS"),
  GOP("GOP"),
  QBO("QBO"),
  QBDT("QBDT"),
  UNIREG("UNIREG"),
  POS("POS"),
  ACH("ACH"),
  EOL("EOL"),
  EQUIFAX("EQUIFAX"),
  PTS("PTS"),
  IHUB("IHUB"),
  QBN("QBN"),
  ECHO("ECHO"),
  PAYMENTS_ACCOUNT("PAYMENTS_ACCOUNT"),
  ADF("ADF"),
  AMEX("AMEX"),
  VISA("VISA"),
  MC("MC"),
  DISCOVER("DISCOVER"),
  BANK_TRANSFER("BANK_TRANSFER"),
  SQUARE("SQUARE"),
  PAYPAL("PAYPAL"),
  ADYEN("ADYEN"),
  QBMAS_CHECK("QBMAS_CHECK"),
  ALK("ALK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order using case-sensitive equals. "ACH" yields ACH, while "ach"
   * or null yields $UNKNOWN instead of the exception that valueOf would throw.
   */
  public static PaymentChannel safeValueOf(String rawValue) {
    for (PaymentChannel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
