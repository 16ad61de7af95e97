package app.payments.ui;

/**
 * Reordering constants changes ordinal() and the order of values().
 */
public enum TxnType {
    ALL,
    SALE,
    PAYMENT;

    private TxnType() {
    }
}
