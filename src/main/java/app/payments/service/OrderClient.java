/*
 * Places an enterprise order through a Retrofit service built for each call, with the host chosen
 * from the sandbox environment. placeOrder$default may substitute a default request, checks
 * realmId and the request, and forwards the realm, both string arguments and the request to
 * placeOrder.
 */
package app.payments.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.cardreaderservice.model.PlaceOrderRequest;
import com.intuit.payments.cardreaderservice.network.EnterpriseOrderServiceApi;

import app.payments.service.transport.BaseServiceClient;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderClient extends BaseServiceClient {
    public final ISandbox sandbox;

    /**
     * Bit 3 of defaultMask (mask 8) selects the PlaceOrderRequest(null, 1, null) built below.
     */
    public static Single placeOrder$default(OrderClient orderClient, String realmId, String orderArg, String extraArg, PlaceOrderRequest placeOrderRequest, int defaultMask) {
        // Example: mask 8 or 9 replaces the caller's request, even a non-null one, with
        // PlaceOrderRequest(null), while mask 1 keeps it.
        if ((defaultMask & 8) != 0) {
            placeOrderRequest = new PlaceOrderRequest(null);
        }
        // Only realmId and the request are null-checked; orderArg and extraArg are passed through
        // as they are.
        if (realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
        if (placeOrderRequest == null) {
            Intrinsics.checkNotNullParameter(null, "placeOrderRequest");
            throw null;
        }
        return BaseServiceClient.buildRetrofit(orderClient.getBaseUrl(), orderClient.getSandboxInstance(), null).create(EnterpriseOrderServiceApi.class).placeOrder(realmId, orderArg, extraArg, placeOrderRequest);
    }

    @Override // app.payments.service.transport.BaseServiceClient
    public String getBaseUrl() {
        Environment environment = this.sandbox.getContextDelegate().getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 gives the plain v2 host, 1 the e2e host, and 2 and 3 the qal host; any other
        // ordinal throws.
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            return "https://webs-order-v2.api.payments.example/v2/";
        }
        if (ordinal == 1) {
            return "https://webs-order-v2-e2e.api.payments.example/v2/";
        }
        if (ordinal == 2 || ordinal == 3) {
            return "https://webs-order-v2-qal.api.payments.example/v2/";
        }
        throw new NoWhenBranchMatchedException();
    }

    public OrderClient(ISandbox sandbox) {
        super(sandbox);
        this.sandbox = sandbox;
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
