/*
 * Keeps one process-wide LaunchDarkly client in static fields, starts it for a user and answers
 * boolean flag queries. The first initOrIdentify call starts client init and stores its future;
 * later calls re-identify the client with a newly built user. ensureFlag waits for the client and
 * any pending identify before fetching the flag, and it errors until initOrIdentify has run once.
 * Both the init and the re-identify streams retry twice and report each failure through a handler
 * that shares a LongRef counter.
 */
package app.head;

import android.app.Application;
import android.net.Uri;

import app.config2.AppGlobals;
import com.intuit.intuitgopayment.R;
import com.launchdarkly.android.LDClient;
import com.launchdarkly.android.LDConfig;
import com.launchdarkly.android.LDUser;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref.LongRef;

import java.util.concurrent.Future;

public final class LdClientManager {
    /**
     * Holds the latest init or re-identify stream; it is disposed at the start of each
     * initOrIdentify, so handlers of an older call stop running.
     */
    public static Disposable subscription;
    /**
     * Null until InitSuccessHandler stores the resolved client.
     */
    public static LDClient ldClient;
    /**
     * Set once, on the first initOrIdentify; a non-null value means init has started, and later
     * calls take the identify path.
     */
    public static Future<LDClient> ldClientFuture;
    /**
     * Latest identify request, which ensureFlag waits on; it stays null until the first
     * re-identify.
     */
    public static Completable identifyCompletable;
    public static final LdClientManager INSTANCE = new LdClientManager();

    /**
     * Emits the flag value through FeatureFlagFetcher, with defaultFlag passed in. Fails at once with
     * an Error when initOrIdentify has never run.
     */
    public final Single<Boolean> ensureFlag(String flag, boolean defaultFlag) {
        Boolean defaultValue = defaultFlag;
        timber.log.Timber.d("Loading ensured value from LD: " + flag, new Object[0]);
        LongRef attempts = new LongRef();
        attempts.element = 0L;
        if (ldClientFuture == null) {
            return Single.error(new Error("LDClient not initialized"));
        }
        // Wait for a pending identify, and without a client for the client as well
        Single clientSingle = null;
        LDClient client = ldClient;
        // With a ready client and an identify on record, the client is emitted once that identify
        // completes.
        if (client != null) {
            Completable identify = identifyCompletable;
            if (identify != null) {
                clientSingle = identify.toSingleDefault(client);
            }
        }
        // Otherwise the code waits for any pending identify and then for the init future; with no
        // identify, only the future is awaited.
        if (clientSingle == null) {
            Completable pending = identifyCompletable;
            clientSingle = pending != null ? pending.andThen(Single.fromFuture(ldClientFuture))
                    : Single.fromFuture(ldClientFuture);
        }
        // retry(2) resubscribes at most twice, so all three attempts share the attempts counter.
        return clientSingle.doOnError(new LaunchDarklyFailureLogger<>(attempts)).retry(2L)
                .flatMap(new FeatureFlagFetcher<>(defaultValue, flag)).doOnSuccess(new FeatureFlagLogger<>(flag));
    }

    public final void initOrIdentify(Application application, String realmId, boolean isNewUi) {
        Disposable previous = subscription;
        if (previous != null) {
            // Disposing first stops logging from the previous call's stream.
            previous.dispose();
        }
        // string resource with the preference key of the tracked app version
        String versionKey = application.getString(R.string.preference_key_app_version_tracking);
        // The realm id is the user key; the version attribute is read from shared preferences and
        // falls back to "0" when absent.
        LDUser user = new LDUser.Builder(realmId).custom("platform", "Android").custom("head", isNewUi ? "new" : "old")
                .custom("version", AppGlobals.instance.getSharedPrefs().getString(versionKey, "0"))
                .custom("version_code", Integer.valueOf(178)).build();
        if (ldClientFuture != null) {
            LongRef attempts = new LongRef();
            attempts.element = 0L;
            LDClient client = ldClient;
            Completable identify;
            if (client != null) {
                // The client is ready, so identify starts at once. Its Completable is stored for
                // ensureFlag but not subscribed here, so this path has no retries or failure
                // logging, and the method returns early.
                Future<Void> future = client.identify(user);
                ObjectHelper.requireNonNull(future, "future is null");
                identify = Completable.fromFuture(future);
                identifyCompletable = identify;
                return;
            }
            // The client is not ready yet: the stream waits for the init future, then identifies
            // through IdentifyFunction. Each subscription, including every retry and any
            // subscription from ensureFlag, issues a new identify call.
            identify = Single.fromFuture(ldClientFuture).flatMapCompletable(new IdentifyFunction<>(user));
            subscription = identify.doOnError(new ReIdentifyFailureHandler<>(attempts, realmId)).retry(2L)
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(new ReIdentifySuccessHandler(attempts, realmId), FinallyErrorLogger.REIDENTIFY_FAILED);
            identifyCompletable = identify;
            return;
        }
        // Only ordinal 3 selects the first mobile key; every other environment gets the second.
        int ordinal = AppGlobals.instance.getEnvironmentConfig().getEnvironment().ordinal();
        String mobileKey = ordinal != 2 && ordinal == 3 ? "YOUR_MOBILE_KEY_A"
                : "YOUR_MOBILE_KEY_B";
        // Streaming is off in this config, and the user goes along with the init call.
        Future<LDClient> future = LDClient.init(application,
                new LDConfig.Builder().setBaseUri(Uri.parse("https://app.flags.example"))
                .setEventsUri(Uri.parse("https://mobile.flags.example/mobile")).setStream(false)
                .setMobileKey(mobileKey).build(), user);
        // The future is stored before subscribing, so a call made while init is still pending
        // already takes the identify path.
        ldClientFuture = future;
        LongRef attempts = new LongRef();
        attempts.element = 0L;
        // Up to three attempts are made, each failure counted by InitFailureHandler; success
        // stores the client, and the last error goes to FinallyErrorLogger.INIT_FAILED.
        subscription = Single.fromFuture(ldClientFuture).doOnError(new InitFailureHandler<>(attempts)).retry(2L)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new InitSuccessHandler<>(realmId), FinallyErrorLogger.INIT_FAILED);
    }
}
