/*
 * Resolves the entitlement host for the sandbox's server environment. The environment is read
 * again on every getBaseUrl call rather than cached, so a later environment change in the sandbox
 * is picked up.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.network.config.ApiServiceBase;
import app.endpoints.EntitlementEndpoints;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the environment base url.
 *
 * @see [ApiServiceBase]
 */
public final class EnvironmentBaseUrlService extends ApiServiceBase {
    /**
     * Kept so getBaseUrl can re-read the context delegate; no extra header map is given to the
     * base class.
     */
    public final ISandbox sandbox;

    public EnvironmentBaseUrlService(ISandbox sandbox) {
        super(sandbox, null);
        this.sandbox = sandbox;
    }

    @Override
    public String getBaseUrl() {
        IContextDelegate contextDelegate = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 is PROD, 1 is E2E, 2 and 3 both go to QA, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (environment.ordinal()) {
            case 0:
                return EntitlementEndpoints.PROD.getEndpoint();
            case 1:
                return EntitlementEndpoints.E2E.getEndpoint();
            case 2:
            case 3:
                return EntitlementEndpoints.QA.getEndpoint();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
