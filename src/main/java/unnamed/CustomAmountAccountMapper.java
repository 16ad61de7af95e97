/*
 * RxJava mapping step that turns a custom-amount account id into the call that creates the
 * custom-amount item. Given a non-null id it writes a debug log line, tracks a save-started event,
 * builds an item from the id through CustomAmountCache, and returns whatever
 * ItemApiService.addEditItem2 returns for realmId.
 */
package unnamed;

import h.a.b.network.ClientConfig;
import app.config2.AppGlobals;
import app.account.CustomAmountCache;
import app.payments.sales.ItemApiService;

/**
 * clientConfig builds the ItemApiService and realmId is the first argument to createItem. The two
 * cases differ only in the log text and the account_already_exists value.
 */
public final class CustomAmountAccountMapper<T, R> implements io.reactivex.functions.Function {
    public final int kind;
    public final Object clientConfig;
    public final Object realmId;

    @Override
    public final Object apply(Object accountId) {
        switch (this.kind) {
            case 0:
                String str2 = (String) accountId;
                // A null id skips logging and tracking: checkNotNullParameter given null always
                // throws, so the step fails with NullPointerException naming customAmountAccountId
                // and nothing is sent.
                if (str2 != null) {
                    timber.log.Timber.d("custom account related account does not exit. Create the custom amount item via v3 - start", new Object[0]);
                    // linkedMapOf holds the single key in insertion order; the flag is passed as
                    // the string "false" or "true", not as a boolean.
                    AppGlobals.trackEvent("app diag: custom item | save: started", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("account_already_exists", "false")));
                    // A new ItemApiService is built from clientConfig on every apply, so each
                    // emitted id gets its own service instance; the casts throw ClassCastException
                    // if the fields hold other types.
                    return new ItemApiService((ClientConfig) this.clientConfig).addEditItem2((String) this.realmId, CustomAmountCache.makeCustomAmountItem(CustomAmountCache.INSTANCE, str2));
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "customAmountAccountId");
                throw null;
            case 1:
                String str3 = (String) accountId;
                if (str3 != null) {
                    timber.log.Timber.d("custom account related account exits. Create custom amount item via v3 - start", new Object[0]);
                    AppGlobals.trackEvent("app diag: custom item | save: started", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("account_already_exists", "true")));
                    return new ItemApiService((ClientConfig) this.clientConfig).addEditItem2((String) this.realmId, CustomAmountCache.makeCustomAmountItem(CustomAmountCache.INSTANCE, str3));
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "customAmountAccountId");
                throw null;
            default:
                throw null;
        }
    }

    public CustomAmountAccountMapper(int kind, Object clientConfig, Object realmId) {
        this.kind = kind;
        this.clientConfig = clientConfig;
        this.realmId = realmId;
    }
}
