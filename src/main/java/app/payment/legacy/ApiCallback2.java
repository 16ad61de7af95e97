/*
 * Callback base that holds an application context, so failures can carry localized text and a
 * server session expiry can be passed to the login manager.
 */
package app.payment.legacy;

import android.content.Context;

import com.intuit.qbgopayment.R;

import app.config4.GoPaymentHolder;

public class ApiCallback2<T> extends ApiCallback<T> implements SessionExpiredCallback<T> {
    public Context mContext;

    public Context getContext() {
        return this.mContext;
    }

    public String getString(int resId) {
        return this.mContext.getString(resId);
    }

    public ApiCallback2(Context context) {
        // A null context falls back to the holder's context; otherwise the application context is
        // kept rather than the caller's own context.
        this.mContext = context == null ? GoPaymentHolder.getContext() : context.getApplicationContext();
    }

    @Override
    public void onNetworkFailure(String errorMessage) {
        // The given message is dropped and the localized offline string is used in its place.
        onFailure(-1, getString(R.string.reason_internet_connect_offline));
    }

    @Override
    public void onServerSessionExpired() {
        GoPaymentHolder.getGoPaymentApplication().getLoginManager().saveCredentials(this.mContext.getString(R.string.session_expired), this.mContext.getString(R.string.session_timeout_msg));
    }
}
