/*
 * Error consumer for enabling the tips template. It logs the throwable as a warning and reports it
 * to TipsAccountManager.logQueryResult, along with the base URL of the saver's repository and a
 * null response.
 */
package app.account;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class StylePreferenceErrorConsumer<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.w(throwable, "stylePreferenceService error", new Object[0]);
        TipsAccountManager.INSTANCE.logQueryResult("enable template for tips", this.stylePreferenceService.repository.getBaseUrl(), null, throwable);
    }

    public final StylePreferenceSaver stylePreferenceService;

    public StylePreferenceErrorConsumer(StylePreferenceSaver stylePreferenceService) {
        this.stylePreferenceService = stylePreferenceService;
    }
}
