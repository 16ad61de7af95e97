/*
 * Resolves the spending-account endpoint for the sandbox's server environment once, in the
 * constructor, through TormeRioUtils.getSpendingAccountEndpoint. getBaseUrl returns that fixed
 * string to SandboxServiceBase, which is built first with the same sandbox.
 */
package app.onboarding.client;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.fensarix.TormeRioUtils;
import app.network.security.SandboxServiceBase;

public final class PaymentServiceUrlProvider extends SandboxServiceBase {
    public final String baseUrl;

    public PaymentServiceUrlProvider(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        baseUrl = TormeRioUtils.getSpendingAccountEndpoint(environment).getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
