/*
 * Builds the HTTP stacks for the network services. createApolloClient and createRetrofit each
 * derive a client from one shared OkHttpClient, set 40-second timeouts and add interceptors in a
 * fixed order: debug loggers and Stetho when the configuration enables debug, then the
 * configuration's own interceptors, then a per-call header map. Both paths apply applyTlsSettings
 * last, before the client is built. The Retrofit path then adds the configuration's call adapter
 * and converter factories, which ClientConfiguration can take from the shared core lists held in
 * static fields.
 */
package app.network.security;

import android.os.Build;

import app.deposits.list.ReceiptUtilsKt;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import h.e.a.i.u.q;
import com.google.gson.GsonBuilder;
import app.network.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkClientFactory {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();
    /**
     * Base for every client built here; newBuilder copies its settings and shares its connection
     * pool and dispatcher, so the derived clients reuse connections.
     */
    public static final OkHttpClient httpClient = new OkHttpClient();
    /**
     * The core lists are static and mutable, and the getters hand out these same instances, so any
     * element added or removed through them affects every client and configuration built
     * afterwards.
     */
    public static final List<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> coreCallAdapterFactories;
    public static final List<retrofit2.Converter.Factory> coreConverterFactories;
    /**
     * Stetho is added as a network interceptor, so it sees requests after OkHttp has added its own
     * headers.
     */
    public static final List<StethoInterceptor> stethoInterceptors = ReceiptUtilsKt.mutableListOf(new StethoInterceptor[]{new StethoInterceptor()});
    /**
     * Logs full bodies and is installed as an application interceptor at the head of the chain.
     */
    public static final List<HttpLoggingInterceptor> coreDebugInterceptors = ReceiptUtilsKt.mutableListOf(new HttpLoggingInterceptor[]{new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)});

    static {
        List<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> mutableListOf = ReceiptUtilsKt.mutableListOf(new retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory[]{retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()});
        coreCallAdapterFactories = mutableListOf;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names.
        gsonBuilder.setLenient();
        // Retrofit asks converter factories in list order, so the scalars converter handles String
        // and primitive bodies before Gson sees any type.
        List<retrofit2.Converter.Factory> mutableListOf2 = ReceiptUtilsKt.mutableListOf(new retrofit2.Converter.Factory[]{retrofit2.converter.scalars.ScalarsConverterFactory.create(), retrofit2.converter.gson.GsonConverterFactory.create(gsonBuilder.create())});
        coreConverterFactories = mutableListOf2;
    }

    public final List<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> getCoreCallAdapterFactories() {
        return coreCallAdapterFactories;
    }

    public final List<retrofit2.Converter.Factory> getCoreConverterFactories() {
        return coreConverterFactories;
    }

    public final List<HttpLoggingInterceptor> getCoreDebugInterceptors() {
        return coreDebugInterceptors;
    }

    public final List<StethoInterceptor> getCoreDebugNetworkInterceptors() {
        return stethoInterceptors;
    }

    /**
     * Static, unlike createRetrofit; both the configuration and the map must be non-null, since
     * both are dereferenced.
     */
    public static final h.e.a.b createApolloClient(ClientConfiguration clientConfiguration, final Map<String, String> map) {
        OkHttpClient.Builder applyTlsSettings;
        // 40000 ms gives connect, read and write timeouts of 40 seconds each; createRetrofit sets
        // the same values.
        OkHttpClient.Builder readTimeout = httpClient.newBuilder().connectTimeout(40000, TimeUnit.MILLISECONDS).readTimeout(40000, TimeUnit.MILLISECONDS);
        OkHttpClient.Builder writeTimeout = readTimeout.writeTimeout(40000, TimeUnit.MILLISECONDS);
        // Debug interceptors go first, so the body logger sees each request before any
        // configuration or map headers are added.
        if (clientConfiguration.getDebugEnabled()) {
            Iterator<HttpLoggingInterceptor> it = coreDebugInterceptors.iterator();
            while (it.hasNext()) {
                writeTimeout.addInterceptor(it.next());
            }
            Iterator<StethoInterceptor> it2 = stethoInterceptors.iterator();
            while (it2.hasNext()) {
                writeTimeout.addNetworkInterceptor(it2.next());
            }
        }
        // OkHttp runs application interceptors in the order they were added, so these run in list
        // order, after the debug logger and before the header map.
        for (Interceptor addInterceptor : clientConfiguration.getInterceptors()) {
            writeTimeout.addInterceptor(addInterceptor);
        }
        map.isEmpty();
        // Added after the configuration's interceptors, so those interceptors never see the map
        // headers; with an empty map the request goes on with the same method, body and headers.
        writeTimeout.addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder().method(request.method(), request.body());
                for (Map.Entry entry : map.entrySet()) {
                    // addHeader appends, so a name already set earlier in the chain ends up with
                    // two values rather than being replaced.
                    requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                ViewUtils.reportRequestBuilder(requestBuilder);
                return chain.proceed(requestBuilder.build());
            }
        });
        // TLS settings are applied after all interceptors are in place; on API 21 and above the
        // builder comes back unchanged.
        applyTlsSettings = INSTANCE.applyTlsSettings(writeTimeout);
        OkHttpClient build = applyTlsSettings.build();
        h.e.a.b.a apolloBuilder = new h.e.a.b.a();
        String baseUrl = app.config4.EnvironmentConfig.toLocal(clientConfiguration.getBaseUrl());
        q.a(baseUrl, "serverUrl == null");
        // HttpUrl.parse returns null for a string that is not a valid http or https URL, and that
        // result is stored as it is.
        apolloBuilder.b_3 = HttpUrl.parse(baseUrl);
        q.a(build, "okHttpClient is null");
        q.a(build, "factory == null");
        apolloBuilder.a_4 = build;
        h.e.a.b apolloClient = apolloBuilder.a();
        return apolloClient;
    }

    // Enables TLS 1.2/1.3 on devices below API 21
    public final OkHttpClient.Builder applyTlsSettings(OkHttpClient.Builder builder) {
        // LOLLIPOP is API 21, so a device on SDK 19 takes this branch and one on 21 or higher
        // skips it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The spec list holds only one spec, for TLS 1.2/1.3 with all cipher suites and no
                // cleartext spec, so plain http URLs are refused on these devices.
                builder.sslSocketFactory(new com.intuit.intuitappshelllib.util.TLSV12SocketFactory(), TrustManagers.INSTANCE.defaultTrustManager()).connectionSpecs(ReceiptUtilsKt.listOfSingle(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3).allEnabledCipherSuites().build()));
            } catch (Exception exc) {
                // Failures are logged, not rethrown, and the client is still built with the
                // default socket factory and connection specs.
                exc.printStackTrace();
                timber.log.Timber.e(exc, "TLS Exception", new Object[0]);
            }
        }
        return builder;
    }

    /**
     * Same interceptor setup as createApolloClient, except that the map headers come from a
     * ConfiguredHeadersInterceptor and debug mode adds a second body logger after it.
     */
    public final Retrofit createRetrofit(ClientConfiguration clientConfiguration, Map<String, String> map) {
        OkHttpClient.Builder applyTlsSettings;
        OkHttpClient.Builder readTimeout = httpClient.newBuilder().connectTimeout(40000, TimeUnit.MILLISECONDS).readTimeout(40000, TimeUnit.MILLISECONDS);
        OkHttpClient.Builder writeTimeout = readTimeout.writeTimeout(40000, TimeUnit.MILLISECONDS);
        if (clientConfiguration.getDebugEnabled()) {
            Iterator<HttpLoggingInterceptor> it = coreDebugInterceptors.iterator();
            while (it.hasNext()) {
                writeTimeout.addInterceptor(it.next());
            }
            Iterator<StethoInterceptor> it2 = stethoInterceptors.iterator();
            while (it2.hasNext()) {
                writeTimeout.addNetworkInterceptor(it2.next());
            }
        }
        for (Interceptor addInterceptor : clientConfiguration.getInterceptors()) {
            writeTimeout.addInterceptor(addInterceptor);
        }
        map.isEmpty();
        // This runs after the configuration's interceptors, so its map headers are the last ones
        // added before the extra debug logger below.
        writeTimeout.addInterceptor(new ConfiguredHeadersInterceptor(writeTimeout, clientConfiguration, map));
        if (clientConfiguration.getDebugEnabled()) {
            // Because this logger sits after the header interceptor, debug logs show the request
            // with the map headers, which the core logger at the head of the chain does not.
            writeTimeout.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        applyTlsSettings = applyTlsSettings(writeTimeout);
        OkHttpClient build = applyTlsSettings.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the converted string does
        // not parse as an HTTP URL.
        retrofitBuilder.baseUrl(app.config4.EnvironmentConfig.toLocal(clientConfiguration.getBaseUrl()));
        retrofitBuilder.client(build);
        // Both factory lists must be non-null. Configurations built without bits 4 and 8 hold the
        // lists passed in here.
        Iterator<retrofit2.CallAdapter.Factory> it3 = clientConfiguration.getCallAdapterFactories().iterator();
        // Retrofit tries call adapter and converter factories in the order they were added, so
        // list order decides which factory handles a given type.
        while (it3.hasNext()) {
            retrofitBuilder.addCallAdapterFactory(it3.next());
        }
        Iterator<retrofit2.Converter.Factory> it4 = clientConfiguration.getConverterFactories().iterator();
        while (it4.hasNext()) {
            retrofitBuilder.addConverterFactory(it4.next());
        }
        return retrofitBuilder.build();
    }

    /**
     * Value holder for one client's settings; equals and hashCode cover all five fields, so two
     * configurations with the same URL, equal lists and the same flag compare equal.
     */
    public static final class ClientConfiguration {
        public final String baseUrl;
        public final List<retrofit2.CallAdapter.Factory> callAdapterFactories;
        public final List<retrofit2.Converter.Factory> converterFactories;
        public final boolean debugEnabled;
        public final List<Interceptor> interceptors;

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Configuration(baseUrl=");
            builder.append(this.baseUrl);
            builder.append(", interceptors=");
            builder.append(this.interceptors);
            builder.append(", callAdapterFactories=");
            builder.append(this.callAdapterFactories);
            builder.append(", converterFactories=");
            builder.append(this.converterFactories);
            builder.append(", debugEnabled=");
            builder.append(this.debugEnabled);
            builder.append(")");
            return builder.toString();
        }

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final List<retrofit2.CallAdapter.Factory> getCallAdapterFactories() {
            return this.callAdapterFactories;
        }

        public final List<retrofit2.Converter.Factory> getConverterFactories() {
            return this.converterFactories;
        }

        public final boolean getDebugEnabled() {
            return this.debugEnabled;
        }

        public final List<Interceptor> getInterceptors() {
            return this.interceptors;
        }

        // Bits 4 and 8 pick the core factories (the passed lists otherwise); bit 16 turns debug off
        public ClientConfiguration(String baseUrl, List interceptors, List callAdapterFactories, List converterFactories, boolean debugEnabled, int defaults) {
            List coreCallAdapters;
            List coreConverters;
            boolean debug;
            // The explicit list arguments are stored unless the matching default bit is set, in
            // which case the core lists are used.
            if ((defaults & 4) != 0) {
                // For example, SandboxClientBase passes 12, which is 4 plus 8, so the core lists
                // replace both of its null list arguments; with bit 16 clear, its debug flag is
                // kept.
                coreCallAdapters = NetworkClientFactory.INSTANCE.getCoreCallAdapterFactories();
            } else {
                coreCallAdapters = callAdapterFactories;
            }
            if ((defaults & 8) != 0) {
                coreConverters = NetworkClientFactory.INSTANCE.getCoreConverterFactories();
            } else {
                coreConverters = converterFactories;
            }
            // Bit 16 forces debug off even when debugEnabled is true; bits 1 and 2 are not checked
            // here.
            if ((defaults & 16) != 0) {
                debug = false;
            } else {
                debug = debugEnabled;
            }
            this.baseUrl = baseUrl;
            this.interceptors = interceptors;
            this.callAdapterFactories = coreCallAdapters;
            this.converterFactories = coreConverters;
            this.debugEnabled = debug;
        }

        @Override
        public int hashCode() {
            // Fields are combined with the factor 31, a null field counts as 0 and debug adds 1 or
            // 0; with every field null and debug true the result is 1.
            String str = this.baseUrl;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<Interceptor> list = this.interceptors;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            List<retrofit2.CallAdapter.Factory> list2 = this.callAdapterFactories;
            int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
            List<retrofit2.Converter.Factory> list3 = this.converterFactories;
            if (list3 != null) {
                i = list3.hashCode();
            }
            int i2 = (hashCode3 + i) * 31;
            boolean z = this.debugEnabled;
            int i3 = z ? 1 : 0;
            return i2 + i3;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal at once; otherwise every field must match, with
            // Intrinsics.areEqual treating two nulls as equal and lists compared element by
            // element.
            if (this != obj) {
                if (obj instanceof ClientConfiguration) {
                    ClientConfiguration clientConfiguration = (ClientConfiguration) obj;
                    if (Intrinsics.areEqual(this.baseUrl, clientConfiguration.baseUrl) && Intrinsics.areEqual(this.interceptors, clientConfiguration.interceptors) && Intrinsics.areEqual(this.callAdapterFactories, clientConfiguration.callAdapterFactories) && Intrinsics.areEqual(this.converterFactories, clientConfiguration.converterFactories) && this.debugEnabled == clientConfiguration.debugEnabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
