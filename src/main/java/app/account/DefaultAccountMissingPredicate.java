/*
 * Tests a batch response for a missing account. It finds the batch item whose id equals
 * batchItemId, takes the first account from that item's query response, and returns true when
 * there is none. As a Predicate, a true result lets the response through a filter.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchItemResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;
import com.intuit.qbpayments.repository.network.model.v3.V3QueryResponse;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DefaultAccountMissingPredicate<T> implements Predicate {
    @Override
    public boolean test(Object o) {
        Response it = (Response) o;
        Account account = null;

        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        V3BatchResponseList content = (V3BatchResponseList) it.body();

        // A missing body or a missing batch item list leaves account null, so the test returns
        // true.
        if (content != null) {
            Iterable batchItemResponses = content.getBatchItemResponse();
            if (batchItemResponses != null) {
                Iterator iterator = batchItemResponses.iterator();

                V3BatchItemResponse batchItemResponse;

                // Scans the items in order up to the first one whose id matches. If none matches,
                // NoSuchElementException is thrown instead of returning a result, and inside an Rx
                // filter that becomes an error signal.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    batchItemResponse = (V3BatchItemResponse) iterator.next();
                }
                while (!Intrinsics.areEqual(batchItemResponse.getBId(), this.batchItemId));

                // A null query response, a null account list and an empty list all count as
                // missing; for example, a matching item with an empty account list gives true.
                V3QueryResponse queryResponse = batchItemResponse.getQueryResponse();
                if (queryResponse != null) {
                    List<Account> accounts = queryResponse.getAccount();
                    if (accounts != null) {
                        account = kotlin.collections.CollectionsKt.firstOrNull(accounts);
                    }
                }
            }
        }

        return account == null;
    }

    /**
     * Batch id of the account query whose result this predicate checks.
     */
    public final String batchItemId;

    public DefaultAccountMissingPredicate(String batchItemId) {
        this.batchItemId = batchItemId;
    }
}
