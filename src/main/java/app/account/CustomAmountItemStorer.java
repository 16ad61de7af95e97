/*
 * Success consumer for the custom amount query/create: it records the item's id in
 * CustomAmountCache, writes the item to the database through an ItemSync, then clears the shared
 * disposables.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.deposits.list.ReceiptUtilsKt;
import app.sync.entity.ItemSync;

public final class CustomAmountItemStorer<T> implements io.reactivex.functions.Consumer {
    public static final CustomAmountItemStorer INSTANCE = new CustomAmountItemStorer<>();

    @Override
    public void accept(Object o) {
        Long customAmountId;
        Item item = (Item) o;
        timber.log.Timber.d("Query/Create the custom amount item finish - store to cache and db", new Object[0]);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        // A null id stores null as the cached id. A non-numeric id makes parseLong throw before
        // anything is stored or disposed. For example, "42" caches 42L.
        String id = item.getId();
        if (id != null) {
            customAmountId = Long.valueOf(Long.parseLong(id));
        } else {
            customAmountId = null;
        }
        CustomAmountCache.customAmountId = customAmountId;
        ItemSync itemSync = new ItemSync(0, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
        // The item is wrapped as a one-element list. Parsing, flushing and reloading the update
        // time then run in that order on one ItemSync.
        itemSync.parseResponse(ReceiptUtilsKt.listOfSingle(item));
        itemSync.flushToDb();
        itemSync.loadLastUpdateTime();
        timber.log.Timber.d("Finished query/create custom amount with success, and clear the subscriptions", new Object[0]);
        CustomAmountCache.disposables.clear();
    }
}
