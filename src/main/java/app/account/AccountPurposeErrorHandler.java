package app.account;

import app.payments.funding.mapping.AccountPurposeService;

public final class AccountPurposeErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final AccountPurposeService $accountPurposeService;

    public AccountPurposeErrorHandler(AccountPurposeService accountPurposeService) {
        this.$accountPurposeService = accountPurposeService;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        timber.log.Timber.w(error, "accountPurposeService error", new Object[0]);
        // Builds the log from the service captured at construction, so that service must be
        // non-null. The response argument is null, its default.
        TipsAccountManager.INSTANCE.logQueryResult("create tip account purpose", this.$accountPurposeService.getBaseUrl(), null, error);
    }
}
