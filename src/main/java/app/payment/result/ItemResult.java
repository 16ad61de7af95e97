package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

/**
 * Both constructors keep itemResult and failureMessage as given. The success flag is kept as given
 * and not checked against them.
 */
public final class ItemResult {
    public final boolean operationSuccessful;
    public final Item itemResult;
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    /**
     * Null whenever no item was supplied to the constructor.
     */
    public final Item getItemResult() {
        return this.itemResult;
    }

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    // The failure message argument is null here when the mask marks it defaulted.
    public ItemResult(boolean operationSuccessful, Item itemResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.itemResult = itemResult;
        this.failureMessage = (defaultMask & 4) != 0 ? null : failureMessage;
    }

    // The item argument is stored as given.
    public ItemResult(boolean operationSuccessful, Item itemResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.itemResult = itemResult;
        this.failureMessage = failureMessage;
    }
}
