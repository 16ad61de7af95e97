package app.onboarding.client;

import app.fensarix.TormeRioUtils;
import app.network.security.ApolloServiceBase;
import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

/**
 * GraphQL client of the money movement (business cash) account service: reads and updates the
 * account's beneficial owners.
 */
public final class MoneyMovementApiClient extends ApolloServiceBase {
    public final String baseUrl;

    public MoneyMovementApiClient(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        baseUrl = TormeRioUtils.getSpendingAccountEndpoint(environment).getEndpoint();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
