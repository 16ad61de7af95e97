/*
 * Shared transport for the payment service clients. buildRetrofit takes a base URL and a sandbox
 * and derives an OkHttp client from one static instance, adding fixed timeouts, a header
 * interceptor, a logging interceptor and, below API 21, a TLS 1.2 setup. It wraps that client in a
 * Retrofit that returns RxJava 2 types and parses JSON leniently with Gson. Each service client
 * shown passes its sandbox to the constructor and overrides getBaseUrl with its own host.
 */
package app.payments.service.transport;

import android.os.Build;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.intuitappshelllib.util.TLSV12SocketFactory;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import java.util.Objects;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseServiceClient {

    public static final BaseServiceClient NONE = null;
    /**
     * newBuilder shares this client's connection pool and dispatcher, so the clients built for
     * each request reuse connections instead of opening their own.
     */
    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient();
    public final String baseUrl;
    public final ISandbox sandbox;

    public static final Retrofit buildRetrofit(String baseUrl, ISandbox sandbox, Map<String, String> map) {
        if (baseUrl == null) {
            Intrinsics.checkNotNullParameter(null, "baseUrl");
            throw null;
        } else if (sandbox != null) {
            OkHttpClient.Builder newBuilder = HTTP_CLIENT.newBuilder();
            // 40000 ms gives 40 seconds each for connecting, reading and writing.
            newBuilder.connectTimeout(40000, TimeUnit.MILLISECONDS);
            newBuilder.readTimeout(40000, TimeUnit.MILLISECONDS);
            newBuilder.writeTimeout(40000, TimeUnit.MILLISECONDS);
            // Interceptors run in the order they are added, so headers are set before the logger
            // runs. The null means no extra headers are added.
            newBuilder.addInterceptor(new HeaderInterceptor(sandbox, null));
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // At BASIC level the logger records only request and response lines, without headers
            // or bodies.
            newBuilder.addInterceptor(httpLoggingInterceptor);
            // Below API 21, TLS 1.2 is not enabled by default, so a TLS 1.2/1.3 spec and socket
            // factory are installed. If any step throws, the error is logged and the client is
            // built with the default TLS setup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    ConnectionSpec.Builder builder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                    builder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);
                    builder.allEnabledCipherSuites();
                    TLSV12SocketFactory socketFactory = new TLSV12SocketFactory();
                    X509TrustManager systemDefaultTrustManager = TrustManagers.INSTANCE.systemTrustManager();
                    newBuilder.sslSocketFactory(socketFactory, systemDefaultTrustManager);
                    newBuilder.connectionSpecs(ReceiptUtilsKt.listOfSingle(builder.build()));
                } catch (Exception e) {
                    e.printStackTrace();
                    timber.log.Timber.e(e, "TLS Exception", new Object[0]);
                }
            }
            OkHttpClient client = newBuilder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The URL passes through EnvironmentConfig.toLocal first, and Retrofit rejects a base
            // URL whose path does not end in "/".
            retrofitBuilder.baseUrl(app.config4.EnvironmentConfig.toLocal(baseUrl));
            retrofitBuilder.client(client);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            List<CallAdapter.Factory> callAdapterFactories = retrofitBuilder.callAdapterFactories();
            // Appending to the list from callAdapterFactories() has the same effect as
            // addCallAdapterFactory, including this null check.
            Objects.requireNonNull(callAdapterFactory, "factory == null");
            callAdapterFactories.add(callAdapterFactory);
            // Retrofit asks converter factories in the order they were added, and a Gson factory
            // accepts any type, so this lenient one handles every body.
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing lets Gson accept malformed JSON, such as unquoted names or
            // single-quoted strings, instead of failing.
            gsonBuilder.setLenient();
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
            Retrofit retrofit = retrofitBuilder.build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …\n                .build()");
            return retrofit;
        } else {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public final ISandbox getSandboxInstance() {
        return this.sandbox;
    }

    public BaseServiceClient(ISandbox sandbox) {
        this.baseUrl = "";
        this.sandbox = sandbox;
    }
}
