/*
 * Keeps the sandbox and picks the entitlement service's base URL from the server environment, the
 * same way the other service clients do.
 */
package app.payments.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.payments.service.transport.BaseServiceClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EntitlementClient extends BaseServiceClient {
    public final ISandbox sandbox;

    @Override // app.payments.service.transport.BaseServiceClient
    public String getBaseUrl() {
        Environment environment = this.sandbox.getContextDelegate().getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Ordinal 0 maps to the plain v1 host, 1 to e2e, and both 2 and 3 to qal. An ordinal past
        // 3 throws, so a new environment value needs a branch here.
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            return "https://webs-entitlement-v1.api.payments.example/v1/";
        }
        if (ordinal == 1) {
            return "https://webs-entitlement-v1-e2e.api.payments.example/v1/";
        }
        if (ordinal == 2 || ordinal == 3) {
            return "https://webs-entitlement-v1-qal.api.payments.example/v1/";
        }
        throw new NoWhenBranchMatchedException();
    }

    public EntitlementClient(ISandbox sandbox) {
        super(sandbox);
        // The subclass keeps its own reference to the sandbox because getBaseUrl reads it on every
        // call.
        this.sandbox = sandbox;
    }

    public final ISandbox getSandbox() {
        return this.sandbox;
    }
}
