package app.onboarding.client;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.network.security.SandboxServiceBase;
import app.payment.endpoint.ValidationApiEndpoint;

public final class ValidationApiUrlProvider extends SandboxServiceBase {
    public final String baseUrl;

    public ValidationApiUrlProvider(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        // Ordinal 0 maps to the production endpoint, ordinals 1 to 3 to E2E.
        int ordinal = environment.ordinal();
        ValidationApiEndpoint endpoint;
        if (ordinal != 0) {
            // Any ordinal above 3 throws kotlin.NoWhenBranchMatchedException during construction, so a new Environment value
            // needs a branch here before this provider can be built.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            endpoint = ValidationApiEndpoint.E2E;
        } else {
            endpoint = ValidationApiEndpoint.PROD;
        }
        baseUrl = endpoint.getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
