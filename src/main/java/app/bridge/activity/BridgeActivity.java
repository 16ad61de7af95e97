/*
 * Base activity that joins the bridge opened by its launcher. On creation it resolves the intent's
 * access token through the registry into its internal API, or cancels and finishes when that
 * fails. Outgoing starts copy the token and result key onward, so child activities share the same
 * API and result stream. Events are tracked through the resolved API.
 */
package app.bridge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.bridge.ActivityIntents;
import app.bridge.ApiRegistry;
import app.bridge.BridgeApi;
import app.bridge.holder.ApiHolder;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BridgeActivity<Api extends BridgeApi> extends AppCompatActivity implements ApiHolder {

    /**
     * Read once from the launching intent and then cached; null when the intent carried no result
     * key.
     */
    public final Lazy resultKeyLazy = kotlin.LazyKt.lazy(new ResultKeyProvider());

    public Api internalApi;

    @Override
    public Api getInternalApi() {
        // Reading this before onCreate has resolved the API throws an uninitialized-property
        // exception.
        Api api = this.internalApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalApi");
            throw null;
        }
        return api;
    }

    public void setInternalApi(Api api) {
        if (api == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.internalApi = api;
    }

    public final String getResultKey() {
        return (String) this.resultKeyLazy.getValue();
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
        // Mask 6 sets bits 2 and 4, so this activity's own token and result key are both copied,
        // unless the outgoing intent already has a token.
        Intent activityIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(activityIntent, "this.intent");
        ActivityIntents.prepareIntentForActivityDefault(activityIntent, intent, null, null, 6);
        super.startActivity(intent, bundle);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
        Intent activityIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(activityIntent, "this.intent");
        // Same propagation as in startActivity, so activities started for a result also get the
        // API.
        ActivityIntents.prepareIntentForActivityDefault(activityIntent, intent, null, null, 6);
        super.startActivityForResult(intent, requestCode, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FinishOnMissingApi finishOnMissingApi = new FinishOnMissingApi();

        // Without a token there is no API to look up, so the activity is cancelled at once.
        String apiStringKey = getIntent().getStringExtra("internalApiAccessToken");
        if (apiStringKey == null) {
            finishOnMissingApi.invoke();
            return;
        }

        BridgeApi api = null;
        // The entry or its weak reference may be gone once the launching bridge's API has been
        // collected, which leaves api null.
        WeakReference<BridgeApi> apiWeakRef = ApiRegistry.apiRegistry.get(apiStringKey);
        if (apiWeakRef != null) {
            BridgeApi apiTmp = apiWeakRef.get();
            if (apiTmp instanceof BridgeApi) api = apiTmp;
        }

        if (api != null) {
            // The API is set before super.onCreate, so code run from there can already call
            // getInternalApi().
            setInternalApi((Api) api);
            super.onCreate(savedInstanceState);
        } else {
            finishOnMissingApi.invoke();
        }
    }

    /**
     * Tracks provided event through the internal API.
     *
     * @param name event name
     * @param properties event properties
     */
    public final void trackEvent(String name, Map<String, String> properties) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        getInternalApi().trackEvent(name, properties);
    }

    /**
     * Sends empty properties, never null.
     */
    public final void trackEvent(String name) {
        trackEvent(name, MapsKt.<String, String>emptyMap());
    }

    public static void trackEventDefault(BridgeActivity activity, String name, Map map, int mask,
                                               Object obj) {
        activity.trackEvent(name, (mask & 2) != 0 ? MapsKt.<String, String>emptyMap() : null);
    }

    /**
     * Logs the missing internal API, cancels and finishes the activity.
     */
    private final class FinishOnMissingApi extends Lambda<Unit> implements Function0<Unit> {

        /**
         * The superclass onCreate is still called, with no saved state, because Android requires
         * it from every onCreate, even one that finishes.
         */
        private final void reportMissingApi() {
            timber.log.Timber.w("Activity " + BridgeActivity.this.getClass().getName() +
                    " created without access to SDKInternalApi!", new Object[0]);
            BridgeActivity.this.setResult(Activity.RESULT_CANCELED);
            BridgeActivity.this.finish();
            BridgeActivity.super.onCreate(null);
        }

        FinishOnMissingApi() {
            super(0);
        }

        @Override
        public Unit invoke() {
            reportMissingApi();
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the result key from the launching intent.
     */
    private final class ResultKeyProvider extends Lambda<String> implements Function0<String> {

        ResultKeyProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            // Null when the launcher added no result key, for instance because the intent already
            // had a token.
            return BridgeActivity.this.getIntent().getStringExtra("resultKey");
        }
    }

}
