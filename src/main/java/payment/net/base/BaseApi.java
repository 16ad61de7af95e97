/*
 * A Retrofit client base whose URL is the configured environment's base URL followed by a slash.
 */
package payment.net.base;

import app.config4.EnvironmentConfig;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;

import java.util.Map;

public abstract class BaseApi<T> extends BaseRetrofitClient<T> {

    public BaseApi(Class<T> clazz,
                   ClientConfig clientConfig,
                   Map<String, String> headers) {
        super(clazz, clientConfig, true, false, headers, 8);
    }

    /**
     * Java assigns this field after the superclass constructor returns. It is resolved once per
     * instance.
     */
    public final String baseUrl = EnvironmentConfig.getBaseUrl(EnvironmentConfig.getEnvironment()) + "/";

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
