/*
 * Stores the default item id from a batch response into CustomAmountCache.defaultItemId. The batch
 * id captured at construction picks which entry of the batch to read. On a successful response
 * with a batch list, it takes the first item of the matching entry, parses its id as a Long and
 * caches it, or caches null when there is none. Any other response is logged as a failure and
 * reported with the HTTP message.
 */
package app.account;

import app.config2.AppGlobals;
import app.util3.AppUtils;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchItemResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;
import com.intuit.qbpayments.repository.network.model.v3.V3QueryResponse;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Caches the default item id taken from the batch response.
 */
public final class DefaultItemIdStore<T> implements io.reactivex.functions.Consumer {
    /**
     * Compared by equality with each batch entry's bId.
     */
    public final String $itemBatchId;

    public DefaultItemIdStore(String itemBatchId) {
        this.$itemBatchId = itemBatchId;
    }

    @Override
    public void accept(Object obj) {
        retrofit2.Response apiResponse = (retrofit2.Response) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiResponse, "it");
        // Both checks must pass to reach the cache write. Otherwise control falls through to the
        // failure log at the end.
        if (apiResponse.isSuccessful()) {
            V3BatchResponseList v3BatchResponseList = (V3BatchResponseList) apiResponse.body();
            if ((v3BatchResponseList != null ? v3BatchResponseList.getBatchItemResponse() : null) != null) {
                AppGlobals.logEventDefault("app diag: custom info sync | download: succeeded", null, 2);
                timber.log.Timber.d("Batch request to fetch custom amount item and account succeeds", new Object[0]);
                CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
                // The body is read again. It is the same response that has already passed the
                // checks above.
                V3BatchResponseList responseList = (V3BatchResponseList) apiResponse.body();
                String id;
                if (responseList != null) {
                    Iterable batchItemResponse = responseList.getBatchItemResponse();
                    if (batchItemResponse != null) {
                        // Find the response belonging to the item batch id
                        Iterator iterator = batchItemResponse.iterator();
                        V3BatchItemResponse itemResponse;
                        // Stops at the first entry whose bId matches. If no entry matches, a
                        // NoSuchElementException leaves accept, and the cached id is not touched.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            itemResponse = (V3BatchItemResponse) iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(itemResponse.getBId(), this.$itemBatchId));
                        V3QueryResponse queryResponse = itemResponse.getQueryResponse();
                        List<Item> items;
                        V3JsonEntity item;
                        // A missing query response, a missing or empty item list, or a null or
                        // empty id all give null. For example, an empty item list makes
                        // firstOrNull return null.
                        if (queryResponse == null || (items = queryResponse.getItem()) == null
                                || (item = (Item) kotlin.collections.CollectionsKt.firstOrNull(items)) == null || (id = item.getId()) == null
                                || id.length() == 0) {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                timber.log.Timber.d(AppUtils.concatThree("Store default item id ", id, " to local cache"), new Object[0]);
                // An id such as "42" is stored as 42L. A null id clears the cache to null. A
                // non-numeric id makes parseLong throw a NumberFormatException.
                CustomAmountCache.defaultItemId = id != null ? Long.valueOf(Long.parseLong(id)) : null;
                return;
            }
        }
        timber.log.Timber.e(AppUtils.appendValue(apiResponse, AppUtils.newStringBuilder("Batch request to fetch custom amount item and account fails, error message: ")), new Object[0]);
        AppUtils.reportEvent("failure_message", apiResponse.message(), "app diag: custom info sync | download: failed");
    }
}
