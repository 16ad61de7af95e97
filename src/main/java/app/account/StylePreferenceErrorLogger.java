/*
 * Logs a Throwable from the style preference stream at warning level, then reports it to
 * TipsAccountManager as a failed "read standard template" query along with the repository's base
 * URL.
 */
package app.account;

import app.payments.funding.mapping.SettingsRepository;
import io.reactivex.functions.Consumer;

public final class StylePreferenceErrorLogger<T> implements Consumer {
    public final SettingsRepository repository;

    @Override
    public void accept(Object t) {
        Throwable error = (Throwable) t;
        timber.log.Timber.w(error, "stylePreferenceService error", new Object[0]);
        TipsAccountManager.INSTANCE.logQueryResult("read standard template", this.repository.getBaseUrl(), null, error);
    }

    public StylePreferenceErrorLogger(SettingsRepository settingsRepository) {
        this.repository = settingsRepository;
    }
}
