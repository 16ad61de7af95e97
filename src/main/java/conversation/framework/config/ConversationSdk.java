/*
 * Holds the SDK's global state in static fields and starts the chat screen. initialize must run
 * before startChat. initialize stores the Config, can plant a Timber debug tree, records the
 * product name in the shared metadata, wires API clients and the database into a repository, and
 * requests the bot profile on a background scheduler. startChat then merges caller metadata with
 * that shared metadata and launches ChatActivity for a result. EMPTY_CONFIG is a sentinel that
 * isInitialized treats as not set up.
 */
package conversation.framework.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.util.MapBuilder;
import app.chat.api.ChatApiClient;
import app.chat.api.ProfileApiClient;
import app.chat.api.ServerEnvironment;
import app.card.BotInfo;
import conversation.network.auth.AuthHeaderData;
import app.chat.ConversationRepositoryImpl;

import com.intuit.conversation.chat.ChatActivity;
import com.intuit.conversation.chat.persistence.ConversationDb;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSdk {

    public static final ConversationSdk INSTANCE = new ConversationSdk();
    /**
     * Entries that startChat adds to every chat's metadata, kept in insertion order. initialize
     * writes the ProductName key, and a repeat call replaces the previous value.
     */
    public static final Map<String, String> commonMetadata = new LinkedHashMap<>();
    /**
     * Set by initialize and checked by isInitialized; it stays null until the first initialize
     * call.
     */
    public static Config config;
    public static BotInfo botProfile;
    public static io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Sentinel config with empty strings, PROD environment, debug off and a provider that returns
     * empty header data. That provider is an anonymous object compared by identity in
     * Config.equals, so only this instance, or a Config that reuses its provider, equals it.
     */
    public static final Config EMPTY_CONFIG = new Config("", "", "", "", new AuthHeaderProvider() {
        @Override
        public AuthHeaderData getAuthHeaderData() {
            return new AuthHeaderData(MapsKt.emptyMap());
        }
    }, ServerEnvironment.PROD, false);

    private ConversationSdk() {
    }

    /**
     * Configures the SDK from config and fires the bot profile request. It returns before the
     * request finishes, and the result goes to ProfileSuccessConsumer or ProfileErrorConsumer.
     */
    public static final void initialize(Context appContext, Config config) {
        ConversationSdk.config = config;
        // Plants a DebugTree only when debugging is on and no tree exists yet, so repeated calls
        // do not add duplicate trees that would log every line twice.
        if (config.getDebugEnabled() && timber.log.Timber.forest().isEmpty()) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        commonMetadata.put("ProductName", config.getProductName());
        ChatApiClient chatApiClient = new ChatApiClient(config);
        ProfileApiClient profileApiClient = new ProfileApiClient(config);
        ConversationDb.Companion datastore = ConversationDb.Companion;
        // The database gets the application-wide context even when appContext is an Activity.
        Context applicationContext = appContext.getApplicationContext();
        ConversationDb conversationDb = datastore.getInstance(applicationContext, config);
        // The repository combines both clients, the database and the config; its last argument is
        // passed as null.
        ConversationRepositoryImpl conversationRepository =
                new ConversationRepositoryImpl(chatApiClient, profileApiClient, conversationDb, config, null);
        // Both the request and its callbacks run on the io scheduler, so neither consumer runs on
        // the main thread.
        conversationRepository.getBotProfile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ProfileSuccessConsumer.INSTANCE, ProfileErrorConsumer.INSTANCE);

    }

    /**
     * Launches ChatActivity with the invoke message and merged metadata in its extras. Only bit 4
     * of callbackRequestCode is read: for 6 (6 & 4 = 4) the caller's metadata is dropped, and for
     * 3 (3 & 4 = 0) it is kept.
     */
    public static void startChat(final Activity activity, String invokeMessage,
                                 Map metadata, int callbackRequestCode) {
        // The chat opens with the given invoke message and metadata, or empty metadata when the
        // default is requested.
        Map defaultMetadata = (callbackRequestCode & 4) != 0 ? MapsKt.emptyMap() : metadata;
        Map<String, String> meta = MapBuilder.toMutableMap(defaultMetadata);
        // Common entries are added last, so they override caller keys with the same name. A
        // caller's ProductName of "x" is replaced by the configured product name.
        meta.putAll(commonMetadata);
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("invoke.message.key", invokeMessage);
        // Metadata is Parcelable, so the merged map can travel inside the Intent extras.
        bundle.putParcelable("metadata.key", new Metadata(meta));
        intent.putExtras(bundle);
        // The result comes back under the fixed request code 43110, not callbackRequestCode, and
        // the options bundle is empty.
        ActivityCompat.startActivityForResult(activity, intent, 43110, new Bundle());

    }

    public final BotInfo getBotProfile$conversation_framework_release() {
        return botProfile;
    }

    public final boolean isInitialized$conversation_framework_release() {
        Config config = ConversationSdk.config;
        // The SDK counts as initialized when a config was set and it does not equal the
        // EMPTY_CONFIG sentinel field by field.
        return (config != null) && (!Intrinsics.areEqual(config, EMPTY_CONFIG));
    }

    public final void setBotProfile$conversation_framework_release(BotInfo profile) {
        ConversationSdk.botProfile = profile;
    }

    /**
     * Immutable settings passed to initialize and on to the API clients, database and repository;
     * value equality covers all seven fields.
     */
    public static final class Config {
        public final String botId;
        public final String productName;
        public final String userId;
        public final String locale;
        public final AuthHeaderProvider authHeadersCallback;
        public final ServerEnvironment environment;
        public final boolean debugEnabled;

        public Config(String botId,
                      String productName,
                      String userId,
                      String locale,
                      AuthHeaderProvider authHeadersCallback,
                      ServerEnvironment environment,
                      boolean debugEnabled) {
            this.botId = botId;
            this.productName = productName;
            this.userId = userId;
            this.locale = locale;
            this.authHeadersCallback = authHeadersCallback;
            this.environment = environment;
            this.debugEnabled = debugEnabled;
        }

        public final AuthHeaderProvider getAuthHeadersCallback() {
            return authHeadersCallback;
        }

        /**
         * Compares the fields in declaration order with null-safe equality. The auth callback uses
         * its own equals, so two configs match only if their providers are equal by that method.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (other instanceof Config) {
                Config paramConfig = (Config) other;
                if (Intrinsics.areEqual(this.botId, paramConfig.botId))
                    if (Intrinsics.areEqual(this.productName,
                            paramConfig.productName))
                        if (Intrinsics.areEqual(this.userId, paramConfig.userId))
                            if (Intrinsics.areEqual(this.locale, paramConfig.locale))
                                if (Intrinsics.areEqual(this.authHeadersCallback, paramConfig.authHeadersCallback))
                                    if (Intrinsics.areEqual(this.environment, paramConfig.environment))
                                        if (this.debugEnabled == paramConfig.debugEnabled)
                                            return true;
            }
            return false;
        }

        public final String getProductName() {
            return productName;
        }

        public final String getUserId() {
            return userId;
        }

        public final String getLocale() {
            return locale;
        }

        public final String getBotId() {
            return botId;
        }

        public final ServerEnvironment getEnvironment() {
            return environment;
        }

        public final boolean getDebugEnabled() {
            return debugEnabled;
        }

        /**
         * Combines the fields with the usual multiply-by-31 scheme, letting int overflow wrap, and
         * null fields add 0. With every object field null and debugEnabled true the result is 1:
         * each step multiplies 0 by 31, and only the final flag adds 1.
         */
        @Override
        public int hashCode() {
            int result = (this.botId != null) ? this.botId.hashCode() : 0;
            result *= 31;
            result += (this.productName != null) ? this.productName.hashCode() : 0;
            result *= 31;
            result += (this.userId != null) ? this.userId.hashCode() : 0;
            result *= 31;
            result += (this.locale != null) ? this.locale.hashCode() : 0;
            result *= 31;
            result += (this.authHeadersCallback != null) ? this.authHeadersCallback.hashCode() : 0;
            result *= 31;
            result += (this.environment != null) ? this.environment.hashCode() : 0;
            result *= 31;
            return result + (this.debugEnabled ? 1 : 0);
        }

        /**
         * Prints the auth callback's own toString, not the header data it would return.
         */
        public String toString() {
            return "Config(botId=" + this.botId + ", productName=" + this.productName +
                    ", userId=" + this.userId + ", locale=" + this.locale +
                    ", authHeadersCallback=" + this.authHeadersCallback +
                    ", environment=" + this.environment +
                    ", debugEnabled=" + this.debugEnabled + ")";
        }
    }
}
