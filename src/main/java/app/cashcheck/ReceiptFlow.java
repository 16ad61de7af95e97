/*
 * The screen flow a receipt is being sent from.
 */
package app.cashcheck;

public enum ReceiptFlow {
    TXN_COMPLETE,
    HISTORY;

    private ReceiptFlow() {
    }
}
