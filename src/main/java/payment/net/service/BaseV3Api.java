/*
 * A Retrofit client base that picks its V3 endpoint from the app environment when it is
 * constructed. A subclass supplies only the API interface and its headers.
 */
package payment.net.service;

import app.config4.EnvironmentConfig;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;

import java.util.Map;

public abstract class BaseV3Api<T> extends BaseRetrofitClient<T> {

    public BaseV3Api(Class<T> clazz,
                     ClientConfig clientConfig,
                     Map<String, String> headers) {
        super(clazz, clientConfig, true, false, headers, 8);
        ApiEnvironment tmp;
        // picks the V3 endpoint by the ordinal of the app environment
        switch (EnvironmentConfig.getEnvironment().ordinal()) {
            // Ordinal 1 has no case and falls to the default, and ordinals 3 and 4 both map to
            // PROD. The mapping depends on the declaration order of the app environment enum, so
            // reordering that enum changes it.
            case 0:
                tmp = ApiEnvironment.QA;
                break;
            case 2:
                tmp = ApiEnvironment.E2E;
                break;
            case 3:
            case 4:
                tmp = ApiEnvironment.PROD;
                break;
            case 5:
                tmp = ApiEnvironment.PERF;
                break;
            default:
                // An unmapped ordinal makes every constructor call throw.
                throw new RuntimeException("a" + ": getV3EnvironmentForGPEnvironment: It should be impossible to reach this statement.");
        }

        this.baseUrl = tmp.getEndpoint();
    }

    /**
     * Assigned only in the constructor, after the superclass constructor has run.
     */
    public final String baseUrl;

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }
}
