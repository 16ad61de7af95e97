package app.account;

import app.payments.sales.AccountService;
import app.config2.AppGlobals;
import app.payment.api.IntuitServiceCallbackProvider;
import m2.c.Observable;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import q2.Response;
import r2.a.a.Timber;

/**
 * Ignores the contents of the incoming response and always creates the default account for the
 * current user's realm. The caller decides whether creation is needed.
 */
public final class DefaultAccountCreator<T, R> implements Function {
    public static final DefaultAccountCreator INSTANCE;

    @Override
    public Object apply(Object it) {
        if ((Response) it == null) {
            Intrinsics.i("it");
            throw null;
        }
        Timber.a("Create the default account - start", new Object[0]);
        AccountService accountService = new AccountService(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
        String realmId = AppGlobals.getCurrentUser().getRealmId();
        DefaultAccounts defaultAccounts = DefaultAccounts.INSTANCE;
        Observable created = accountService.createAccount2(realmId, DefaultAccounts.defaultAccount);
        return created.m();
    }

    static {
        DefaultAccountCreator creator = new DefaultAccountCreator<>();
        INSTANCE = creator;
    }
}
