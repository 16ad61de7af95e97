/*
 * Creates the custom amount account through a V3 request, built from the client config and account
 * name captured at construction. The incoming Pair is only checked for null. Each call writes a
 * start log and an analytics event before it returns the request.
 */
package app.account;

import app.config2.AppGlobals;
import h.a.b.network.ClientConfig;
import app.payments.sales.AccountService;

/**
 * Responsible to invoke V3 to create an account.
 */
public final class CustomAccountCreator<T, R> implements io.reactivex.functions.Function {
    public final ClientConfig $apiClientConfig;
    public final String $accountName;

    public CustomAccountCreator(ClientConfig clientConfig, String accountName) {
        this.$apiClientConfig = clientConfig;
        this.$accountName = accountName;
    }

    @Override
    public Object apply(Object obj) {
        if ((kotlin.Pair) obj == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        timber.log.Timber.d("custom account related account does not exit. Create the account via v3 - start", new Object[0]);
        AppGlobals.logEventDefault("app diag: custom account | save: started", null, 2);
        // A new AccountService is built on every apply, from the same captured config.
        AccountService accountService = new AccountService(this.$apiClientConfig);
        CustomAmountCache customAmountCache = CustomAmountCache.INSTANCE;
        // The default sales account is read from the static cache at call time, not at
        // construction.
        return accountService.createAccount2(this.$accountName, CustomAmountCache.defaultSalesAccount);
    }
}
