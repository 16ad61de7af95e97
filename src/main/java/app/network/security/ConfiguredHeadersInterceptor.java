/*
 * Appends every entry of a given header map to each request that passes through an OkHttp chain;
 * createRetrofit installs it after the configuration's interceptors.
 */
package app.network.security;

import app.network.security.NetworkClientFactory.ClientConfiguration;
import app.network.ViewUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ConfiguredHeadersInterceptor implements Interceptor {

    public final Map<String, String> headers;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Method and body are kept; addHeader appends, so a name already on the request gains a
        // second value rather than being replaced.
        Request.Builder requestBuilder = request.newBuilder().method(request.method(), request.body());
        for (Map.Entry entry : this.headers.entrySet()) {
            requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        ViewUtils.reportRequestBuilder(requestBuilder);
        return chain.proceed(requestBuilder.build());
    }

    public ConfiguredHeadersInterceptor(OkHttpClient.Builder builder, ClientConfiguration clientConfiguration, Map<String, String> map) {
        // The map is stored by reference and read on each request, so it must be non-null and
        // later changes to it take effect.
        this.headers = map;
    }
}
