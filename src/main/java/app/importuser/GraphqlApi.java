package app.importuser;

import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;
import app.config4.EnvironmentConfig;
import app.util.MapBuilder;
import app.util3.AppUtils;

public abstract class GraphqlApi<T> extends BaseRetrofitClient<T> {
    public final String endpoint;

    public GraphqlApi(Class<T> cls, ClientConfig clientCallback) {
        super(cls, clientCallback, true, false, MapBuilder.mapOfPair(new kotlin.Pair<>("Accept", "*/*")), 8);
        Environment environment;
        // Map the app's environment ordinal to the GraphQL environment.
        int ordinal = EnvironmentConfig.getEnvironment().ordinal();
        // Only ordinals 0, 2, 3, 4 and 5 are mapped, and both 3 and 4 resolve to PROD. Ordinal 1,
        // or anything above 5, falls through to the throw.
        if (ordinal == 0) {
            environment = Environment.QA;
        } else if (ordinal == 2) {
            environment = Environment.E2E;
        } else if (ordinal == 3 || ordinal == 4) {
            environment = Environment.PROD;
        } else if (ordinal == 5) {
            environment = Environment.PERF;
        } else {
            throw new RuntimeException(AppUtils.concat("a", ": getV4PASEnvironmentForGPEnvironment: It should be impossible to reach this statement."));
        }
        // The endpoint is fixed at construction, so a later change to the app environment does not
        // affect a client that already exists.
        this.endpoint = environment.getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
