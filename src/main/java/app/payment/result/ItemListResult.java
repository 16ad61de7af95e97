/*
 * Holds two flags and a list of items, all set once by the constructor and read through getters.
 * The constructor stores the flags as given and does not check them against each other or the
 * list, so both true or both false are accepted.
 */
package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Item;

import java.util.List;

public final class ItemListResult {
    public final boolean operationSuccessful;
    public final boolean someItemsFailed;
    public final List<Item> itemListResult;

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    public final boolean getSomeItemsFailed() {
        return this.someItemsFailed;
    }

    public final List<Item> getItemListResult() {
        return this.itemListResult;
    }

    public ItemListResult(boolean operationSuccessful, boolean someItemsFailed, List<Item> itemListResult) {
        this.operationSuccessful = operationSuccessful;
        this.someItemsFailed = someItemsFailed;
        this.itemListResult = itemListResult;
    }
}
