/*
 * Singleton that records a successful "query all tips info" response through TipsAccountManager,
 * together with the base URL of the shared account purpose service.
 */
package app.account;

import app.payments.funding.mapping.BaseV4Repository;

public final class TipsInfoSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public static final TipsInfoSuccessHandler instance = new TipsInfoSuccessHandler();

    @Override
    public void accept(Object obj) {
        com.apollographql.apollo.api.Response apiResponse = (com.apollographql.apollo.api.Response) obj;
        TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
        BaseV4Repository accountPurposeService = TipsAccountManager.accountPurposeService;
        // If the service is unset, the URL becomes an empty string, so the logging call always
        // gets a non-null URL.
        String baseUrl = accountPurposeService == null ? null : accountPurposeService.getBaseUrl();
        if (baseUrl == null) {
            baseUrl = "";
        }
        // The throwable is null, because only the response is known.
        tipsAccountManager.logQueryResult("query all tips info", baseUrl, apiResponse, null);
    }
}
