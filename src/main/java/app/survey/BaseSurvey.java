/*
 * Gathers the inputs for launching a survey screen. It reads the device id and chooses the
 * production or non-production auth token and survey field ids depending on whether the build is a
 * debug build. Each field id is mapped to a user or device value. The current user is read from
 * AppGlobals several times.
 */
package app.survey;

import android.content.Intent;
import android.os.Build;

import app.auth.AuthTokens;
import app.cardreader.order.DeviceInfo2;
import app.config2.AppGlobals;
import app.payments.util.AppVersion;
import com.intuit.mobile.sdk.survey.wrappers.NpsIntentWrapper;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseSurvey {
    public final Intent getShowSurveyIntent() {
        NpsIntentWrapper.NPSWidgetType widgetType;
        NpsIntentWrapper npsIntentWrapper = new NpsIntentWrapper();
        // The cast throws ClassCastException for any subclass other than SurveyConfig.
        SurveyConfig surveyConfig = (SurveyConfig) this;
        AppGlobals.isDebug();
        String id = DeviceInfo2.getDeviceId(null);
        // Throws if the device id lookup returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "DeviceUtil.id(context)");
        if (AppGlobals.isDebug()) {
            AuthTokens.INSTANCE.getNonProdSimpleAuthToken();
        } else {
            AuthTokens.INSTANCE.getProdSimpleAuthToken();
        }
        widgetType = NpsIntentWrapper.NPSWidgetType.ACTIVITY;
        AppVersion.INSTANCE.getVersion(null);
        AppVersion.INSTANCE.getVersion(null);
        // Used when the current user has no merchant id, so that map entry never holds null.
        String emptyMerchantId = "";
        Map map;
        if (AppGlobals.isDebug()) {
            // Debug builds report to the non-production survey field ids.
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>(161860, AppGlobals.getCurrentUser().getId());
            pairs[1] = new Pair<>(161594, AppGlobals.getCurrentUser().getRealmId());
            pairs[2] = new Pair<>(161590, "US");
            pairs[3] = new Pair<>(161591, Build.MANUFACTURER + " " + Build.MODEL);
            pairs[4] = new Pair<>(161592, Build.VERSION.RELEASE);
            pairs[5] = new Pair<>(161593, "12.1.0");
            String merchantId = AppGlobals.getCurrentUser().getMerchantId();
            pairs[6] = new Pair<>(161596, merchantId != null ? merchantId : emptyMerchantId);
            // linkedMapOf keeps insertion order, so the entries follow the order listed above.
            map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        } else {
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>(1192976, AppGlobals.getCurrentUser().getId());
            pairs[1] = new Pair<>(1192391, AppGlobals.getCurrentUser().getRealmId());
            pairs[2] = new Pair<>(1192436, "US");
            pairs[3] = new Pair<>(1192431, Build.MANUFACTURER + " " + Build.MODEL);
            pairs[4] = new Pair<>(1192426, Build.VERSION.RELEASE);
            pairs[5] = new Pair<>(1192421, "12.1.0");
            String merchantId = AppGlobals.getCurrentUser().getMerchantId();
            pairs[6] = new Pair<>(1192441, merchantId != null ? merchantId : emptyMerchantId);
            map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        }
        new HashMap<>(map);
        throw null;
    }
}
