/*
 * Reads two values from the sandbox context at construction. One is the spending-account base URL
 * for the server environment, from TormeRioUtils.getSpendingAccountEndpoint, and the other is the
 * realm id from the realm info. Both fields are final, so later context changes are not reflected.
 */
package app.onboarding.client;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.fensarix.TormeRioUtils;
import app.network.security.SandboxServiceBase;

public final class RealmUrlProvider extends SandboxServiceBase {
    public final String baseUrl;
    public final String realmId;

    public RealmUrlProvider(ISandbox sandbox) {
        super(sandbox);
        Environment environment = sandbox.getContextDelegate().getServerInfo().environment;
        baseUrl = TormeRioUtils.getSpendingAccountEndpoint(environment).getEndpoint();
        realmId = sandbox.getContextDelegate().getRealmInfo().realmId;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public final String getRealmId() {
        return realmId;
    }
}
