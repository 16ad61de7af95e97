package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

/**
 * Holds an Item, not a separate category type. The four-argument constructor keeps it and drops
 * the message; the three-argument one does the reverse.
 */
public final class ItemCategoryResult {
    public final boolean operationSuccessful;
    public final Item itemCategoryResult;
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    /**
     * Null whenever the three-argument constructor built this result.
     */
    public final Item getItemCategoryResult() {
        return this.itemCategoryResult;
    }

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    // The failure message argument is ignored; it is always null here.
    public ItemCategoryResult(boolean operationSuccessful, Item itemCategoryResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.itemCategoryResult = itemCategoryResult;
        this.failureMessage = null;
        // Default-argument mask, not used.
        if ((defaultMask & 4) != 0) {
        }
    }

    // The item category argument is ignored; it is always null here.
    public ItemCategoryResult(boolean operationSuccessful, Item itemCategoryResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.itemCategoryResult = null;
        this.failureMessage = failureMessage;
    }
}
