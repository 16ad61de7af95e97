/*
 * Lists transaction kinds and statuses, each paired with the raw string it maps to, plus $UNKNOWN
 * as a fallback. safeValueOf turns a raw string back into a constant by scanning the constants in
 * order, and it never throws for unknown input.
 */
package app.graphql.input2;

public enum TransactionType2 {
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
  CLEARED("CLEARED"),
  NEEDS_TO_BE("NEEDS_TO_BE"),
  RECONCILED("RECONCILED"),
  DEPOSITED("DEPOSITED"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;
    TransactionType2(String rawValue) {
        this.rawValue = rawValue;
    }
    public String rawValue() {
        return this.rawValue;
    }
    /**
     * Compares each constant's rawValue with the input in declaration order and returns the first
     * match. For example, "CLEARED" matches at index 10. Null and unmatched input, such as
     * lowercase "cleared", fall through to $UNKNOWN, because rawValue.equals returns false for
     * both.
     */
    public static TransactionType2 safeValueOf(String value) {
        TransactionType2[] types;
        int count;
        byte index;
        for (count = (types = values()).length, index = 0; index < count; ) {
            TransactionType2 transactionType2 = types[index];
            if (transactionType2.rawValue.equals(value))
                return transactionType2;
            index++;
        }
        return $UNKNOWN;
    }
}
