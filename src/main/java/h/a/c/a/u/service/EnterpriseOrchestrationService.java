/*
 * Starts an enterprise order cart through EnterpriseOrchestrationServiceApi. The static
 * default-argument helper checks userId and realmId and assembles a small business cart holding
 * one line item for productId. It then sends either that cart or the caller's request, chosen by
 * bit 0 of the mask. The base URL is resolved from the sandbox's server environment on each call,
 * mapping production, E2E and QA ordinals to OrchestrationEndpoints.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.network.model.CommerceAccountCreateRequest;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;
import com.intuit.payments.ordermanagement.network.model.InitializeCartRequest;
import com.intuit.payments.ordermanagement.network.service.EnterpriseOrchestrationServiceApi;

import java.util.List;

import app.util.CollectionUtils;
import app.network.config.ApiServiceBase;
import app.endpoints.OrchestrationEndpoints;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseOrchestrationService extends ApiServiceBase {
    public final ISandbox sandbox;

    public EnterpriseOrchestrationService(ISandbox sandbox) {
        super(sandbox, null);
        this.sandbox = sandbox;
    }

    // When the default bit of the mask is set, a small business cart for the product is built in place of the passed request.
    public static Single initializeCart$default(EnterpriseOrchestrationService service, InitializeCartRequest initializeCartRequest, String userId, String realmId, String productId, int mask) {
        int requestDefaultFlag = mask & 1;
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }
        if (realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
        // The account part of the built request reuses realmId and userId with the fixed
        // "SMALL_BUSINESS" segment, matching the commerce account default.
        CommerceAccountCreateRequest commerceAccountCreateRequest = new CommerceAccountCreateRequest(realmId, "SMALL_BUSINESS", userId);
        Boolean enabled = Boolean.TRUE;
        // A one-element list holding a line item for productId.
        List lineItems = CollectionUtils.listOf(new EnterpriseOrderLineItem(null, productId, 1, null, null, null, null, null, null));
        EnterpriseOrderCart cart = new EnterpriseOrderCart(null, null, null, null, lineItems, enabled, enabled, enabled, null, null);
        // Example: mask 1 sends the built request with the cart for productId. Mask 0 sends
        // initializeCartRequest unchanged, and the built cart is not used.
        InitializeCartRequest request = requestDefaultFlag != 0 ? new InitializeCartRequest(commerceAccountCreateRequest, cart) : initializeCartRequest;
        // realmId is passed to the API separately from the request body, so it is required even
        // when the caller supplies the whole request.
        return ApiServiceBase.factory.create(service.getBaseUrl(), service.getSandboxInstance(), service.getRequireAdditionalHeaders()).create(EnterpriseOrchestrationServiceApi.class).initializeCart(realmId, request);
    }

    @Override
    public String getBaseUrl() {
        IContextDelegate contextDelegate = this.sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 is PROD, 1 is E2E, 2 and 3 share QA, and anything else throws.
        switch (environment.ordinal()) {
            case 0:
                return OrchestrationEndpoints.PROD.getEndpoint();
            case 1:
                return OrchestrationEndpoints.E2E.getEndpoint();
            case 2:
            case 3:
                return OrchestrationEndpoints.QA.getEndpoint();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
