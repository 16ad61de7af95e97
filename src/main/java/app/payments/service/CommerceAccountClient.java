/*
 * Creates a commerce account through a Retrofit service whose base URL depends on the sandbox's
 * server environment. createAccount$default fills in the default segment, checks its three strings
 * and sends one create request. getBaseUrl picks the host from the environment's ordinal.
 */
package app.payments.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.cardreaderservice.model.CommerceAccountCreateRequest;
import com.intuit.payments.cardreaderservice.network.CommerceAccountServiceApi;

import app.payments.service.transport.BaseServiceClient;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CommerceAccountClient extends BaseServiceClient {
    public final ISandbox sandbox;

    /**
     * The client is passed in explicitly. With bit 0 of defaultMask set, the segment sent is
     * "SMALL_BUSINESS".
     */
    public static Single createAccount$default(CommerceAccountClient commerceAccountClient, String customerSegment, String userId, String realmId, int defaultMask) {
        // Example: mask 1 with a null segment still sends "SMALL_BUSINESS", while mask 0 with a
        // null segment throws. The checks run in the order segment, userId, realmId, so the first
        // null in that order is the one reported.
        if ((defaultMask & 1) != 0) {
            customerSegment = "SMALL_BUSINESS";
        }
        if (customerSegment == null) {
            Intrinsics.checkNotNullParameter(null, "customerSegment");
            throw null;
        } else if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        } else if (realmId != null) {
            // Each call builds a new Retrofit and OkHttp client. The returned Single comes from
            // the RxJava 2 adapter and sends the request only when it is subscribed.
            return BaseServiceClient.buildRetrofit(commerceAccountClient.getBaseUrl(), commerceAccountClient.getSandboxInstance(), null).create(CommerceAccountServiceApi.class).create(new CommerceAccountCreateRequest(realmId, customerSegment, userId));
        } else {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
    }

    @Override // app.payments.service.transport.BaseServiceClient
    public String getBaseUrl() {
        Environment environment = this.sandbox.getContextDelegate().getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 gives the plain host, 1 the e2e host, and 2 and 3 share the qal host; any
        // higher ordinal throws NoWhenBranchMatchedException.
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            return "https://webs-account-v2.api.payments.example/v2/";
        }
        if (ordinal == 1) {
            return "https://webs-account-v2-e2e.api.payments.example/v2/";
        }
        if (ordinal == 2 || ordinal == 3) {
            return "https://webs-account-v2-qal.api.payments.example/v2/";
        }
        throw new NoWhenBranchMatchedException();
    }

    public CommerceAccountClient(ISandbox sandbox) {
        super(sandbox);
        this.sandbox = sandbox;
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
