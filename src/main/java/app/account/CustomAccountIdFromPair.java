package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;

/**
 * Emits the account id from a pair when the item is missing and the account has an id.
 */
public final class CustomAccountIdFromPair<T, R> implements io.reactivex.functions.Function {
    public static final CustomAccountIdFromPair instance = new CustomAccountIdFromPair();

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        if (pair == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        Account account = (Account) pair.getSecond();
        String id = account != null ? account.getId() : null;
        // The id is emitted only when the first element is null and the account has an id. For
        // example, (null, account with id "42") gives "42".
        return (pair.getFirst() != null || id == null) ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(id);
    }
}
