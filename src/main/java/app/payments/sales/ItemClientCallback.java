/*
 * Supplies the network client configuration for item requests: client identity, authorization
 * headers and Moshi settings, all taken from the stored Context and application globals at call
 * time.
 */
package app.payments.sales;

import android.content.Context;

import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import app.config2.AppGlobals;

import h.a.b.network.ClientConfig;

import app.payments.util.AppVersion;

import com.squareup.moshi.Moshi;

public final class ItemClientCallback implements ClientConfig {
    public final Context context;

    public ClientInfo getClientInfo() {
        // Rebuilt on each call from the app version for this context and the current user's realm
        // id, so a change of user shows up on the next call.
        Context appContext = this.context;
        return new ClientInfo(appContext, "GoPayment", AppVersion.INSTANCE.getVersion(appContext), AppGlobals.getCurrentUser().getRealmId());
    }

    public AuthorizationHeaders getAuthorizationHeaders() {
        return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
    }

    public boolean getMoshiNullSerialization() {
        return false;
    }

    public Moshi getCustomMoshiInstance() {
        return null;
    }

    public ItemClientCallback(Context context) {
        this.context = context;
    }
}
