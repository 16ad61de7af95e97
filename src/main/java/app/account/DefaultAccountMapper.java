/*
 * Turns a Retrofit response that carries a batch reply into a Maybe of one Account. It searches
 * the batch items for the one whose bId equals the stored batchId, takes that item's query
 * response, and keeps the first account in it. A null body, null item list, null query response or
 * empty account list gives an empty Maybe. A non-null item list with no matching item throws
 * instead.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchItemResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;
import com.intuit.qbpayments.repository.network.model.v3.V3QueryResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DefaultAccountMapper<T, R> implements Function {
    /**
     * Set once in the constructor and compared by value against each item's bId.
     */
    public final String batchId;

   

	@Override
	public final Object apply(Object response) {
		Object obj;
		// Stays null when the body or its item list is null, so the lookup below is skipped.
		V3BatchItemResponse v3BatchItemResponse = (V3BatchItemResponse) null;
		Object result;
		retrofit2.Response it = (retrofit2.Response) response;
		V3BatchResponseList v3BatchResponse = (V3BatchResponseList) it.body();

		Iterator iterator;
		if (v3BatchResponse != null) {
			Iterable v3BatchItemResponseList = v3BatchResponse.getBatchItemResponse();
			if (v3BatchItemResponseList != null && (iterator = v3BatchItemResponseList.iterator()) != null) {

				// first item answering this batch id; none is an error
				while(true) {
					if (!iterator.hasNext()) {
						// An empty item list also ends here, and the exception leaves apply
						// uncaught.
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
					obj = iterator.next();
					V3BatchItemResponse v3BatchItemResponse1 = (V3BatchItemResponse) obj;
					if (Intrinsics.areEqual(v3BatchItemResponse1.getBId(), batchId)) {
						break;
					}
				}

				v3BatchItemResponse = (V3BatchItemResponse) obj;
			}
		}

		V3QueryResponse queryResponse = v3BatchItemResponse != null ? v3BatchItemResponse.getQueryResponse() : null;
		List accountList;
		if( queryResponse != null) {
			accountList= queryResponse.getAccount();
		} else {
			accountList =null;
		}

		Account account;
		if(accountList!=null)
			account= (Account)kotlin.collections.CollectionsKt.firstOrNull(accountList);
		else
			account= null;


		// An unsuccessful response goes to the empty branch even if an account was parsed, so an
		// error status never emits an account.
		if (it.isSuccessful() && account != null) {
			Object[] args = new Object[0];
			timber.log.Timber.d("Batch request to fetch default account succeeded with account id: " + account.getId(), args);

			result = Maybe.just(account);
		} else {
			Object[] emptyArgs = new Object[0];
			timber.log.Timber.d("Batch request to fetch default account succeeded, but default account doesn't exist", emptyArgs);

			Maybe empty = Maybe.empty();

			result = empty;
		}

		return result;
	}

	public DefaultAccountMapper(String batchId) {
        this.batchId = batchId;
    }
}
