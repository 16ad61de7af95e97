/*
 * Adds JSON, client-identity and time-zone headers to each outgoing request, then the auth headers
 * and any custom headers, before passing the request on. The app values are fixed at construction,
 * while both providers are asked again on every request, so their maps may change between calls.
 */
package app.network.security;

import app.network.ViewUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final AuthHeadersProvider authHeadersProvider;
    public final String userAgent;
    public final String appName;
    public final String appVersion;
    public final CustomHeadersProvider customHeadersProvider;

    public HeadersInterceptor(AuthHeadersProvider authHeadersProvider, String userAgent, String appName, String appVersion, CustomHeadersProvider customHeadersProvider) {
        this.authHeadersProvider = authHeadersProvider;
        this.userAgent = userAgent;
        this.appName = appName;
        this.appVersion = appVersion;
        this.customHeadersProvider = customHeadersProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends, so a header the incoming request already carries, or one a provider
        // repeats, is sent twice instead of being replaced.
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Accept", "application/json");
        newBuilder.addHeader("Content-Type", "application/json");
        newBuilder.addHeader("User-Agent", this.userAgent);
        newBuilder.addHeader("X-platform", "Android");
        newBuilder.addHeader("X-app", this.appName);
        newBuilder.addHeader("X-appVersion", this.appVersion);
        newBuilder.addHeader("Accept-Language", "en,en-US");
        // The default time zone is read on each request, so a change on the device shows up on the
        // next call.
        TimeZone timeZone = TimeZone.getDefault();
        newBuilder.addHeader("intuit_timezone_id", timeZone.getID());
        // A fresh random UUID gives each call its own intuit_tid.
        newBuilder.addHeader("intuit_tid", UUID.randomUUID().toString());
        // The auth provider is required and must return a non-null map.
        for (Map.Entry<String, String> entry : this.authHeadersProvider.getAuthHeaders().entrySet()) {
            newBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        CustomHeadersProvider headersProvider = this.customHeadersProvider;
        // A null provider and a null map both skip the custom headers.
        Map<String, String> customHeaders = headersProvider != null ? headersProvider.getCustomHeaders() : null;
        if (customHeaders != null) {
            for (Map.Entry entry2 : customHeaders.entrySet()) {
                newBuilder.addHeader((String) entry2.getKey(), (String) entry2.getValue());
            }
        }
        ViewUtils.reportRequestBuilder(newBuilder);
        Response proceed = chain.proceed(newBuilder.build());
        return proceed;
    }
}
