/*
 * Caches a PaymentHubV3Endpoints host chosen once from the sandbox's server environment and
 * returns it from getBaseUrl, without passing extra headers to the base service.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.network.config.ApiServiceBase;
import app.endpoints.PaymentHubV3Endpoints;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the environment base url.
 *
 * @see [ApiServiceBase]
 */
public final class StaticEndpointService extends ApiServiceBase {
    public final String endpoint;

    public StaticEndpointService(ISandbox sandbox) {
        super(sandbox, null);
        // The sandbox must be non-null, because its context delegate is read right after the base
        // constructor.
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Only ordinal 0 selects PROD; ordinals 1, 2 and 3 all share the E2E host, and any other
        // ordinal throws before endpoint is assigned.
        switch (environment.ordinal()) {
            case 0:
                this.endpoint = PaymentHubV3Endpoints.PROD.getEndpoint();
                return;
            case 1:
            case 2:
            case 3:
                this.endpoint = PaymentHubV3Endpoints.E2E.getEndpoint();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
