package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

/**
 * Holds an Item, not a separate category type. The four-argument constructor keeps it and drops
 * the message; the three-argument one keeps both.
 */
public final class ItemCategoryResult {
    public final boolean operationSuccessful;
    public final Item itemCategoryResult;
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    /**
     * Null whenever no item was supplied to the constructor.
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

    // Both the item category and the failure message arguments are kept.
    public ItemCategoryResult(boolean operationSuccessful, Item itemCategoryResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.itemCategoryResult = itemCategoryResult;
        this.failureMessage = failureMessage;
    }
}
