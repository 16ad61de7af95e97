/*
 * OkHttp interceptor that rebuilds every outgoing request with a new random transaction id, the
 * authentication headers from the config callback, the user id and a User-Agent. The User-Agent is
 * built once in the constructor. The auth headers and user id are read again on each request, so
 * changes made through the callback show up in the next call.
 */
package conversation.network.auth;

import android.os.Build;

import conversation.framework.config.ConversationSdk.Config;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Config config;
    public final String userAgent;

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // A new UUID per intercept call, so every request sent through this chain carries its own
        // intuit_tid.
        String uuid = UUID.randomUUID().toString();
        Request request = chain.request();
        Request newRequest = null;
        Request.Builder newBuilder = request != null ? request.newBuilder() : null;
        Request.Builder tidBuilder = newBuilder != null ? newBuilder.header("intuit_tid", uuid) : null;
        Map<String, String> authenticationHeaders = this.config.getAuthHeadersCallback().getAuthHeaderData().getAuthenticationHeaders();
        String userId = this.config.getUserId();
        if (timber.log.Timber.treeCount() != 0) {
            // Only the header names are logged, never their values.
            timber.log.Timber.i("RealmId: " + userId + " || AuthHeader: " + (authenticationHeaders != null ? authenticationHeaders.keySet() : null) + " || User-Agent: " + this.userAgent, new Object[0]);
        }
        Headers build = Headers.of(authenticationHeaders).newBuilder().build();
        if (tidBuilder != null) {
            Request.Builder headersBuilder = tidBuilder;
            for (int i = 0; i < build.size(); i++) {
                // header replaces any existing value with the same name, so an auth entry called
                // intuit_tid would overwrite the generated id.
                headersBuilder = headersBuilder.header(build.name(i), build.value(i));
            }
            if (headersBuilder != null) {
                // These are set after the auth headers, so they override any same-named entries
                // from the auth map.
                Request.Builder realmId = headersBuilder.header("intuit_realmid", userId);
                if (realmId != null) {
                    realmId.header("User-Agent", this.userAgent);
                }
            }
        }
        if (tidBuilder != null) {
            // The builder goes to the helper before build, so anything the helper adds is part of
            // the request that proceeds.
            app.util.SharedHelpers.reportRequestBuilder(tidBuilder);
            newRequest = tidBuilder.build();
        }
        return chain.proceed(newRequest);
    }

    public HeaderInterceptor(Config config) {
        this.config = config;
        // Example: release "13", manufacturer "M", model "Tab S-7 X" gives
        // "Conversation-Framework-Android/0.2.2/Android 13/M TabS7X".
        StringBuilder append = new StringBuilder().append("Conversation-Framework-Android/0.2.2/Android ").append(Build.VERSION.RELEASE).append('/').append(Build.MANUFACTURER).append(' ');
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "Build.MODEL");
        // The model is appended without whitespace, dashes, underscores or en dashes.
        this.userAgent = append.append(str.replaceAll("[\\s\\-_\u2013]", "")).toString();
    }
}
