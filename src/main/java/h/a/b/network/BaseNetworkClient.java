/*
 * Provides the OkHttp layer that every network client here builds on. A static builder holds
 * 60-second connect, read and write timeouts and, below API level 21, a TLS 1.2/1.3 socket setup.
 * Each instance lazily builds its own OkHttpClient from that builder, with its own interceptors.
 * HeaderInterceptor runs on every request, adding the default headers, then the auth headers, then
 * any extra headers. Subclasses change the endpoint and content type by overriding getBaseUrl and
 * getContentType.
 */
package h.a.b.network;

import android.os.Build;

import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseNetworkClient {

    /**
     * Source of the client info for the default headers and of the auth headers, which are read
     * fresh for each request.
     */
    public final ClientConfig config;

    public final kotlin.Lazy okHttpClientLazy;

    /**
     * Overridable; its value goes into the Content-Type header of every request.
     */
    public String getContentType() {
        return this.contentType;
    }
    public final String contentType = "application/json";

    /**
     * Default endpoint, read through getBaseUrl by the Apollo and Retrofit builders.
     */
    public final String baseUrl = "/";

    public String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Called once per request by HeaderInterceptor, so each request gets a new UUID, sent in
     * intuit_requestId, intuit_tid and Request-Id. The locale and country headers both come from
     * Locale.US, giving "US" whatever the device locale. linkedMapOf keeps the headers in array
     * order.
     */
    public Map<String, String> getDefaultHeaders() {
        String requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "UUID.randomUUID().toString()");
        ClientInfo clientInfo = this.config.getClientInfo();

        // Exactly fourteen slots, one per header set below.
        kotlin.Pair[] headers = new kotlin.Pair[14];
        headers[0] = new kotlin.Pair<>("Content-Type", this.getContentType());
        headers[1] = new kotlin.Pair<>("User-Agent", clientInfo.getUserAgentString());
        headers[2] = new kotlin.Pair<>("Accept", "application/json");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
        String country = locale.getCountry();
        headers[3] = new kotlin.Pair<>("intuit_locale", country);
        locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
        country = locale.getCountry();
        headers[4] = new kotlin.Pair<>("intuit_country", country);
        headers[5] = new kotlin.Pair<>("intuit_appname", clientInfo.getApplicationName());
        headers[6] = new kotlin.Pair<>("intuit_appversion", clientInfo.getApplicationVersion());
        headers[7] = new kotlin.Pair<>("intuit_requestId", requestId);
        headers[8] = new kotlin.Pair<>("intuit_tid", requestId);
        headers[9] = new kotlin.Pair<>("Request-Id", requestId);
        headers[10] = new kotlin.Pair<>("intuit_companyid", clientInfo.getRealmId());
        headers[11] = new kotlin.Pair<>("intuit_originatingip", "127.0.0.1");
        headers[12] = new kotlin.Pair<>("intuit_devicemodel", clientInfo.getManufacturerAndDeviceModelHeader());
        headers[13] = new kotlin.Pair<>("intuit_deviceos", clientInfo.getOsVersion());
        return kotlin.collections.MapsKt.linkedMapOf(headers);

    }

    public final boolean authHeadersEnabled;
    public final boolean headerInterceptorEnabled;
    public final Map<String, String> extraHeaders;

    /**
     * A null config throws at once instead of failing later inside a request.
     */
    public BaseNetworkClient(ClientConfig clientCallback, boolean authHeadersEnabled, boolean headerInterceptorEnabled, Map<String, String> extraHeaders) {
        super();
        if (clientCallback == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } else {
            this.config = clientCallback;
            this.authHeadersEnabled = authHeadersEnabled;
            this.headerInterceptorEnabled = headerInterceptorEnabled;
            this.extraHeaders = extraHeaders;

            // the builder is shared, so its interceptors are reset for each client
            this.okHttpClientLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // Locking the shared builder stops two clients from interleaving their clear,
                    // add and build steps. OkHttp copies the interceptor list when it builds, so
                    // clients already built are not affected by a later clear.
                    synchronized (sharedBuilder) {
                        // This clear also drops any interceptor that other code added to
                        // sharedBuilder.
                        sharedBuilder.interceptors().clear();
                        if (BaseNetworkClient.this.headerInterceptorEnabled) {
                            // An inner instance, so it reads this client's flags, config and extra
                            // headers on each request.
                            sharedBuilder.addInterceptor(BaseNetworkClient.this.new HeaderInterceptor());
                        }

                        // Added after the header interceptor, so in debug builds the logged
                        // request already carries the added headers and full bodies are logged.
                        if (AppGlobals.isDebug()) {
                            HttpLoggingInterceptor loggingInterceptor = (new HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY);
                            sharedBuilder.addInterceptor(loggingInterceptor);
                        }

                        return sharedBuilder.build();
                    }
                }
            });

        }
    }

    /**
     * Shared by all clients. Its timeouts and TLS settings are set once, in the static block.
     */
    public static final OkHttpClient.Builder sharedBuilder;

    static {
        sharedBuilder = (new OkHttpClient.Builder()).connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS);
        // Only below API level 21 (Lollipop) is the TLS socket factory and the TLS 1.2/1.3
        // connection spec installed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                List spec = ReceiptUtilsKt.listOfSingle((new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)).
                        tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2, TlsVersion.TLS_1_3}).allEnabledCipherSuites().build());
                sharedBuilder.sslSocketFactory(new com.intuit.intuitappshelllib.util.TLSV12SocketFactory(), DefaultTrustManagers.INSTANCE.loadDefaultTrustManager()).connectionSpecs(spec);
            } catch (Exception exception) {
                exception.printStackTrace();
                timber.log.Timber.e(exception, "OMG TLS!", new Object[0]);
            }
        }

    }

    public final class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();

            // header() replaces any header of the same name, so a request's own Content-Type or
            // User-Agent is overwritten by the defaults.
            for (Map.Entry<String, String> header : BaseNetworkClient.this.getDefaultHeaders().entrySet()) {
                requestBuilder.header(header.getKey(), header.getValue());
            }

            // Auth headers are fetched from the config on every request, so new credentials apply
            // without rebuilding the client.
            if (BaseNetworkClient.this.authHeadersEnabled) {

                for (Map.Entry<String, String> header : BaseNetworkClient.this.config.getAuthorizationHeaders().getAuthHeaders().entrySet()) {
                    requestBuilder.header(header.getKey(), header.getValue());
                }
            }

            Map<String, String> extraHeaders = BaseNetworkClient.this.extraHeaders;
            if (extraHeaders != null) {

                for (Map.Entry<String, String> header : extraHeaders.entrySet()) {
                    requestBuilder.header(header.getKey(), header.getValue());
                }
            }
            // later headers replace earlier ones: default, then auth, then extra
            app.util.SharedHelpers.reportRequestBuilder(requestBuilder);
            Request newRequest = requestBuilder.build();
            String logString = "HeaderInterceptor headers: ";
            // Only header names are logged, not their values.
            String headerNames = newRequest.headers().names().toString();
            timber.log.Timber.d(logString + headerNames, new Object[0]);
            Response response = chain.proceed(newRequest);
            Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
            return response;
        }

    }

}
