/*
 * Handles the skip button, which normally submits the contact info as a skip. When phone
 * verification is forced, it instead pops this screen and signs the user out. The sign-out is run
 * by adding a headless background task fragment, and if that fragment cannot be added, the stored
 * session is cleared directly.
 */
package app.auth.contact;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import h.a.q.a.country.AuthUtils;
import app.oauth.error.SecureDataException;
import app.signout.SignOutAsyncBackgroundTaskFragment;
import app.util3.AppUtils;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;

/**
 * OnClickListener for the "skip" button.
 */
public class SkipClickListener implements View.OnClickListener {
    public final WelcomeBackFragment2 fragment;

    public SkipClickListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.phoneVerificationForced) {
            // Pop the current fragment and sign the user out.
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Tried to skip while forcing verification!");
            // The back stack is popped before the client and activity are checked, so the screen
            // is gone even if sign-out never starts.
            AuthUtils.popBackStack(fragment.getFragmentManager());
            AuthorizationClient authClient = fragment.interaction.getDefaultAuthorizationClient();
            Activity parentActivity = fragment.getActivity();

            // A missing client fails here with an exception, after the pop has already happened.
            if( authClient == null ) { throw new NullPointerException("authClient"); }
            Logger2.getInstance().logDetails("parentActivity", parentActivity);

            // Without an activity there is no fragment manager to use, so no sign-out is
            // attempted.
            if( parentActivity != null ) {
                // Set up and call sign out asynchronously from a background task fragment
                final Fragment backgroundTaskFragment = new SignOutAsyncBackgroundTaskFragment();

                Bundle args = new Bundle();
                // The task reads its cause from its arguments, so they must be set before the
                // fragment is added.
                args.putSerializable("ARG_SIGNOUT_CAUSE", SignOutAsyncBackgroundTaskFragment.SignOutCause.API_CALL);
                backgroundTaskFragment.setArguments(args);

                FragmentManager fm = parentActivity.getFragmentManager();
                if( fm != null ) {
                    try {
                        // The fragment is added without a container and tagged with its class
                        // name, so it runs with no view of its own.
                        fm.beginTransaction().add(backgroundTaskFragment, backgroundTaskFragment.getClass().getName()).commit();
                    }
                    catch( Throwable e ) {
                        String message = AppUtils.newStringBuilder("AuthorizationClient: ").append(e.toString()).toString();
                        Logger2.getInstance().log(Logger2.LogLevel2.WARN, message);
                        try {
                            // If the task cannot be started, the session is cleared synchronously
                            // instead; a failure there is only logged.
                            authClient.getSecureData().clearSession(null);
                        }
                        catch( SecureDataException se ) {
                            String message2 = AppUtils.newStringBuilder("AuthorizationClient.signOutAsync():").append(se.toString()).toString();
                            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, message2);
                        }
                    }
                }
            }
        } else {
            // When skipping is not forced, it goes through the same submission path as continue,
            // with the skip action and its own element label.
            fragment.submitContactInfo("skip", "Skip Button");
        }
    }
}
