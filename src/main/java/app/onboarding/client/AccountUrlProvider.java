/*
 * Supplies ApolloServiceBase with the payment-account base URL for the sandbox's server
 * environment. The URL is resolved once in the constructor through
 * TormeRioUtils.getPaymentAccountEndpoint, kept in a final field and returned unchanged by
 * getBaseUrl.
 */
package app.onboarding.client;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.fensarix.TormeRioUtils;
import app.network.security.ApolloServiceBase;

public final class AccountUrlProvider extends ApolloServiceBase {
    public final String baseUrl;

    public AccountUrlProvider(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        baseUrl = TormeRioUtils.getPaymentAccountEndpoint(environment).getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
