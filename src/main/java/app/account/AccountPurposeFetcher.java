package app.account;

import app.payments.funding.mapping.AccountPurposeService;

/**
 * Maps each emitted value to a query of the account purposes.
 */
public final class AccountPurposeFetcher<T, R> implements m2.c.c0.f {

    public static final AccountPurposeFetcher instance = new AccountPurposeFetcher();

    @Override
    public Object apply(Object obj) {
        // The emitted value is only null-checked. Its number does not affect the query.
        if ((Long) obj == null) {
            o2.p.c.j.i("it");
            throw null;
        }
        TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
        AccountPurposeService accountPurposeService = tipsAccountManager.getAccountPurposeService$GoPayment_12_1_0_release();
        m2.c.o fetchAccountPurposes;
        if (accountPurposeService != null) {
            // The mask 3 makes both null arguments take their defaults.
            fetchAccountPurposes = AccountPurposeService.fetchAccountPurposes$default(accountPurposeService, null, null, 3);
        } else {
            // Without a service, an Error naming the missing setup is returned as the result
            // rather than thrown.
            fetchAccountPurposes = m2.c.o.l(new Error("AccountPurposeService not set up"));
            o2.p.c.j.c(fetchAccountPurposes, "Observable.error(Error(\"\u2026poseService not set up\"))");
        }
        return fetchAccountPurposes;
    }
}
