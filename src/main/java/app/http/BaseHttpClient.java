/*
 * Base for network clients that share one OkHttp configuration and can stamp every request with
 * standard, authorization and caller-supplied headers. A static initializer sets 60-second
 * connect, read and write timeouts on a shared builder and, below API 21, restricts TLS. Each
 * instance reads its environment from the callback's sandbox when it is constructed. It builds its
 * own OkHttpClient from the shared builder on first use, adding a HeaderInterceptor bound to that
 * instance when asked to. The interceptor reads header values from the callback on every request,
 * so changes to client info or auth headers take effect without rebuilding the client.
 */
package app.http;

import android.os.Build;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.intuitappshelllib.util.TLSV12SocketFactory;
import com.intuit.qbpayments.takepayment.corenetwork.model.ClientInfo;

import app.util.SharedHelpers;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

/**
 * An HTTP client which sets a number of headers
 */
public abstract class BaseHttpClient {
    /**
     * Source of client info, auth headers and the sandbox; it is read on every intercepted
     * request, so it must stay usable for the client's whole lifetime.
     */
    public final NetworkClientCallback clientCallback;

    public final boolean includeAuthHeaders;
    public final boolean addHeaderInterceptor;

    /**
     * Applied last by the interceptor, after the standard and auth headers; may be null, in which
     * case no extra headers are added.
     */
    public final Map<String, String> extraHeaders;

    public final Environment environment;
    public final String baseUrl = "/";
    /**
     * Holds an OkHttpClient that is built on the first getValue call; RetrofitFactory makes that
     * call when the service is first created.
     */
    public final Lazy okHttpClient;

    public final String contentType = "application/json";

    /**
     * Shared by every instance, so the timeouts and TLS settings made here apply to all clients;
     * its interceptor list is reset under a lock before each build.
     */
    public static final OkHttpClient.Builder defaultBuilder = new OkHttpClient.Builder();

    /**
     * Returns the base url
     */
    public String getBaseUrl() {
        // Subclasses may override this; RetrofitFactory passes the value through
        // EnvironmentConfig.toLocal before using it as Retrofit's base URL.
        return baseUrl;
    }

