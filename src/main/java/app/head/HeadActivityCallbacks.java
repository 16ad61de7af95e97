/*
 * Attaches sign-in listeners to activities and leaves performance breadcrumbs as activities move
 * through their lifecycle. On each create and resume, unless the host runs in test mode, an
 * activity that is not exempt gets a SignInCallback added to the login manager. That login manager
 * is resolved lazily through LoginManagerProvider from the owning HeadManager's host. Pause and
 * resume both record the current time in lastActivityTime.
 */
package app.head;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import auth.event.AuthCallback;
import auth.event.AuthService;
import auth.event.LoginExemptActivity;
import app.activity.LayoutHost;
import com.intuit.spc.authorization.AuthorizationClientActivity;

/**
 * Activity lifecycle callbacks that log lifecycle events and register a sign-in listener for
 * activities that need one.
 */
public final class HeadActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Resolved on first use, so the host's login manager is not fetched until the first sign-in
     * check runs.
     */
    public final kotlin.Lazy loginManagerLazy = kotlin.LazyKt.lazy(new LoginManagerProvider(this));

    /**
     * Millisecond wall-clock time of the latest pause or resume; it stays 1 until either has run.
     */
    public long lastActivityTime = 1L;

    public final HeadManager headManager;

    // task

    /**
     * Registers a sign-in listener with the login manager unless the activity is exempt.
     *
     * @param activity current activity being launched
     */
    public final void signInIfNeeded(Activity activity) {
        // Activities marked login exempt, the authorization client's own activity and layout hosts
        // get no listener.
        if (!((activity instanceof LoginExemptActivity)
                || (activity instanceof AuthorizationClientActivity)
                || (activity instanceof LayoutHost))) {
            // A fresh callback, bound to this activity, is added on each qualifying create and
            // resume.
            AuthCallback signInCallback = (AuthCallback)(new SignInCallback(this, activity));
            ((AuthService)this.loginManagerLazy.getValue())
                    .addListener(signInCallback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityCreated activity=" + activity.getLocalClassName());
        // Test mode skips only the sign-in check; the breadcrumb above is still left.
        if (!headManager.getGpApplication().getInTestMode()) {
            signInIfNeeded(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        timber.log.Timber.d("onActivityDestroyed: " + activity.getLocalClassName() + " has been destroyed");
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityDestroyed activity=" +
                activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.lastActivityTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityResumed activity=" +
                activity.getLocalClassName());

        // sign in if needed
        if (!headManager.getGpApplication().getInTestMode()) {
            long currentTime = System.currentTimeMillis();
            signInIfNeeded(activity);
        }

        // update last resume time
        this.lastActivityTime = System.currentTimeMillis();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        //No Implementation
    }

    @Override
    public void onActivityStarted(Activity activity) {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(("onActivityStarted activity=" +
                activity.getLocalClassName()));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        timber.log.Timber.d("onActivityStopped: " + activity.getLocalClassName() + " has been stopped");
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb("onActivityStopped activity=" +
                activity.getLocalClassName());
    }

    /**
     * HeadManager supplies the host, which gives the test-mode flag and, through
     * LoginManagerProvider, the login manager.
     */
    public HeadActivityCallbacks(HeadManager headManager) {
        this.headManager = headManager;
    }

}
