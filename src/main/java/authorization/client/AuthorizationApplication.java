/*
 * Locks the app when its last started activity stops, and shows a fingerprint or passcode
 * challenge on the next start. onActivityStarted and onActivityStopped keep a count of started
 * activities. The step from 0 to 1 calls onAppForegrounded, and the step back to 0 calls
 * onAppBackgrounded. Backgrounding calls lockNow on the client from getDefaultAuthorizationClient
 * and broadcasts ACTION_APPLICATION_LOCKED, unless the stop comes from a configuration change.
 * Foregrounding asks the client whether the lock still holds, then either routes to enforceLock,
 * which picks the challenge screen, or clears the session.
 */
package authorization.client;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.auth.fingerprint.FingerprintChallengeFragment;
import app.auth.fingerprint.FingerprintFlow;
import app.passcode.PasscodeChallengeFlow;
import app.passcode.PasscodeChallengeFragment;
import auth.AuthorizationState;
import auth.client.util.Logger2;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

/**
 * An Application class that should be used with AuthorizationClient. This Application class will
 * handle the application locking process. An application can extend AuthorizationApplication and
 * provide an AuthorizationClient, which will be used to manage security for that application.
 */
public abstract class AuthorizationApplication extends Application
                                               implements Application.ActivityLifecycleCallbacks,
                                                          AuthorizationClientProvider {

    /**
     * An abstract method that should return an AuthorizationClient to be used for managing the
     * application security.
     *
     * @see AuthorizationClient
     */
    @Override
    abstract public AuthorizationClient getDefaultAuthorizationClient();

    /**
     * Set in onCreate and again after each foreground or background step, to the value
     * AppHelpers.getOrientation returns for the application context.
     */
    public int lastVersion = 0;
    /**
     * Static, so it counts started activities across the process rather than per instance.
     * Example: A starts (count is 0, so the app is foregrounded; now 1), B starts (2), A stops
     * (1), B stops (0, so the app is backgrounded).
     */
    public static int startedActivityCount = 0;

    /**
     * Creates a new instance of {@linkplain AuthorizationApplication}
     */
    public AuthorizationApplication() {
        Logger2.getInstance().logDetails();
        // Registers this instance for its own lifecycle callbacks; those callbacks drive the
        // counting that decides when to lock and unlock.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lastVersion = app.util.AppHelpers.getOrientation(getApplicationContext());
    }

    /*
     * Shows the fingerprint or passcode challenge while the application is locked, unless that
     * challenge is already on screen.
     */
    public final void enforceLock(Activity activity) {
        try {
            AuthorizationClient client = this.getDefaultAuthorizationClient();
            // The challenge fragment, if one is shown, sits in this container; a null result fails
            // every instanceof test below.
            Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
            if (client.isFingerprintLockingEnabled()) {
                // An existing challenge fragment blocks a second screen only inside
                // AuthorizationClientActivity: a fingerprint challenge always does, and a passcode
                // challenge only when passcode locking is also on.
                if (activity instanceof AuthorizationClientActivity) {
                    if (fragment instanceof FingerprintChallengeFragment) {
                        return;
                    }
                    if (fragment instanceof PasscodeChallengeFragment && client.isPasscodeLockingEnabled()) {
                        return;
                    }
                }
                // When the app is locked and fingerprint locking is on, the fingerprint path wins,
                // and the return skips the passcode checks below.
                if (client.getAuthorizationState() == AuthorizationState.APPLICATION_LOCKED) {
                    showSignInScreen(activity);
                    return;
                }
            }
            // Reached when fingerprint locking is off, or when it is on but the state was not
            // APPLICATION_LOCKED; in that second case the same state check below normally finds it
            // unlocked too.
            if (client.isPasscodeLockingEnabled()) {
                if (activity instanceof AuthorizationClientActivity && fragment instanceof PasscodeChallengeFragment) {
                    return;
                }
                if (client.getAuthorizationState() == AuthorizationState.APPLICATION_LOCKED) {
                    showPasscodeScreen(activity);
                }
            }                
        } catch (Exception e) {
            // Any failure while deciding on or showing a screen is only logged, so the activity
            // keeps whatever it already shows.
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.getMessage());
        }
    }

    /**
     * Runs when the started count drops to 0. Its activity lets isLeavingApplication tell a
     * configuration change from a real exit.
     */
    public final void onAppBackgrounded(Activity activity) {
        if (isLeavingApplication(activity)) {
            // lockNow only records the lock time; isApplicationLocked later weighs it against the
            // lock duration. The broadcast goes through LocalBroadcastManager, so only receivers
            // inside this process get it.
            getDefaultAuthorizationClient().lockNow();
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ACTION_APPLICATION_LOCKED"));
        }
        lastVersion = app.util.AppHelpers.getOrientation(getApplicationContext());
    }

    public final void onAppForegrounded(Activity activity) {
        AuthorizationClient client = getDefaultAuthorizationClient();
        // True only when lockNow ran and the lock duration has passed. Within the duration the
        // client drops its lock flag, and nothing is shown here.
        if (client.isApplicationLocked()) {
            if (client.shouldEnforceLock()) {
                enforceLock(activity);
            } else {
                // The app is locked but there is nothing to enforce (no passcode or fingerprint,
                // or the user is signed out), so the session state is cleared instead of showing a
                // challenge.
                client.clearSession();
            }
        }
        lastVersion = app.util.AppHelpers.getOrientation(getApplicationContext());
    }

    // A configuration change is not considered to be leaving the application.
    public final boolean isLeavingApplication(Activity activity) {
        boolean isLeavingApplication;
        // During a rotation the activity stops and starts again, so the count reaches 0 and
        // onAppBackgrounded runs; returning false here keeps that from locking the app.
        if (activity.isChangingConfigurations()) {
            int previousVersion = lastVersion;
            app.util.AppHelpers.getOrientation(getApplicationContext());
            isLeavingApplication = false;
        } else {
            isLeavingApplication = true;
        }
        return isLeavingApplication;
    }

    /**
     * Inside AuthorizationClientActivity the screen is swapped in place for its recovery fragment;
     * from any other activity a new fingerprint flow is launched through the client.
     */
    public final void showSignInScreen(Activity activity) {
        if (activity instanceof AuthorizationClientActivity) {
            AuthorizationClientActivity activity1 = (AuthorizationClientActivity)activity;
            activity1.showRecoveryFragment();
        } else {
            getDefaultAuthorizationClient().launchFlow(activity, new FingerprintFlow());
        }
    }

    /**
     * Same split as showSignInScreen: the verification fragment is shown in place, or other
     * activities get a new passcode challenge flow.
     */
    public final void showPasscodeScreen(Activity activity) {
        if (activity instanceof AuthorizationClientActivity) {
            AuthorizationClientActivity activity1 = (AuthorizationClientActivity)activity;
            activity1.showVerificationFragment();
        } else {
            getDefaultAuthorizationClient().launchFlow(activity, new PasscodeChallengeFlow());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String name = activity.getLocalClassName();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String name = activity.getLocalClassName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String name = activity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        String name = activity.getLocalClassName();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String name = activity.getLocalClassName();
        // Checked before the increment, so only the first started activity sees 0.
        if (startedActivityCount == 0) {
            onAppForegrounded(activity);
        }
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String name = activity.getLocalClassName();
        // Decremented first, so the stop of the last started activity sees 0.
        startedActivityCount--;
        if (startedActivityCount == 0) {
            onAppBackgrounded(activity);
        }
    }
}
