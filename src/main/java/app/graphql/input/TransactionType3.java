/*
 * Lists transaction types, each carrying a raw string equal to its constant name, with $UNKNOWN as
 * the fallback that safeValueOf returns for unmatched strings.
 */
package app.graphql.input;

public enum TransactionType3 {
  SALE_INVOICE("SALE_INVOICE"),

  SALE_ESTIMATE("SALE_ESTIMATE"),

  SALE_CREDIT("SALE_CREDIT"),

  SALE("SALE"),

  PURCHASE_ORDER("PURCHASE_ORDER"),

  STATEMENT("STATEMENT"),

  SALE_REFUND("SALE_REFUND"),

  SALE_INVOICE_PAYMENT("SALE_INVOICE_PAYMENT"),

  PURCHASE_BILL_PAYMENT_CHECK("PURCHASE_BILL_PAYMENT_CHECK"),

  PURCHASE_BILL_PAYMENT_CREDIT_CARD("PURCHASE_BILL_PAYMENT_CREDIT_CARD"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order with a case-sensitive match. "SALE" returns SALE,
   * while "sale", an unlisted string or null all return $UNKNOWN, because String.equals(null) is
   * false.
   */
  public static TransactionType3 safeValueOf(String rawValue) {
    for (TransactionType3 $enum : TransactionType3.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
