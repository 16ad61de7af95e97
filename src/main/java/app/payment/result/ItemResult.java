package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

/**
 * The two constructors never fill both itemResult and failureMessage. The success flag is kept as
 * given and not checked against them.
 */
public final class ItemResult {
    public final boolean operationSuccessful;
    public final Item itemResult;
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    /**
     * Null whenever the three-argument constructor built this result.
     */
    public final Item getItemResult() {
        return this.itemResult;
    }

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    // The failure message argument is ignored; it is always null here.
    public ItemResult(boolean operationSuccessful, Item itemResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.itemResult = itemResult;
        this.failureMessage = null;
        // Default-argument mask, not used.
        if ((defaultMask & 4) != 0) {
        }
    }

    // The item argument is ignored; it is always null here.
    public ItemResult(boolean operationSuccessful, Item itemResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.itemResult = null;
        this.failureMessage = failureMessage;
    }
}
