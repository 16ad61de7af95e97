package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

/**
 * Holds an Item, not a separate category type. Both constructors keep the item and the message;
 * the four-argument one uses null for the message when its mask marks that argument defaulted.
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

    // The failure message argument is null here when the mask marks it defaulted.
    public ItemCategoryResult(boolean operationSuccessful, Item itemCategoryResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.itemCategoryResult = itemCategoryResult;
        this.failureMessage = (defaultMask & 4) != 0 ? null : failureMessage;
    }

    // Both the item category and the failure message arguments are kept.
    public ItemCategoryResult(boolean operationSuccessful, Item itemCategoryResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.itemCategoryResult = itemCategoryResult;
        this.failureMessage = failureMessage;
    }
}
