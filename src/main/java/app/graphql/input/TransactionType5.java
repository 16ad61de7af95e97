/*
 * Enumerates transaction types across sales, purchases, banking, journal entries, adjustments and
 * activities, each paired with the exact string it maps from, plus $UNKNOWN as a fallback.
 */
package app.graphql.input;

public enum TransactionType5 {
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

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order with a case-sensitive match; an unknown or null string
   * returns $UNKNOWN, e.g. "sale" gives $UNKNOWN while "SALE" gives SALE.
   */
  public static TransactionType5 safeValueOf(String rawValue) {
    for (TransactionType5 type : values()) {
      if (type.rawValue.equals(rawValue)) return type;
    }
    return $UNKNOWN;
  }
}
