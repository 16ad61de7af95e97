/*
 * Reads a V3 batch response that holds an item query and an account query, each told apart by its
 * batch id. It emits one Pair of the first item and the first account found. Either element may be
 * null. When the call failed or there is no batch list, it emits nothing. A batch id that is
 * absent from the list throws a NoSuchElementException.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchItemResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;
import com.intuit.qbpayments.repository.network.model.v3.V3QueryResponse;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ItemAccountPairMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The batch id of the entry whose query results hold the item.
     */
    public final String $itemBId;
    /**
     * The batch id of the entry whose query results hold the account.
     */
    public final String $accountBId;

    public ItemAccountPairMapper(String itemBId, String accountBId) {
        this.$itemBId = itemBId;
        this.$accountBId = accountBId;
    }

    @Override
    public Object apply(Object obj) {
        retrofit2.Response apiResponse = (retrofit2.Response) obj;
        Account account = null;
        if (apiResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The body is read before success is checked. Retrofit returns null for a failed call, so
        // the batch list is then null too.
        V3BatchResponseList v3BatchResponseList = (V3BatchResponseList) apiResponse.body();
        Iterable batchItemResponse = v3BatchResponseList == null ? null : v3BatchResponseList.getBatchItemResponse();
        io.reactivex.Observable k;
        // A failed call or a missing batch list yields io.reactivex.Observable.k() instead of a pair.
        if (apiResponse.isSuccessful() && batchItemResponse != null) {
            timber.log.Timber.d("map custom amount item and related account from batch request response to a pair", new Object[0]);
            // Find the response belonging to the item batch id
            Iterator iterator = batchItemResponse.iterator();
            V3BatchItemResponse itemResponse;
            // Keeps the first entry whose bId matches. Later entries with the same bId are
            // ignored.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                itemResponse = (V3BatchItemResponse) iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(itemResponse.getBId(), this.$itemBId));
            V3QueryResponse queryResponse = itemResponse.getQueryResponse();
            List<Item> items;
            Item first;
            // A missing query response or item list leaves the first element null. So does an
            // empty list, through firstOrNull.
            if (queryResponse != null && (items = queryResponse.getItem()) != null) {
                first = kotlin.collections.CollectionsKt.firstOrNull(items);
            } else {
                first = null;
            }
            // Find the response belonging to the account batch id
            Iterator iterator2 = batchItemResponse.iterator();
            V3BatchItemResponse accountResponse;
            do {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                accountResponse = (V3BatchItemResponse) iterator2.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(accountResponse.getBId(), this.$accountBId));
            V3QueryResponse accountQueryResponse = accountResponse.getQueryResponse();
            // Any missing link here leaves the account null, which stays from its initial value.
            if (accountQueryResponse != null) {
                List<Account> accounts = accountQueryResponse.getAccount();
                if (accounts != null) {
                    account = kotlin.collections.CollectionsKt.firstOrNull(accounts);
                }
            }
            // The pair is emitted even when both sides are null. BothNullPairFilter tests exactly
            // that case.
            k = io.reactivex.Observable.just(new kotlin.Pair<>(first, account));
        } else {
            k = io.reactivex.Observable.empty();
        }
        return k;
    }
}
