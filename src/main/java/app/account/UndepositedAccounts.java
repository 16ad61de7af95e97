/*
 * Singleton holding a shared CompositeDisposable and a fixed "Undeposited Funds" Account built
 * from only two strings, with every other argument null.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;

public final class UndepositedAccounts {
    public static final UndepositedAccounts INSTANCE = new UndepositedAccounts();
    public static final io.reactivex.disposables.CompositeDisposable store = new io.reactivex.disposables.CompositeDisposable();
    public static final Account undepositedFunds = new Account("Undeposited Funds", null, null, "UndepositedFunds", null, null, null);
}
