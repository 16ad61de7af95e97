/*
 * Receives the result of a session-id refresh for one activity and clears the tracker's
 * refreshInProgress flag on every outcome. A true result, any failure and any network failure all
 * hand the tracker and activity to ActivityLifecycleTracker.expireSession, while a false result
 * only clears the flag.
 */
package app.head;

import android.app.Activity;

import app.payment.legacy.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback used for the task of refreshing the jsessionId of a user
 */
public final class RefreshJSessionIdCallback extends ApiCallback {
    public final ActivityLifecycleTracker refresher;
    public final Activity activity;


    public RefreshJSessionIdCallback(ActivityLifecycleTracker refresher, Activity activity) {
        this.refresher = refresher;
        this.activity = activity;

    }


    @Override
    public void onSuccess(Object result) {
        // Unboxing requires the result to be a non-null Boolean; anything else throws here before
        // the flag is cleared.
        boolean success = (Boolean) result;
        timber.log.Timber.d("refreshJSessionId ApiCallbackImpl.onSuccess", new Object[0]);
        refresher.refreshInProgress = false;

        if (success) {
            ActivityLifecycleTracker.expireSession(refresher, activity);
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // A null message throws before the flag is cleared or the session expired.
        if (errorMessage == null) {
            Intrinsics.checkNotNullParameter(null, "errorMessage");
            throw null;
        }
        timber.log.Timber.d("refreshJSessionId ApiCallbackImpl.onFailure, errorCode: " + errorCode + ", errorMessage: " + errorMessage, new Object[0]);
        refresher.refreshInProgress = false;
        ActivityLifecycleTracker.expireSession(refresher, activity);
    }

    @Override
    public void onNetworkFailure(String error) {
        timber.log.Timber.d("refreshJSessionId ApiCallbackImpl.onNetworkFailure", new Object[0]);
        refresher.refreshInProgress = false;
        ActivityLifecycleTracker.expireSession(refresher, activity);
    }
}
