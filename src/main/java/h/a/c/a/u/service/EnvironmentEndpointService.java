/*
 * Picks the PaymentHubEndpoints host for the sandbox's server environment once, at construction,
 * and returns that cached value from getBaseUrl. The sandbox is null-checked by a helper called
 * inside the super argument, because no statement may run before the base constructor.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.network.config.ApiServiceBase;
import app.endpoints.PaymentHubEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentEndpointService extends ApiServiceBase {
    public final String endpoint;

    public EnvironmentEndpointService(ISandbox sandbox) {
        super(requireSandbox(sandbox), null);
        // requireSandbox has already rejected null by this point, so this dereference cannot fail
        // on a null sandbox.
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        int ordinal = environment.ordinal();
        // Ordinal 0 maps to PROD, 1 to E2E, and 2 and 3 to QA; other ordinals throw before
        // endpoint is set.
        switch (ordinal) {
            case 0:
                this.endpoint = PaymentHubEndpoints.PROD.getEndpoint();
                return;
            case 1:
                this.endpoint = PaymentHubEndpoints.E2E.getEndpoint();
                return;
            case 2:
            case 3:
                this.endpoint = PaymentHubEndpoints.QA.getEndpoint();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Rejects a null sandbox before the base service is created.
    private static ISandbox requireSandbox(ISandbox sandbox) {
        if (sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }
        return sandbox;
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
