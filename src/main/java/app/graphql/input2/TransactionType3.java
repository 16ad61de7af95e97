/*
 * Enumerates twenty-one sale, purchase, bank, journal, adjustment, activity and advance-payment
 * transaction kinds, plus $UNKNOWN. Each constant carries a raw string identical to its name,
 * which rawValue returns and safeValueOf maps back to the constant.
 */
package app.graphql.input2;

public enum TransactionType3 {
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
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")  ;

  TransactionType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values(), which clones the constant array on each call. The exact-match test means
   * "sale" or "SALE " with a trailing space returns $UNKNOWN rather than SALE.
   */
  public static TransactionType3 safeValueOf(String rawValue) {
    for (TransactionType3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
