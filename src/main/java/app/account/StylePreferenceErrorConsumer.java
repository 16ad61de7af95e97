package app.account;

import m2.c.c0.Consumer;
import r2.a.a.Timber;

/**
 * Logs a failed tip template update against the base URL of the style preference service's
 * repository, with no response object.
 */
public final class StylePreferenceErrorConsumer<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.o(throwable, "stylePreferenceService error", new Object[0]);
        TipsAccountManager.logApiResult(TipsAccountManager.INSTANCE, "enable template for tips", this.stylePreferenceService.repository.getBaseUrl(), null, throwable, 4);
    }

    public final StylePreferenceSaver stylePreferenceService;

    public StylePreferenceErrorConsumer(StylePreferenceSaver stylePreferenceService) {
        this.stylePreferenceService = stylePreferenceService;
    }
}
