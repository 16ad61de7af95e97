/*
 * Turns the Retrofit response of the account creation into an Observable that emits the new
 * account id. Every missing link, whether body, account or id, leads to an empty Observable
 * instead. A null response throws a NullPointerException.
 */
package app.account;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

public final class CustomAccountIdExtractor<T, R> implements io.reactivex.functions.Function {
    public static final CustomAccountIdExtractor instance = new CustomAccountIdExtractor();

    @Override
    public Object apply(Object obj) {
        retrofit2.Response apiResponse = (retrofit2.Response) obj;
        V3JsonEntity account;
        String accountId = null;
        if (apiResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        timber.log.Timber.d("custom account related account does not exit. Create the account via v3 - finish - validator", new Object[0]);
        // Retrofit gives a null body for an unsuccessful response, so a failed call also ends in
        // the empty branch.
        V3AccountResponse v3AccountResponse = (V3AccountResponse) apiResponse.body();
        // Reads the account only when the body is present. The id stays null otherwise.
        if (!(v3AccountResponse == null || (account = v3AccountResponse.getAccount()) == null)) {
            accountId = account.getId();
        }
        // Any null along that chain yields io.reactivex.Observable.k() instead of an id.
        return accountId != null ? io.reactivex.Observable.just(accountId) : io.reactivex.Observable.empty();
    }
}
