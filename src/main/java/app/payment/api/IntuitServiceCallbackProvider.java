package app.payment.api;

import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.common.model.User;
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import app.config2.AppGlobals;
import app.head.GoPaymentClientCallback;
import h.a.b.network.ClientConfig;

/**
 * The client configuration of the app's service calls for the signed-in user's current company:
 * client info for that realm and the login manager's authorization headers.
 */
public final class IntuitServiceCallbackProvider {

    private IntuitServiceCallbackProvider() {
    }

    /**
     * A configuration for the current realm, read at each call so that a company switch is
     * picked up by the next service built.
     */
    public static ClientConfig getIntuitServiceCallBack() {
        User user = AppGlobals.getCurrentUser();
        Realm realm = user.getRealm();
        if (realm != null) {
            return new GoPaymentClientCallback(realm);
        }
        return new RealmIdClientConfig(user.getRealmId());
    }

    /** The same configuration for a realm id whose realm details are not loaded yet. */
    static final class RealmIdClientConfig implements ClientConfig {
        public final ClientInfo clientInfo;

        RealmIdClientConfig(String realmId) {
            this.clientInfo = new ClientInfo(AppGlobals.getApplicationContext(), "GoPayment", AppGlobals.getAppVersion(), realmId);
        }

        @Override
        public ClientInfo getClientInfo() {
            return clientInfo;
        }

        @Override
        public AuthorizationHeaders getAuthorizationHeaders() {
            return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
        }

        @Override
        public com.squareup.moshi.Moshi getCustomMoshiInstance() {
            return null;
        }

        @Override
        public boolean getMoshiNullSerialization() {
            return false;
        }
    }
}
