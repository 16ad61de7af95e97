/*
 * The channels a receipt can be sent through.
 */
package app.cashcheck;

public enum ReceiptMedium {
    EMAIL,
    SMS;

    private ReceiptMedium() {
    }
}
