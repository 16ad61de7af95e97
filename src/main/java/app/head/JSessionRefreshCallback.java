/*
 * Runs when the login manager calls back after a tracked Activity resumes. On success it starts a
 * fresh sign-in only if LoginSessionManager reports the session id as expired and no refresh is
 * already running on the shared tracker. On failure it records the session-expired title and
 * message and closes the resumed Activity.
 */
package app.head;

import android.app.Activity;
import android.app.Application;

import app.config2.AppGlobals;
import app.config4.GoPaymentHolder;
import app.payment.legacy.RequestManager;
import auth.event.AuthCallback;
import auth.event.AuthService;
import com.intuit.intuitgopayment.R;

/**
 * A Callback that refreshes the current user's jsession id if it's expired, and only when a {@link Activity} is
 * resumed.
 */
public final class JSessionRefreshCallback implements AuthCallback {

    @Override public void onSuccess() {
        // isJSessionIdExpired compares against 55 minutes since the last recorded update, so most
        // resumes do nothing here.
        if (tracker.loginSessionManager.isJSessionIdExpired()) {
            ActivityLifecycleTracker lifecycleTracker = tracker;
            Activity activity = this.activity;
            // The flag lives on the single shared tracker, so several resumed screens result in
            // only one sign-in. The first one sets the flag, and the rest see it set.
            if (!lifecycleTracker.refreshInProgress) {
                lifecycleTracker.refreshInProgress = true;
                AppGlobals.logEventDefault("pha_jsessionid_timeout_expired_force_refresh", null, 2);
                Application application = lifecycleTracker.loginSessionManager.getApplication();
                RefreshJSessionIdCallback refreshCallback = new RefreshJSessionIdCallback(lifecycleTracker, activity);
                // Signs in again with the stored user name and the current app version name. The
                // outcome goes to a RefreshJSessionIdCallback that holds the same tracker and
                // activity.
                RequestManager.getInstance(application).signIn(GoPaymentHolder.getGoPaymentApplication().getLoginManager().getUserName(), null, app.util.AppHelpers.getVersionName(application), application, refreshCallback);
            }
        }

    }

    @Override public void onFailure(Exception ex) {
        timber.log.Timber.d(ex.getLocalizedMessage());
        // Performs the same steps as ActivityLifecycleTracker.expireSession: it saves the expired
        // title and timeout message, then finishes the resumed screen.
        AuthService loginManager = tracker.loginSessionManager.getGpApplication().getLoginManager();
        String title = tracker.loginSessionManager.getApplication().getString(R.string.session_expired);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.string.session_expired)");
        String message = tracker.loginSessionManager.getApplication().getString(R.string.session_timeout_msg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026ring.session_timeout_msg)");
        loginManager.saveCredentials(title, message);
        this.activity.finish();
    }

    /**
     * Gives access to the session manager and the shared refreshInProgress flag.
     */
    public final ActivityLifecycleTracker tracker;
    /**
     * The screen that was resumed. It is finished on failure and passed on to the refresh
     * callback.
     */
    public final Activity activity;

    public JSessionRefreshCallback(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }
}
