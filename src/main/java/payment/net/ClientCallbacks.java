/*
 * Builds the client configuration the networking layer queries for authorization headers, client
 * identity and Moshi settings. Each callback reads the current application, login manager and user
 * when it is called, so the values reflect the session at request time rather than when the config
 * was created.
 */
package payment.net;

import android.content.Context;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import app.config4.GoPaymentHolder;
import h.a.b.network.ClientConfig;
import com.squareup.moshi.Moshi;

import java.util.Map;

public final class ClientCallbacks {

    /**
     * Each call returns a new anonymous instance. The instances hold no state of their own.
     */
    public static final ClientConfig getClientCallback() {

        return new ClientConfig() {

            @Override
            public AuthorizationHeaders getAuthorizationHeaders() {

                final IGoPaymentApplication application = GoPaymentHolder.getGoPaymentApplication();
                // The header map comes from the login manager each time, so a fresh login is
                // picked up on the next request.
                final Map<String, String> authHeaders = application.getLoginManager()
                        .getAuthorizationHeaders();
                return new AuthorizationHeaders(authHeaders);
            }

            @Override
            public Moshi getCustomMoshiInstance() {
                return null;
            }

            @Override
            public boolean getMoshiNullSerialization() {
                return false;
            }

            @Override
            public ClientInfo getClientInfo() {
                final Context context = GoPaymentHolder.getContext();

                final String version = app.util.AppHelpers.getVersionName(GoPaymentHolder.getContext());

                final CurrentUser currentUser = CurrentUser.getInstance();

                final String realmId = currentUser.getRealmId();

                // Sends a fixed app name, the installed version name and the current user's realm
                // id.
                return new ClientInfo(context, "GoPayment", version, realmId);
            }
        };
    }
}
