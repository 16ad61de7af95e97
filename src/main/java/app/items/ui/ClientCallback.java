/*
 * Supplies a payments hub client with the session data it asks for. PaymentsHubManager passes one
 * of these into each client it builds. The getters read the current login and user from AppGlobals
 * each time they are called, so they do not cache anything.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.payments.util.AppVersion;
import h.a.a.network.ClientSessionProvider;
import com.google.gson.Gson;
import com.intuit.paymentshub.model.AuthorizationHeaders;
import com.intuit.paymentshub.model.ClientInfo;

import java.util.Objects;

public final class ClientCallback implements ClientSessionProvider {
    public final PaymentsHubManager manager;

    public ClientCallback(final PaymentsHubManager manager) {
        this.manager = manager;
    }
    
    @Override
    public Gson getCustomGsonInstance() {
        return null;
    }

    @Override
    public AuthorizationHeaders getAuthInfo() {
        return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
    }

    @Override
    public ClientInfo getClientInfo() {
        // Objects.toString turns a null merchant id into an empty string, while the other user
        // fields are passed on as they are returned.
        return new ClientInfo(manager.context, "GoPayment", AppVersion.INSTANCE.getVersion(manager.context),
            AppGlobals.getCurrentUser().getRealmId(), Objects.toString(AppGlobals.getCurrentUser().getMerchantId(), ""), "", "",
            AppGlobals.getCurrentUser().getStripeMerchantAccountId(), AppGlobals.getCurrentUser().getId(),
            AppGlobals.getCurrentUser().getCompanyName());
    }
}
