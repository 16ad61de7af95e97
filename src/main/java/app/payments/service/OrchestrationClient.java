/*
 * Starts an enterprise order cart for a realm through the orchestration service.
 * initializeCart$default checks the client, user id and realm id, builds a default cart request if
 * the mask asks for one, and sends the request through a Retrofit proxy built for this call.
 * getBaseUrl selects the host from the sandbox environment.
 */
package app.payments.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.cardreaderservice.model.CommerceAccountCreateRequest;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderCart;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrderLineItem;
import com.intuit.payments.cardreaderservice.model.InitializeCartRequest;
import com.intuit.payments.cardreaderservice.network.EnterpriseOrchestrationServiceApi;

import app.deposits.list.ReceiptUtilsKt;
import app.payments.service.transport.BaseServiceClient;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrchestrationClient extends BaseServiceClient {
    public final ISandbox sandbox;

    /**
     * With bit 0 of defaultMask set, the request body is built here from userId and realmId. It
     * carries segment "SMALL_BUSINESS" and a cart with one "QB_CMR_free" line item of quantity 1.
     */
    public static Single initializeCart$default(OrchestrationClient orchestrationClient, InitializeCartRequest initializeCartRequest, String userId, String realmId, int defaultMask) {
        // The checks run in the order client, userId, realmId. A null client throws a
        // NullPointerException directly, with no parameter name.
        if (orchestrationClient == null) {
            throw null;
        } else if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        } else if (realmId != null) {
            // This account request reaches the server only when bit 0 is set. With the bit clear,
            // the caller's initializeCartRequest is sent as given.
            CommerceAccountCreateRequest accountRequest = new CommerceAccountCreateRequest(realmId, "SMALL_BUSINESS", userId);
            Boolean bool = Boolean.TRUE;
            // Example: mask 1 with userId "u1" and realmId "r9" sends a cart whose only line item
            // is "QB_CMR_free" with quantity 1, together with an account request for "r9", segment
            // "SMALL_BUSINESS" and user "u1".
            InitializeCartRequest request = (defaultMask & 1) != 0 ? new InitializeCartRequest(accountRequest, new EnterpriseOrderCart(null, null, null, null, ReceiptUtilsKt.listOfSingle(new EnterpriseOrderLineItem(null, "QB_CMR_free", 1, null, null, null, null, null, null)), bool, bool, bool, null, null)) : initializeCartRequest;
            // realmId goes to initializeCart both as its own argument and inside the built account
            // request. The Single sends the call only when subscribed.
            return BaseServiceClient.buildRetrofit(orchestrationClient.getBaseUrl(), orchestrationClient.getSandboxInstance(), null).create(EnterpriseOrchestrationServiceApi.class).initializeCart(realmId, request);
        } else {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
    }

    @Override // app.payments.service.transport.BaseServiceClient
    public String getBaseUrl() {
        Environment environment = this.sandbox.getContextDelegate().getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 is the plain host, 1 the e2e host, and 2 and 3 the qal host; any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            return "https://websorchestration.api.payments.example/v1/";
        }
        if (ordinal == 1) {
            return "https://websorchestration-e2e.api.payments.example/v1/";
        }
        if (ordinal == 2 || ordinal == 3) {
            return "https://websorchestration-qal.api.payments.example/v1/";
        }
        throw new NoWhenBranchMatchedException();
    }

    public OrchestrationClient(ISandbox sandbox) {
        super(sandbox);
        this.sandbox = sandbox;
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
