/*
 * Runs when the login manager calls back after a tracked Activity is created. It checks the user
 * captured at creation and closes the screen if that user is not valid. In both the invalid and
 * the failure case, the screen is recorded in PreviousIntentHolder before it finishes.
 */
package app.head;

import android.app.Activity;

import com.intuit.gopayment.android.model.User;

import auth.event.AuthCallback;
import auth.event.AuthService;
import com.intuit.intuitgopayment.R;

/**
 * A Callback that checks the current user is still valid before displaying any of the app.
 */
public final class UserValidityCallback implements AuthCallback {

    @Override public void onSuccess() {
        final User currentUser = this.user;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "user");
        // A valid user leaves the screen as is. An invalid one saves an empty title and message,
        // so no expiry text is attached.
        if (!currentUser.isValid()) {
            tracker.loginSessionManager.getGpApplication().getLoginManager().saveCredentials("", "");
            PreviousIntentHolder.INSTANCE.setPreviousActivity(this.activity);
            this.activity.finish();
        }

    }

    @Override public void onFailure(Exception ex) {
        timber.log.Timber.w(ex);
        AuthService loginManager = tracker.loginSessionManager.getGpApplication().getLoginManager();
        String title = tracker.loginSessionManager.getApplication().getString(R.string.session_expired);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.string.session_expired)");
        String message = tracker.loginSessionManager.getApplication().getString(R.string.session_timeout_msg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026ring.session_timeout_msg)");
        loginManager.saveCredentials(title, message);
        // Recording the screen before finishing it gives PreviousIntentHolder a screen it can
        // later return to.
        PreviousIntentHolder.INSTANCE.setPreviousActivity(this.activity);
        this.activity.finish();
    }

    public final ActivityLifecycleTracker tracker;
    /**
     * Captured in onActivityCreated, so validity is judged on that instance and not re-read from
     * CurrentUser.
     */
    public final User user;
    public final Activity activity;

    public UserValidityCallback(ActivityLifecycleTracker tracker, User user, Activity activity) {
        this.tracker = tracker;
        this.user = user;
        this.activity = activity;
    }
}
