/*
 * Supplies the network layer with its request settings. Authorization headers are copied from the
 * login manager, and the client identity is built from the context, the app name, the app version
 * and the current user's realm id. Both objects are rebuilt on every call, so they follow any
 * change of login or user.
 */
package app.payments.sales;

import android.content.Context;

import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;
import com.squareup.moshi.Moshi;

import app.config2.AppGlobals;
import app.payments.util.AppVersion;
import h.a.b.network.ClientConfig;

public final class ItemClientInfoProvider implements ClientConfig {
    public final Context context;

    public ItemClientInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public AuthorizationHeaders getAuthorizationHeaders() {
        return new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
    }

    @Override
    public ClientInfo getClientInfo() {
        return new ClientInfo(
                context,
                "GoPayment",
                AppVersion.INSTANCE.getVersion(context),
                AppGlobals.getCurrentUser().getRealmId()
        );
    }

    @Override
    public Moshi getCustomMoshiInstance() {
        // No custom Moshi instance is supplied, and null serialization stays off (see the next
        // method).
        return null;
    }

    @Override
    public boolean getMoshiNullSerialization() {
        return false;
    }
}
