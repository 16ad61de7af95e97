/*
 * Adds headers to every outgoing request: JSON content type, app identity, locale, time zone, a
 * fresh transaction id, the sandbox's current auth headers and any extra headers. It then logs and
 * reports the builder and passes the request down the chain. The sandbox and the extra map are
 * fixed at construction, while app info and auth headers are read from the sandbox on each
 * request.
 */
package app.payments.service.transport;

import com.intuit.appshellwidgetinterface.sandbox.IAuthenticationDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.util.SharedHelpers;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * May be null, in which case no extra headers are added.
     */
    public final Map<String, String> extraHeaders;
    public final ISandbox sandbox;

    public HeaderInterceptor(ISandbox sandbox, Map<String, String> extraHeaders) {
        this.sandbox = sandbox;
        this.extraHeaders = extraHeaders;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain oldChain) throws IOException {
        // addHeader appends rather than replaces, so a header already on the original request gets
        // a second value instead of being overwritten.
        Request.Builder builder = oldChain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Content-Type", "application/json");
        IContextDelegate contextDelegate = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        String appName = contextDelegate.getHostAppInfo().appName;
        IContextDelegate contextDelegate2 = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate2, "sandbox.contextDelegate");
        // Example: app "Shop" with version "2.1" gives "Shop/2.1/Android " followed by the
        // http.agent system property.
        builder.addHeader("User-Agent", appName + '/' + contextDelegate2.getHostAppInfo().appVersion + "/Android " + System.getProperty("http.agent"));
        builder.addHeader("X-platform", "Android");
        IContextDelegate contextDelegate3 = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate3, "sandbox.contextDelegate");
        builder.addHeader("X-app", contextDelegate3.getHostAppInfo().appName);
        IContextDelegate contextDelegate4 = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate4, "sandbox.contextDelegate");
        builder.addHeader("X-appVersion", contextDelegate4.getHostAppInfo().appVersion);
        builder.addHeader("Accept-Language", "en,en-US");
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
        builder.addHeader("intuit_timezone_id", timeZone.getID());
        // Each call gets a new random UUID. As an application interceptor this runs once per call,
        // so OkHttp's own retries and redirects below it reuse the same id.
        String transactionId = UUID.randomUUID().toString();
        builder.addHeader("intuit_tid", transactionId);
        // Locale.US renders as "en_US" whatever the device locale is, while the country below
        // comes from the host app's locale, for example "CA" for en_CA.
        builder.addHeader("intuit_locale", Locale.US.toString());
        IContextDelegate contextDelegate5 = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate5, "sandbox.contextDelegate");
        Locale locale = contextDelegate5.getHostAppInfo().locale;
        Intrinsics.checkNotNullExpressionValue(locale, "sandbox.contextDelegate.hostAppInfo.locale");
        builder.addHeader("intuit_country", locale.getCountry());
        IAuthenticationDelegate authenticationDelegate = this.sandbox.getAuthenticationDelegate();
        Intrinsics.checkNotNullExpressionValue(authenticationDelegate, "sandbox.authenticationDelegate");
        // Read synchronously on every request rather than cached, and added after the fixed
        // headers.
        Map<String, String> authHeaderSync = authenticationDelegate.getAuthHeaderSync();
        Intrinsics.checkNotNullExpressionValue(authHeaderSync, "sandbox.authenticationDelegate.authHeaderSync");
        for (Map.Entry<String, String> entry : authHeaderSync.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        Map<String, String> map = this.extraHeaders;
        // Extra headers go last and, like the rest, are added alongside any header with the same
        // name.
        if (map != null) {
            for (Map.Entry<String, String> entry2 : map.entrySet()) {
                builder.addHeader(entry2.getKey(), entry2.getValue());
            }
        }
        timber.log.Timber.d(builder.toString(), new Object[0]);
        SharedHelpers.reportRequestBuilder(builder);
        // The built request replaces the original for the rest of the chain, and the response is
        // returned unchanged.
        return oldChain.proceed(builder.build());
    }
}
