package app.onboarding.client;

import app.fensarix.TormeRioUtils;
import app.network.security.ApolloServiceBase;
import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

/**
 * GraphQL client of the payments account service for creating the business account. The offering
 * id sent with the new account is the host app's id.
 */
public final class BusinessAccountApiClient extends ApolloServiceBase {
    public final String baseUrl;
    public final String offeringId;

    public BusinessAccountApiClient(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        baseUrl = TormeRioUtils.getPaymentAccountEndpoint(environment).getEndpoint();
        offeringId = sandbox.getContextDelegate().getHostAppInfo().appID;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
