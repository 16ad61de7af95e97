/*
 * Lazy initializer for ServiceClient's service: each invoke builds a Retrofit instance with a
 * Moshi converter, the RxJava2 call adapter and the client's OkHttpClient, and returns an
 * implementation of the client's service interface.
 */
package app.http;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds a Retrofit instance and creates the client's service from it.
 */
public final class RetrofitFactory extends Lambda implements Function0 {
    public final ServiceClient client;

    public final Object invoke() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Moshi customMoshi = client.clientCallback2.getCustomMoshiInstance();
        MoshiConverterFactory factory;
        // A null custom Moshi falls back to a default one; null serialization is then turned on
        // for whichever instance is used when the callback asks for it.
        if (customMoshi != null) {
            factory = MoshiConverterFactory.create(customMoshi);
        } else {
            factory = MoshiConverterFactory.create(new Moshi.Builder().build());
        }

        if (client.clientCallback2.getMoshiNullSerialization()) {
            factory = factory.withNullSerialization();
        }

        retrofitBuilder.addConverterFactory(factory);
        retrofitBuilder.baseUrl(app.config4.EnvironmentConfig.toLocal(client.getBaseUrl()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Reading the lazy OkHttpClient here builds it on first use, including the header
        // interceptor when that is enabled.
        retrofitBuilder.client((OkHttpClient)client.okHttpClient.getValue());
        return retrofitBuilder.build().create(client.serviceClass);
    }

    public RetrofitFactory(ServiceClient client) {
        super(0);
        this.client = client;
    }
}
