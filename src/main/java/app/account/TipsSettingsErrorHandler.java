/*
 * Singleton error handler for the gratuity settings read. It logs the throwable, sets
 * CHECK_TIPS_FAILED to true, and records the failed "query all tips info" query through
 * TipsAccountManager with the base URL of the shared service.
 */
package app.account;

import android.content.SharedPreferences;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.funding.mapping.BaseV4Repository;

public final class TipsSettingsErrorHandler<T> implements io.reactivex.functions.Consumer {
    public static final TipsSettingsErrorHandler instance = new TipsSettingsErrorHandler();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        timber.log.Timber.w(error, "readGratuitySettingsOmnibusResponse error", new Object[0]);
        SharedPreferences.Editor edit = AppGlobals.getSharedPrefs().edit();
        // This flag stays true until TipsPreferencesSaver clears it after a later successful read.
        edit.putBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), true);
        edit.apply();
        TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
        BaseV4Repository accountPurposeService = TipsAccountManager.accountPurposeService;
        // An unset service gives an empty base URL, so the logging call still gets a non-null URL.
        String baseUrl = accountPurposeService == null ? null : accountPurposeService.getBaseUrl();
        if (baseUrl == null) {
            baseUrl = "";
        }
        // The response is null, because only the throwable is known.
        tipsAccountManager.logQueryResult("query all tips info", baseUrl, null, error);
    }
}
