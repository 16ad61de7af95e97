/*
 * Takes an Account emitted by an RxJava stream and writes it to the local database through
 * AccountSync as a one-element list, then reloads the last update time.
 */
package app.account;

import app.deposits.list.ReceiptUtilsKt;
import app.sync.entity.AccountSync;
import com.intuit.qbpayments.repository.model.v3.Account;
import io.reactivex.functions.Consumer;

public final class DefaultAccountSaver<T> implements Consumer {
    /**
     * Shared instance; accept reads no instance state, so one object can serve every subscription.
     */
    public static final DefaultAccountSaver INSTANCE = new DefaultAccountSaver();

    @Override
    public void accept(Object t) {
        Account account = (Account) t;
        timber.log.Timber.d("Load default account succeeded. Save the account to db.", new Object[0]);
        AccountSync accountSync = new AccountSync(999);
        accountSync.parseResponse(ReceiptUtilsKt.listOfSingle(account));
        accountSync.flushToDb();
        accountSync.loadLastUpdateTime();
    }
}
