/*
 * Builds Retrofit service proxies for the conversation service from a Config. Each call resets the
 * shared static OkHttp and Retrofit builders, adds a HeaderInterceptor for that config and, in
 * debug mode, body logging plus a Stetho network interceptor. It then points the builder at the
 * environment's base URL. Responses use the protobuf converter and RxJava2 call adapter, and every
 * call uses 60-second connect, read and write timeouts.
 */
package conversation.network.auth;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import conversation.framework.config.ConversationSdk.Config;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class ServiceFactory {
    public static final int TIMEOUT_SECONDS = 60;
    /**
     * Shared by all calls and changed on each one, which is why createService holds the lock.
     */
    public static final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder().connectTimeout((long) TIMEOUT_SECONDS, TimeUnit.SECONDS).readTimeout((long) TIMEOUT_SECONDS, TimeUnit.SECONDS).writeTimeout((long) TIMEOUT_SECONDS, TimeUnit.SECONDS);
    public static final ServiceFactory INSTANCE = new ServiceFactory();
    public static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder().addConverterFactory(retrofit2.converter.protobuf.ProtoConverterFactory.create());

    public final <S> S createService(Class<S> serviceClass, Config config) {
        S s;
        // The builders are static, so two threads configuring at once could mix one config's
        // interceptors into another's client.
        synchronized (this) {
            if (config == null) {
                Intrinsics.checkNotNullParameter(null, "config");
                throw null;
            }
            if (timber.log.Timber.treeCount() != 0) {
                timber.log.Timber.i("Environment: " + config.getEnvironment().name() + " | " + config.getEnvironment().getConversationServiceUrl() + ':' + config.getEnvironment().getConversationServicePort(), new Object[0]);
            }
            // Without clearing, a second call would stack a second HeaderInterceptor, and possibly
            // the debug interceptors, on top of the first.
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.networkInterceptors().clear();
            httpClientBuilder.addInterceptor(new HeaderInterceptor(config));
            if (config.getDebugEnabled()) {
                // Full request logging includes the auth headers, so it is limited to debug setups.
                httpClientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
                httpClientBuilder.addNetworkInterceptor(new StethoInterceptor());
            }
            retrofitBuilder.baseUrl(app.config4.EnvironmentConfig.toLocal(config.getEnvironment().getConversationServiceUrl()));
            retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
            // OkHttpClient copies the builder's interceptor lists, so later clears and adds do not
            // change clients already built.
            retrofitBuilder.client(httpClientBuilder.build());
            s = retrofitBuilder.build().create(serviceClass);
        }
        return s;
    }
}
