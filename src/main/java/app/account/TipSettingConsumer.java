/*
 * Handles a successful tip-setting update. It logs the new value, reports the response to
 * TipsAccountManager.logQueryResult with the settings service's base URL, and then stores the
 * boolean under the show-tips preference key.
 */
package app.account;

import app.payments.funding.mapping.ProfileRepository;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.util3.AppUtils;
import com.apollographql.apollo.api.Response;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class TipSettingConsumer<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response it = (Response) o;
        String message = AppUtils.newStringBuilder("Setting ").append(PrefKeys.instance.getSHOW_TIPS()).append(" preference to ").append(((Boolean) it.getData())).toString();
        Timber.d(message, new Object[0]);

        TipsAccountManager.INSTANCE.logQueryResult(
                "update qbo tip setting", this.settingsService.getBaseUrl(),
                it, null);

        Boolean data = (Boolean) it.getData();
        // Null data leaves the stored preference unchanged; only a non-null value is written,
        // through apply, which saves asynchronously.
        if (data != null) {
            boolean enabled = data;
            AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.instance.getSHOW_TIPS(), enabled).apply();
        }
    }

    public final ProfileRepository settingsService;

    public TipSettingConsumer(ProfileRepository settingsService) {
        this.settingsService = settingsService;
    }
}
