/*
 * Adds host wiring to the base sign-out fragment. onAttach requires the activity to implement
 * ActivityInteraction. After the base onCreate has run, onCreate can send a caller-supplied intent
 * action through the host. onSignOutResult has the host remove the fragment before the base
 * completion steps run.
 */
package app.signout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import h.a.q.a.j.x.b0.revoke.RevokeTokensTask;
import app.auth.flow.ActivityInteraction;

/**
 * <p>A {@link SignOutAsyncBackgroundTaskFragment} subclass that handles sign-out actions.</p>
 */
public class SignOutFragment extends SignOutAsyncBackgroundTaskFragment {
    public ActivityInteraction host;

    public SignOutFragment() {
    }

    @Override
    public void onSignOutResult(RevokeTokensTask.RevokeTaskResult result) {
        // The host removes this fragment before the base class dismisses the dialog and reports metrics.
        host.removeFragment(this);
        super.onSignOutResult(result);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // onAttach runs before onCreate, so an activity of the wrong type fails here, before
            // host is ever used.
            host = (ActivityInteraction) activity;
        } catch (ClassCastException cce) {
            throw new ClassCastException(activity.toString() + " must implement AuthorizationClientActivityInteraction in order to use this fragment.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only a non-null, non-empty action string is sent; the intent carries that action and
            // no extras.
            if (arguments.getString("SIGNOUT_ACTION_INTENT") != null && !arguments.getString("SIGNOUT_ACTION_INTENT").isEmpty()) {
                Intent intent = new Intent(arguments.getString("SIGNOUT_ACTION_INTENT"));
                host.sendLocalBroadcast(intent);
            }
        }
    }
}
