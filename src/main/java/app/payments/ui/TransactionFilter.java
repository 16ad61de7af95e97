package app.payments.ui;

/**
 * Reordering constants changes ordinal() and the order of values().
 */
public enum TransactionFilter {
    ALL,
    SALESRECEIPT,
    PAYMENTS;

    private TransactionFilter() {
    }
}
