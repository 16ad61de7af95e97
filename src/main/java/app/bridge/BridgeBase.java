/*
 * Hosts an internal API for the activities it launches and routes their results back to the
 * caller. A launch registers a fresh result subject under a random key, stamps the intent with the
 * session token and that key, and starts the activity. The activity resolves the token through the
 * registry and can publish into the subject that findResult returns. The subject is removed and
 * completed when the returned observable terminates.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.bridge.activity.BridgeActivity;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public abstract class BridgeBase<Api extends BridgeApi> {

    public final ISandbox sandbox;

    /**
     * A key registered in {@link app.bridge.ApiRegistry} that gives launched activities access to {@link #getInternalApi()}.
     */
    public final Lazy<String> sessionKey = kotlin.LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String key = String.valueOf(ActivityIntents.random.nextInt());
            ApiRegistry.apiRegistry.put(key, new WeakReference<BridgeApi>(getInternalApi()));
            return key;
        }
    });

    /**
     * Result subjects of launched activities, by result key.
     */
    public final Map<String, PublishSubject<? extends Object>> pendingResults = new LinkedHashMap<String, PublishSubject<? extends Object>>();

    public abstract Api getInternalApi();

    public BridgeBase(ISandbox sandbox) {
        this.sandbox = sandbox;
    }

    /**
     * Default-argument variant: only the event name is passed, properties are empty when bit 2 of the mask is set.
     */
    public static void trackEventDefault(BridgeBase bridge, String name, Map map, int mask, Object unused) {
        bridge.trackEvent(name, (mask & 2) != 0 ? MapsKt.<String, String>emptyMap() : null);
    }

    /**
     * Starts the activity and returns the results published under a fresh result key.
     * The key is dropped and its subject completed once the observable terminates.
     */
    public final <Act extends BridgeActivity<Api>, RESULT> Observable<RESULT> launchIntent(
            Context context,
            Intent intent,
            Bundle options
    ) {
        // Each launch gets its own key and subject, so concurrent launches of the same activity
        // keep separate results.
        String key = String.valueOf(ActivityIntents.random.nextInt());
        PublishSubject<RESULT> subject = PublishSubject.create();
        pendingResults.put(key, subject);
        Pair<String, PublishSubject<RESULT>> result = new Pair<String, PublishSubject<RESULT>>(key, subject);
        final String resultKey = result.getFirst();
        final PublishSubject<RESULT> resultSubject = result.getSecond();

        // If the intent already holds an access token, neither the session token nor this result
        // key is added.
        ActivityIntents.prepareIntentForActivity(intent, intent, sessionKey.getValue(), resultKey);
        context.startActivity(intent, options);

        // Publish subjects do not replay, so results sent before the caller subscribes are lost.
        // Disposal also runs this cleanup.
        return resultSubject.doFinally(new Action() {
            @Override
            public void run() {
                PublishSubject<?> removed = pendingResults.remove(resultKey);
                if (removed != null) {
                    removed.onComplete();
                }
            }
        });

    }

    public void trackEvent(String name, Map<String, String> properties) {
        sandbox.getAnalyticsDelegate().trackEvent(name, (Map) properties);
    }

    /**
     * Default-argument variant: always launches without options.
     */
    public static Observable launchIntentDefault(BridgeBase bridge, Context context, Intent intent, Bundle options,
                                                 int mask, Object unused) {
        return bridge.launchIntent(context, intent, null);
    }

    /**
     * Returns null when the key is absent, for example after its observable has terminated.
     */
    public final <T> PublishSubject<T> findResult(String key) {
        Object subject = pendingResults.get(key);
        return subject instanceof PublishSubject ? (PublishSubject<T>) subject : null;
    }

    public final <Act extends BridgeActivity<Api>, RESULT> Observable<RESULT> launchActivity(
            Context context,
            Class<Act> activityClass,
            Bundle options
    ) {
        return launchIntent(context, new Intent(context, activityClass), options);
    }

    public final ISandbox getSandbox() {
        return sandbox;
    }

}
