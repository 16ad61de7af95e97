/*
 * Ignores the content of the incoming response and starts a request that creates the
 * undeposited-funds default account in the current user's realm, returning that request's first
 * result as a Maybe.
 */
package app.account;

import app.payments.sales.AccountService;
import app.config2.AppGlobals;
import app.payment.api.IntuitServiceCallbackProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

public final class DefaultAccountCreator<T, R> implements Function {
    public static final DefaultAccountCreator INSTANCE;

    @Override
    public Object apply(Object it) {
        // A null input fails the Kotlin null check before any request is built.
        if ((Response) it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        Timber.d("Create the default account - start", new Object[0]);
        AccountService accountService = new AccountService(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
        String realmId = AppGlobals.getCurrentUser().getRealmId();
        UndepositedAccounts defaultAccounts = UndepositedAccounts.INSTANCE;
        Observable created = accountService.createAccount2(realmId, UndepositedAccounts.undepositedFunds);
        // firstElement keeps only the first emitted response, and an empty stream gives an empty
        // Maybe.
        return created.firstElement();
    }

    static {
        DefaultAccountCreator creator = new DefaultAccountCreator<>();
        INSTANCE = creator;
    }
}
