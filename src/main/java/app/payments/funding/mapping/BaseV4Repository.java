package app.payments.funding.mapping;

import app.config2.AppGlobals;
import app.config2.Environment2;
import h.a.b.network.BaseApolloClient;
import h.a.b.network.ClientConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class BaseV4Repository extends BaseApolloClient {
    public final String baseUrl12;
    public final String userAgent;

    public BaseV4Repository(ClientConfig clientConfig) {
        super(requireClientCallback(clientConfig), true);
        Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
        // A null environment fails the Kotlin null check; the throw after it only keeps this path
        // from falling through.
        if (environment == null) {
            Intrinsics.checkNotNullParameter(null, "$this$toV4PASEnvironment");
            throw null;
        }
        String endpoint;
        // Ordinals 0, 1 and 6 use QA; 2 uses E2E; 3 and 4 use PROD; 5 uses PERF; any other ordinal
        // throws.
        switch (environment.ordinal()) {
            case 0:
            case 1:
            case 6:
                endpoint = V4PasEnvironment.QA.getEndpoint();
                break;
            case 2:
                endpoint = V4PasEnvironment.E2E.getEndpoint();
                break;
            case 3:
            case 4:
                endpoint = V4PasEnvironment.PROD.getEndpoint();
                break;
            case 5:
                endpoint = V4PasEnvironment.PERF.getEndpoint();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.baseUrl12 = endpoint;
        this.userAgent = "application/json; charset=UTF-8; version=" + "1.10.169";
    }

    // The argument has to be checked before the superclass constructor runs.
    private static ClientConfig requireClientCallback(ClientConfig clientConfig) {
        if (clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
        return clientConfig;
    }

    @Override
    public Map<String, String> getDefaultHeaders() {
        return kotlin.collections.MapsKt.plus(super.getDefaultHeaders(), kotlin.collections.MapsKt.linkedMapOf(new Pair<>("Accept", "*/*")));
    }

    @Override
    public String getContentType() {
        return this.userAgent;
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl12;
    }
}
