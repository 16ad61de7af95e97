/*
 * Tracks Activity lifecycle events so that screens shown during a session are checked against the
 * current user and the session id. LoginSessionManager creates one tracker and registers it with
 * the Application in dismiss, then unregisters it in reload. For tracked screens, each creation
 * queues a UserValidityCallback on the login manager, and each resume queues a
 * JSessionRefreshCallback. The tracker's two public fields are state shared with those callbacks:
 * lastPausedMillis times foreground gaps, and refreshInProgress stops a second session-id refresh
 * from starting while one is running.
 */
package app.head;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.User;
import com.intuit.intuitgopayment.R;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import app.activity.LayoutHost;
import app.config2.AppGlobals;
import app.flags.RuntimeFlags;
import auth.event.AuthCallback;
import auth.event.AuthService;
import auth.event.LoginExemptActivity;

/**
 * A simple implementation of {@link Application.ActivityLifecycleCallbacks} that comes with limited bookkeeping
 * abilities so that any Activity can expect to have a valid user session at the time of display.
 *
 * It is registered while a session is active and unregistered when the session ends.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Wall-clock time of the last pause, also reset after each resume check. It starts at 1, so
     * the first resume always counts as a long absence.
     */
    public long lastPausedMillis;
    /**
     * Set to true by JSessionRefreshCallback before it starts a sign-in, and read there so that a
     * second resume does not start a parallel refresh.
     */
    public boolean refreshInProgress;
    /**
     * The owning manager. It supplies the Application for strings and the app object for the login
     * manager and the test-mode flag.
     */
    public final LoginSessionManager loginSessionManager;

    /** Forcefully expire the current session. */
    public static final void expireSession(final ActivityLifecycleTracker tracker, final Activity activity) {
        // Stores the session-expired title and timeout message with the login manager, then
        // finishes the activity. JSessionRefreshCallback.onFailure and
        // UserValidityCallback.onFailure run the same steps inline.
        AuthService loginManager = tracker.loginSessionManager.getGpApplication().getLoginManager();
        String title = tracker.loginSessionManager.getApplication().getString(R.string.session_expired);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.string.session_expired)");
        String message = tracker.loginSessionManager.getApplication().getString(R.string.session_timeout_msg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026ring.session_timeout_msg)");
        loginManager.saveCredentials(title, message);
        activity.finish();
    }

    public final boolean isTrackedActivity(Activity activity) {
        // False for login-exempt screens, the authorization client screen and LayoutHost screens.
        // Every other Activity is checked on create and resume.
        return !(activity instanceof LoginExemptActivity
                || activity instanceof AuthorizationClientActivity
                || activity instanceof LayoutHost
        );
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity ends in an exception that names the parameter. The other callbacks
        // repeat this guard for their arguments.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityCreated activity=" + activity.getLocalClassName());
        // Skipped in test mode and while RuntimeFlags.enabled is set. The user object is read now,
        // at creation, so the callback later judges that captured instance rather than whoever is
        // current when it runs.
        if (isTrackedActivity(activity)
            && !loginSessionManager.getGpApplication().isInTestMode() && !RuntimeFlags.enabled) {
            CurrentUser currentUser = CurrentUser.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
            User user = currentUser.getUser();
            UserValidityCallback validityCallback = (new UserValidityCallback(this, user, activity));
            AppGlobals.getLoginManager().addListener(validityCallback);
        }

    }

    @Override public void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        timber.log.Timber.d(activity.getLocalClassName() + " has been destroyed");
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityDestroyed activity=" + activity.getLocalClassName());
    }

    @Override public void onActivityStarted(Activity activity) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityStarted activity=" + activity.getLocalClassName());
    }

    @Override public void onActivityStopped(Activity activity) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        timber.log.Timber.d(activity.getLocalClassName() + " has been stopped");
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityStopped activity=" + activity.getLocalClassName());
    }

    @Override public void onActivityPaused(Activity activity) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        // Marks the start of a background gap that the next onActivityResumed measures.
        lastPausedMillis = System.currentTimeMillis();
    }

    @Override public void onActivityResumed(Activity activity) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityResumed activity=" + activity.getLocalClassName());
        if (!loginSessionManager.getGpApplication().isInTestMode() && !RuntimeFlags.enabled) {
            // 120000 ms is two minutes. For example, a pause at t and a resume at t+150000 gives
            // 150000 ≥ 120000, so the foreground event is logged. A resume at t+60000 logs
            // nothing.
            if (System.currentTimeMillis() - lastPausedMillis >= 120000L) {
                AppGlobals.logEventDefault("gpa_app_to_foreground", null, 2);
            }
            if (isTrackedActivity(activity)) {
                // Queued on every resume of a tracked screen. The callback itself decides whether
                // the session id is old enough to refresh.
                AuthCallback refreshCallback = (new JSessionRefreshCallback(this, activity));
                AppGlobals.getLoginManager().addListener(refreshCallback);
            }
            // Reset after the check so that a resume with no pause in between measures from this
            // resume. This is not updated in test mode or while the flag is set.
            lastPausedMillis = System.currentTimeMillis();
        }

    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (outState == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "outState");
            throw null;
        }
    }

    public ActivityLifecycleTracker(final LoginSessionManager loginSessionManager) {
        this.loginSessionManager = loginSessionManager;
        // Starting at 1 rather than the current time makes the first resume's gap roughly the
        // whole epoch time, which is always at least two minutes.
        this.lastPausedMillis = 1L;
    }
}