    static {

        defaultBuilder.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
        // Before API 21, TLS 1.2 is not enabled by default on Android. This restricts connections
        // to TLS 1.2 and 1.3 through TLSV12SocketFactory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {

                ConnectionSpec cs = (new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)).tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3).allEnabledCipherSuites().build();
                defaultBuilder.sslSocketFactory(new TLSV12SocketFactory(), DefaultTrustManagerKt.systemTrustManager()).connectionSpecs(CollectionsKt.listOf(cs));

            } catch (Exception tlsError) {
                // A failure is only logged; class initialization goes on with the timeouts already
                // applied.
                tlsError.printStackTrace();
                timber.log.Timber.e(tlsError, "OMG TLS!", new Object[0]);
            }
        }

    }


    public BaseHttpClient(NetworkClientCallback clientCallback, boolean includeAuthHeaders, boolean addHeaderInterceptor, Map<String, String> extraHeaders) {
        this.clientCallback = clientCallback;
        this.includeAuthHeaders = includeAuthHeaders;
        this.addHeaderInterceptor = addHeaderInterceptor;
        this.extraHeaders = extraHeaders;

        // Reads through the sandbox chain right away, so the callback must provide a sandbox with
        // server info before construction.
        IContextDelegate contextDelegate = this.clientCallback.getSandbox().getContextDelegate();
        Environment environment = contextDelegate.getServerInfo().environment;
        this.environment = environment;

        okHttpClient = LazyKt.lazy(new Function0<OkHttpClient>() {
            public OkHttpClient invoke() {
                // The lock and the clear work together: without the clear, interceptors added for
                // earlier clients would stay in the shared builder and run in this one; build
                // copies the list, so clearing does not change clients already built.
                synchronized (defaultBuilder) {
                    defaultBuilder.interceptors().clear();
                    if (BaseHttpClient.this.addHeaderInterceptor) {
                        defaultBuilder.addInterceptor(BaseHttpClient.this.new HeaderInterceptor());
                    }

                    return defaultBuilder.build();
                }
            }
        });
    }

    public final Environment getEnvironment() {
        return this.environment;
    }

    public final class HeaderInterceptor implements Interceptor {
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            BaseHttpClient client = BaseHttpClient.this;
            // One random UUID per intercepted request, sent alike as intuit_requestId, intuit_tid
            // and Request-Id.
            String requestId = UUID.randomUUID().toString();

            ClientInfo clientInfo = client.clientCallback.getClientInfo();
            Pair[] headerPairs = new Pair[14];
            headerPairs[0] = new Pair<>("Content-Type", client.contentType);
            headerPairs[1] = new Pair<>("User-Agent", clientInfo.getUserAgentString());
            headerPairs[2] = new Pair<>("Accept", "application/json");
            // Locale.US.getCountry() is "US", so both this header and intuit_country carry "US".
            headerPairs[3] = new Pair<>("intuit_locale", Locale.US.getCountry());
            headerPairs[4] = new Pair<>("intuit_country", Locale.US.getCountry());
            headerPairs[5] = new Pair<>("intuit_appname", clientInfo.getContextDelegate().getHostAppInfo().appName);
            headerPairs[6] = new Pair<>("intuit_appversion", clientInfo.getContextDelegate().getHostAppInfo().appVersion);
            headerPairs[7] = new Pair<>("intuit_requestId", requestId);
            headerPairs[8] = new Pair<>("intuit_tid", requestId);
            headerPairs[9] = new Pair<>("Request-Id", requestId);
            headerPairs[10] = new Pair<>("intuit_companyid", clientInfo.getContextDelegate().getRealmInfo().realmId);
            headerPairs[11] = new Pair<>("intuit_originatingip", "127.0.0.1");
            headerPairs[12] = new Pair<>("intuit_devicemodel", clientInfo.getManufacturerAndDeviceModelHeader());
            headerPairs[13] = new Pair<>("intuit_deviceos", clientInfo.getOsVersion());
            Map<String, String> headerMap = MapsKt.mapOf(headerPairs);



            Iterator headerIterator = headerMap.entrySet().iterator();


            Map.Entry entry;
            while(headerIterator.hasNext()) {
                entry = (Map.Entry)headerIterator.next();
                // header() replaces any value already on the request under the same name, so these
                // standard values override the caller's, auth headers then override these, and
                // extra headers override all of them.
                requestBuilder.header((String)entry.getKey(), (String)entry.getValue());
            }

            if (client.includeAuthHeaders) {
                Iterator authIterator = client.clientCallback.getAuthorizationHeaders().getAuthHeaders().entrySet().iterator();

                while(authIterator.hasNext()) {
                    Map.Entry authEntry = (Map.Entry)authIterator.next();
                    requestBuilder.header((String)authEntry.getKey(), (String)authEntry.getValue());
                }
            }

            Map extraHeaderMap = client.extraHeaders;
            Iterator extraIterator;
            if (extraHeaderMap != null) {
                extraIterator = extraHeaderMap.entrySet().iterator();

                while(extraIterator.hasNext()) {
                    Map.Entry extraEntry = (Map.Entry)extraIterator.next();
                    requestBuilder.header((String)extraEntry.getKey(), (String)extraEntry.getValue());
                }
            }

            SharedHelpers.reportRequestBuilder(requestBuilder);
            Request request_fixed = requestBuilder.build();
            Headers headers = request_fixed.headers();
            // Only header names are logged; values may carry authorization tokens
            timber.log.Timber.d("HeaderInterceptor headers: " + headers.names(), new Object[0]);
            // Proceeds with the rebuilt request, so later interceptors and the network see the
            // added headers.
            return chain.proceed(request_fixed);
        }

        public HeaderInterceptor() {
        }


    }

}
