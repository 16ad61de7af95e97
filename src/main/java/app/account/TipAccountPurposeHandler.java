/*
 * Handles the GraphQL response from creating the tip account purpose. It logs the returned
 * purpose, records the query result with the base URL of the service captured at construction, and
 * sets the TIPS_ACCOUNT_EXISTS preference to true.
 */
package app.account;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.funding.mapping.AccountPurposeService;

import com.intuit.qbpayments.repository.model.v4.AccountPurpose;

public final class TipAccountPurposeHandler<T> implements io.reactivex.functions.Consumer {
    public final AccountPurposeService $accountPurposeService;

    public TipAccountPurposeHandler(AccountPurposeService accountPurposeService) {
        this.$accountPurposeService = accountPurposeService;
    }

    @Override
    public void accept(Object obj) {
        // The response is not checked for null. A null response throws a NullPointerException at
        // getData.
        com.apollographql.apollo.api.Response apiResponse = (com.apollographql.apollo.api.Response) obj;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Tips target account : ");
        // The data is cast to AccountPurpose. Null data appends "null".
        stringBuilder.append((AccountPurpose) apiResponse.getData());
        timber.log.Timber.d(stringBuilder.toString(), new Object[0]);
        // The throwable argument is null, its default.
        TipsAccountManager.INSTANCE.logQueryResult("create tip account purpose", this.$accountPurposeService.getBaseUrl(), apiResponse, null);
        stringBuilder = new StringBuilder();
        stringBuilder.append("Setting ");
        stringBuilder.append(PrefKeys.instance.getTIPS_ACCOUNT_EXISTS());
        stringBuilder.append(" preference to true");
        timber.log.Timber.d(stringBuilder.toString(), new Object[0]);
        // Written as true whatever the data holds. apply() saves the change to disk
        // asynchronously.
        AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.instance.getTIPS_ACCOUNT_EXISTS(), true).apply();
    }
}
