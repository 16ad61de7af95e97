/*
 * Maps twenty-two transaction-type raw strings to constants, covering sale, purchase, bank,
 * journal, adjustment, activity and payment kinds, plus $UNKNOWN as the fallback; each raw value
 * equals its constant name.
 */
package app.graphql.input;

/**
 * A type of transaction
 */
public enum TransactionType6 {
  SALE("SALE"),

  SALE_CREDIT("SALE_CREDIT"),

  SALE_REFUND("SALE_REFUND"),

  SALE_ESTIMATE("SALE_ESTIMATE"),

  SALE_INVOICE("SALE_INVOICE"),

  SALE_INVOICE_PAYMENT("SALE_INVOICE_PAYMENT"),

  PURCHASE("PURCHASE"),

  PURCHASE_CREDIT("PURCHASE_CREDIT"),

  PURCHASE_ORDER("PURCHASE_ORDER"),

  PURCHASE_BILL("PURCHASE_BILL"),

  PURCHASE_BILL_PAYMENT("PURCHASE_BILL_PAYMENT"),

  BANK_DEPOSIT("BANK_DEPOSIT"),

  BANK_TRANSFER("BANK_TRANSFER"),

  JOURNAL_ENTRY("JOURNAL_ENTRY"),

  ADJUSTMENT("ADJUSTMENT"),

  ACTIVITY_TIME("ACTIVITY_TIME"),

  ACTIVITY_MILEAGE("ACTIVITY_MILEAGE"),

  ACTIVITY_CHARGE("ACTIVITY_CHARGE"),

  ACTIVITY_CREDIT("ACTIVITY_CREDIT"),

  ACTIVITY_REIMBURSABLE("ACTIVITY_REIMBURSABLE"),

  ADVANCE_PAYMENT("ADVANCE_PAYMENT"),

  CREDIT_CARD_PAYMENT("CREDIT_CARD_PAYMENT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType6(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order with a case-sensitive equals, at most 23 comparisons.
   * Unlike valueOf it never throws, so null and "sale" both return $UNKNOWN, while "$UNKNOWN"
   * itself matches the last constant.
   */
  public static TransactionType6 safeValueOf(String rawValue) {
    for (TransactionType6 c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
