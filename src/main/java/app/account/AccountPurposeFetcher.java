/*
 * Maps each incoming Long to an Observable of account purposes, fetched through the service held
 * in the shared TipsAccountManager state. The Long is only checked for null; its value is never
 * used. When that service has not been set, the result is an Observable that fails instead.
 */
package app.account;

import app.payments.funding.mapping.AccountPurposeService;

/**
 * Maps each emitted value to a query of the account purposes.
 */
public final class AccountPurposeFetcher<T, R> implements io.reactivex.functions.Function {

    public static final AccountPurposeFetcher instance = new AccountPurposeFetcher();

    @Override
    public Object apply(Object obj) {
        // A null input throws a NullPointerException naming "it". The trailing throw is never
        // reached.
        if ((Long) obj == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
        // The static field is read on every call, so a service set later is used by later
        // emissions.
        AccountPurposeService accountPurposeService = TipsAccountManager.accountPurposeService;
        io.reactivex.Observable fetchAccountPurposes;
        if (accountPurposeService != null) {
            // Passes null for the two optional arguments.
            fetchAccountPurposes = AccountPurposeService.fetchAccountPurposes(accountPurposeService, null, null, 3);
        } else {
            // The missing service is reported as an error signal on the returned Observable
            // instead of being thrown from apply.
            fetchAccountPurposes = io.reactivex.Observable.error(new Error("AccountPurposeService not set up"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fetchAccountPurposes, "Observable.error(Error(\"\u2026poseService not set up\"))");
        }
        return fetchAccountPurposes;
    }
}
