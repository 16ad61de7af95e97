package app.customer.list;

/**
 * A receipt screen that shows a progress view while a receipt is being sent; hideSendingProgress
 * stops it.
 */
public interface ReceiptProgressView {
    void hideSendingProgress();
}
