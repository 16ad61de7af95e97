/*
 * Base for Retrofit clients that call the Pay API. At construction it reads the app's current
 * environment from AppGlobals, maps it to one PayEnvironmentEndpoint and stores that endpoint's
 * URL, which getBaseUrl returns to the base client.
 */
package app.payments.environment;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;

import kotlin.NoWhenBranchMatchedException;

public abstract class BasePayApiService<T> extends BaseRetrofitClient<T> {
    public final String baseUrl;

    public BasePayApiService(Class<T> clientClazz, ClientConfig clientConfig) {
        super(clientClazz, clientConfig, true, false, null, 24);
        Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
        // map the app environment to the matching Pay API environment
        PayEnvironmentEndpoint environmentEndpoint;
        // The mapping keys on the enum ordinal, so reordering Environment2's constants changes
        // which endpoint each environment gets. An ordinal outside 0 to 6 throws
        // NoWhenBranchMatchedException.
        switch (environment.ordinal()) {
            case 0:
            case 1:
            case 6:
                environmentEndpoint = PayEnvironmentEndpoint.QA;
                break;
            case 2:
                environmentEndpoint = PayEnvironmentEndpoint.E2E;
                break;
            case 3:
            case 4:
                environmentEndpoint = PayEnvironmentEndpoint.PROD;
                break;
            case 5:
                environmentEndpoint = PayEnvironmentEndpoint.PERF;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.baseUrl = environmentEndpoint.getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }
}
