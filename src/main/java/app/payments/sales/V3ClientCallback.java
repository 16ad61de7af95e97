/*
 * ClientConfig for V3 service clients. It reads authorization headers from the login manager and
 * builds ClientInfo from the stored context, app version and current user's realm id on each call,
 * with no custom Moshi instance.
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

public final class V3ClientCallback implements ClientConfig {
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
        // Unlike DownloadClientCallback, this uses the stored context as given rather than its
        // application context, so the caller chooses which context is kept.
        return new ClientInfo(this.context, "GoPayment", AppVersion.INSTANCE.getVersion(this.context),
                AppGlobals.getCurrentUser().getRealmId());
    }

    public final Context context;

    public V3ClientCallback(Context context) {
        this.context = context;
    }

}
