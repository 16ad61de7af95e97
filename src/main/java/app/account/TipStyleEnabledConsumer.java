/*
 * Handles a successful save of the tips style preference. It logs the returned preference, reports
 * the response to TipsAccountManager.logQueryResult with the saver's repository base URL, and then
 * sets the TIPS_STYLE_EXISTS preference to true.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v4.StylePreference;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.util3.AppUtils;
import com.apollographql.apollo.api.Response;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class TipStyleEnabledConsumer<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response response = (Response) o;
        String message = AppUtils.newStringBuilder("Tips target account : ").append((StylePreference) response.getData()).toString();
        Timber.d(message, new Object[0]);
        TipsAccountManager.INSTANCE.logQueryResult("enable template for tips", this.stylePreferenceService.repository.getBaseUrl(), response, null);
        // Written whatever the response data holds, so any response delivered here marks the style
        // as existing.
        AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.instance.getTIPS_STYLE_EXISTS(), true).apply();

    }

    public final StylePreferenceSaver stylePreferenceService;

    public TipStyleEnabledConsumer(StylePreferenceSaver stylePreferenceService) {
        this.stylePreferenceService = stylePreferenceService;
    }
}
