/*
 * Lists enterprise orders through EnterpriseOrderServiceApi. The constructor builds a company-id
 * header from the sandbox's realm id and passes it to ApiServiceBase, then picks and caches the
 * OrderEndpoints host for the server environment. getBaseUrl only returns that cached value. The
 * static default-argument helper fills in paging defaults and makes the getOrders call with a
 * fresh client.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.network.service.EnterpriseOrderServiceApi;

import app.network.config.ApiServiceBase;
import app.endpoints.OrderEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseOrderService extends ApiServiceBase {
    public final String endpoint;

    public EnterpriseOrderService(ISandbox sandbox) {
        // companyIdHeader runs as the super argument, so a null sandbox is rejected before the
        // base class or this constructor uses it, and the realm id is captured once here.
        super(sandbox, kotlin.collections.MapsKt.hashMapOf(companyIdHeader(sandbox)));
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        int ordinal = environment.ordinal();
        // Ordinal 0 selects PROD, 1 selects E2E, and 2 and 3 select QA; any other ordinal throws,
        // so no object is built.
        switch (ordinal) {
            case 0:
                this.endpoint = OrderEndpoints.PROD.getEndpoint();
                return;
            case 1:
                this.endpoint = OrderEndpoints.E2E.getEndpoint();
                return;
            case 2:
            case 3:
                this.endpoint = OrderEndpoints.QA.getEndpoint();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Checks the sandbox and builds the company id header for the base service.
    private static kotlin.Pair[] companyIdHeader(ISandbox sandbox) {
        if (sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }
        kotlin.Pair[] headers = new kotlin.Pair[1];
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        String realmId = contextDelegate.getRealmInfo().realmId;
        headers[0] = new kotlin.Pair<>("company-id", realmId);
        return headers;
    }

    public static Object getOrders$default(EnterpriseOrderService enterpriseOrderService, int offset, int limit, kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 0 defaults offset to 0 and bit 1 defaults limit to 50. For example, mask 2 keeps the
        // caller's offset but sends a limit of 50, and mask 3 sends 0 and 50.
        if ((mask & 1) != 0) {
            offset = 0;
        }
        if ((mask & 2) != 0) {
            limit = 50;
        }
        return ApiServiceBase.factory.create(enterpriseOrderService.getBaseUrl(), enterpriseOrderService.getSandboxInstance(), enterpriseOrderService.getRequireAdditionalHeaders()).create(EnterpriseOrderServiceApi.class).getOrders(offset, limit, "Me", continuation);
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
