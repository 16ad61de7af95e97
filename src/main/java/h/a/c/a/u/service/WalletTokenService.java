/*
 * Serves the wallet endpoints. The constructor passes a Company-Id header carrying the sandbox's
 * realm id to ApiServiceBase, then caches the WalletEndpoints host for the server environment,
 * which getBaseUrl returns.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.network.config.ApiServiceBase;
import app.endpoints.WalletEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTokenService extends ApiServiceBase {
    public final String endpoint;

    public WalletTokenService(ISandbox sandbox) {
        // The header is built before the base constructor runs, so the realm id is read once here.
        // When the service is built through WalletTokenProvider, a null sandbox is rejected before
        // this point.
        super(sandbox, kotlin.collections.MapsKt.hashMapOf(companyIdHeader(sandbox)));
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 selects PROD, ordinals 1, 2 and 3 all use E2E, and any other ordinal throws.
        switch (environment.ordinal()) {
            case 0:
                this.endpoint = WalletEndpoints.PROD.getEndpoint();
                return;
            case 1:
            case 2:
            case 3:
                this.endpoint = WalletEndpoints.E2E.getEndpoint();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Builds the company id header for the base service.
    private static kotlin.Pair[] companyIdHeader(ISandbox sandbox) {
        kotlin.Pair[] headers = new kotlin.Pair[1];
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        String realmId = contextDelegate.getRealmInfo().realmId;
        // Spelled "Company-Id" here and "company-id" in EnterpriseOrderService; HTTP header names
        // are case-insensitive, so both name the same header.
        headers[0] = new kotlin.Pair<>("Company-Id", realmId);
        return headers;
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
