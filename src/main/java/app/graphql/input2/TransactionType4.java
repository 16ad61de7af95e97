package app.graphql.input2;

/**
 * Each rawValue equals its constant's name. safeValueOf matches on rawValue, so a renamed constant
 * still matches only while its string stays the same.
 */
public enum TransactionType4 {
    SALE("SALE"),
    SALE_CREDIT("SALE_CREDIT"),
    SALE_REFUND("SALE_REFUND"),
    SALE_ESTIMATE("SALE_ESTIMATE"),
    SALE_INVOICE("SALE_INVOICE"),
    /**
     * Some form of payment against a corresponding [SALE_INVOICE].
     */
    SALE_INVOICE_PAYMENT("SALE_INVOICE_PAYMENT"),
    PURCHASE("PURCHASE"),
    PURCHASE_CREDIT("PURCHASE_CREDIT"),
    PURCHASE_ORDER("PURCHASE_ORDER"),
    PURCHASE_BILL("PURCHASE_BILL"),
    /**
     * Some form of payment against a corresponding [PURCHASE_BILL].
     */
    PURCHASE_BILL_PAYMENT("PURCHASE_BILL_PAYMENT"),
    /**
     * Bank deposit transaction.
     */
    BANK_DEPOSIT("BANK_DEPOSIT"),
    /**
     * Bank funds transfer.
     */
    BANK_TRANSFER("BANK_TRANSFER"),
    JOURNAL_ENTRY("JOURNAL_ENTRY"),
    ADJUSTMENT("ADJUSTMENT"),
    /**
     * Activity type transaction.
     */
    ACTIVITY_TIME("ACTIVITY_TIME"),
    /**
     * Activity type transaction.
     */
    ACTIVITY_MILEAGE("ACTIVITY_MILEAGE"),
    /**
     * Activity type transaction.
     */
    ACTIVITY_CHARGE("ACTIVITY_CHARGE"),
    /**
     * Activity type transaction.
     */
    ACTIVITY_CREDIT("ACTIVITY_CREDIT"),
    /**
     * Activity type transaction.
     */
    ACTIVITY_REIMBURSABLE("ACTIVITY_REIMBURSABLE"),
    ADVANCE_PAYMENT("ADVANCE_PAYMENT"),
    /**
     * Credit card payment transaction.
     */
    CREDIT_CARD_PAYMENT("CREDIT_CARD_PAYMENT"),
    /**
     * Returned by safeValueOf when no other constant matches the raw value.
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TransactionType4(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matching is exact and case-sensitive, so "sale" or null gives $UNKNOWN, and so does the
     * literal "$UNKNOWN". Every call scans all constants, $UNKNOWN included.
     */
    public static TransactionType4 safeValueOf(String rawValue) {
        for (TransactionType4 enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
