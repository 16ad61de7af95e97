/*
 * Error consumer for the tip-setting update. It logs the throwable as a warning and reports it
 * through TipsAccountManager.logQueryResult, together with the settings service's base URL and a
 * null response.
 */
package app.account;

import app.payments.funding.mapping.ProfileRepository;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SettingsErrorConsumer<T> implements Consumer {
    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.w(throwable, "settingsService error", new Object[0]);
        TipsAccountManager.INSTANCE.logQueryResult("update qbo tip setting", this.settingsService.getBaseUrl(), null, throwable);
    }

    public final ProfileRepository settingsService;

    public SettingsErrorConsumer(ProfileRepository settingsService) {
        this.settingsService = settingsService;
    }
}
