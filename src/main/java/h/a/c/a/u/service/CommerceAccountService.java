/*
 * Creates commerce accounts through CommerceAccountServiceApi. The base URL is resolved from the
 * sandbox's server environment on every call. The static default-argument helper fills in a
 * missing customer segment, checks the arguments, builds a client from ApiServiceBase.factory and
 * sends a CommerceAccountCreateRequest.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.network.model.CommerceAccountCreateRequest;
import com.intuit.payments.ordermanagement.network.service.CommerceAccountServiceApi;

import app.network.config.ApiServiceBase;
import app.endpoints.AccountEndpoints;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CommerceAccountService extends ApiServiceBase {
    public final ISandbox sandbox;

    public CommerceAccountService(ISandbox sandbox) {
        // Passes null for the header map, so this service supplies no extra headers such as the
        // company id that the order and wallet services add.
        super(sandbox, null);
        this.sandbox = sandbox;
    }

    @Override
    public String getBaseUrl() {
        IContextDelegate contextDelegate = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Depends on the Environment declaration order: ordinal 0 maps to PROD, 1 to E2E, and 2
        // and 3 both to QA. Any further ordinal throws NoWhenBranchMatchedException, and
        // reordering the enum silently changes the target host.
        switch (environment.ordinal()) {
            case 0:
                return AccountEndpoints.PROD.getEndpoint();
            case 1:
                return AccountEndpoints.E2E.getEndpoint();
            case 2:
            case 3:
                return AccountEndpoints.QA.getEndpoint();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static Single createCommerceAccount$default(CommerceAccountService commerceAccountService, String customerSegment, String userId, String realmId, int mask) {
        String segment = customerSegment;
        // The segment defaults to "SMALL_BUSINESS" when bit 0 of the mask is set.
        if ((mask & 1) != 0) {
            segment = "SMALL_BUSINESS";
        }
        // Null checks run after the default is applied, so mask 1 with a null segment succeeds
        // with "SMALL_BUSINESS", while mask 0 with a null segment throws.
        if (segment == null) {
            Intrinsics.checkNotNullParameter(null, "customerSegment");
            throw null;
        }
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        if (realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
        // A new API client is created for each call, and the request takes realmId, segment,
        // userId, which is not this method's parameter order.
        return ApiServiceBase.factory.create(commerceAccountService.getBaseUrl(), commerceAccountService.getSandboxInstance(), commerceAccountService.getRequireAdditionalHeaders()).create(CommerceAccountServiceApi.class).create(new CommerceAccountCreateRequest(realmId, segment, userId));
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
