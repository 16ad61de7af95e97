/*
 * Sign-in listener tied to one activity, added by HeadActivityCallbacks for each activity that is
 * not exempt.
 */
package app.head;

import android.app.Activity;

import com.intuit.intuitgopayment.R;

import auth.event.AuthCallback;
import auth.event.AuthService;

/**
 * Login listener for an activity. On failure it passes the session expired texts to the login
 * manager and finishes the activity.
 */
public final class SignInCallback implements AuthCallback {
    public final HeadActivityCallbacks callbacks;
    public final Activity activity;

    /**
     * Logs the exception's localized message and resolves both texts from the application's
     * resources. It stores the activity in PreviousIntentHolder before finishing it, so the record
     * is kept while the activity is still running.
     */
    @Override public void onFailure(final Exception exception) {
        timber.log.Timber.d(exception.getLocalizedMessage());
        ((AuthService)callbacks.loginManagerLazy.getValue())
                .saveCredentials(callbacks.headManager.getApplication()
                                .getString(R.string.session_expired),
                        callbacks.headManager.getApplication().
                                getString(R.string
                                .session_timeout_msg));
        PreviousIntentHolder.INSTANCE.setPreviousActivity(activity);
        activity.finish();
    }

    @Override public void onSuccess() {
        timber.log.Timber.d("Signed into new head");
    }

    public SignInCallback(HeadActivityCallbacks callbacks, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
    }
}
