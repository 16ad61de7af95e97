/*
 * Supplies the ClientConfig that the entity download path uses. Authorization headers come from
 * the login manager. Client identity is built from the application context, the app version and
 * the current user's realm id, and both are read fresh on every call.
 */
package app.payments.sales;

import android.content.Context;

import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import app.config2.AppGlobals;
import h.a.b.network.ClientConfig;
import app.payments.util.AppVersion;

/**
 * 应用程序特定的 {@link ClientConfig} 实现，使用提供的上下文和登录用户的授权头
 *
 */

public final class DownloadClientCallback implements ClientConfig {
    public final Context context;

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

    @Override
    public ClientInfo getClientInfo() {
        // Both the ClientInfo and the version lookup use the application context rather than the
        // stored one, so the context given to the constructor is not itself handed on here.
        Context applicationContext = this.context.getApplicationContext();

        String version = AppVersion.INSTANCE.getVersion(this.context.getApplicationContext());
        // Read at call time, so it follows whichever user is current; V3EntitiesDownloadManager
        // checks this value's length before starting a download.
        String realmId = AppGlobals.getCurrentUser().getRealmId();

        return new ClientInfo(applicationContext, "GoPayment", version, realmId);
    }

    public DownloadClientCallback(Context context) {
        this.context = context;
    }
}
