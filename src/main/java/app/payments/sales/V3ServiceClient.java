/*
 * Base for V3 Retrofit clients. The constructor rejects a null service class or config and passes
 * both, with the caller's headers, to BaseRetrofitClient. It then fixes the base URL from the
 * current environment, and getBaseUrl returns that URL unchanged.
 */
package app.payments.sales;

import java.util.Map;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;

/**
 * V3 服务的 {@link BaseRetrofitClient}，根据当前环境选择基础 URL
 *
 */
public abstract class V3ServiceClient<T> extends BaseRetrofitClient<T> {
    @Override
    public String getBaseUrl() {
        return this.baseUrl11;
    }

    public final String baseUrl11;

    /**
     * Returns its argument, so it can check values inline inside a super(...) call, where no
     * statement may run first; a null throws through Kotlin's check under the given name.
     */
    protected static final <X> X checkNotNull(X param,  String message) {
        if (param == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, message);
            throw null;
        }
        return param;
    }

    public V3ServiceClient(Class<T> serviceClass, ClientConfig clientCallback, Map<String, String> headers) {
        super(checkNotNull(serviceClass, "serviceClass"), checkNotNull(clientCallback, "clientCallback"), true, false, headers, 8);
        Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
        // A missing environment throws before any URL is chosen, so baseUrl11 is never left unset
        // by a null environment.
        if (environment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$toV3Environment");
            throw null;
        }
        V3Endpoint endpoint;
        // Mapping goes by declaration position, so reordering the Environment2 constants changes
        // which host is used. Ordinals 0, 1 and 6 go to QA, 2 to E2E, 3 and 4 to PROD, 5 to PERF,
        // and any other ordinal throws.
        switch (environment.ordinal()) {
            case 0:
            case 1:
            case 6:
                endpoint = V3Endpoint.QA;
                break;
            case 2:
                endpoint = V3Endpoint.E2E;
                break;
            case 3:
            case 4:
                endpoint = V3Endpoint.PROD;
                break;
            case 5:
                endpoint = V3Endpoint.PERF;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        this.baseUrl11 = endpoint.getEndpoint();
    }
}
