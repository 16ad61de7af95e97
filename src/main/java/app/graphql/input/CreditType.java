/*
 * Lists credit kinds as an enum whose wire strings equal the constant names, with $UNKNOWN as the
 * fallback for unrecognized values.
 */
package app.graphql.input;

public enum CreditType {
  PREFUND_APPLIED("PREFUND_APPLIED"),

  REVERSAL_REFUND_CREDIT("REVERSAL_REFUND_CREDIT"),

  REJECT_REFUND_CREDIT("REJECT_REFUND_CREDIT"),

  BALANCE_TRANSFER_CREDIT("BALANCE_TRANSFER_CREDIT"),

  OVERPAYMENT_REFUND_CREDIT("OVERPAYMENT_REFUND_CREDIT"),

  ESCALATION_OR_FRAUD_REFUND_CREDIT("ESCALATION_OR_FRAUD_REFUND_CREDIT"),

  EMPLOYER_DD_REFUND_CREDIT("EMPLOYER_DD_REFUND_CREDIT"),

  EMPLOYER_DD_RETURNED_REFUND_CREDIT("EMPLOYER_DD_RETURNED_REFUND_CREDIT"),

  FEE_REFUND_CREDIT("FEE_REFUND_CREDIT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CreditType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order; a null or unmatched string returns $UNKNOWN instead of throwing as
   * valueOf would.
   */
  public static CreditType safeValueOf(String rawValue) {
    for (CreditType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
