package app.passcode;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import auth.client.util.BaseAuthorizationClient;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.SecureDataException;
import metrics.MetricsReporter;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.signout.SignOutAsyncBackgroundTaskFragment;
import app.signout.SignOutFragment;
import app.auth.contact.WelcomeBackFragment;

import java.util.HashMap;

/**
 * A page view fragment for application passcode challenge
 */
public class PasscodeChallengeFragment extends PasscodeBaseFragment implements
    Animation.AnimationListener {

    //
    // View Overrides
    //

    /**
     * Called when the Fragment is created.  This is generally tied to
     * {@link android.app.Activity#onCreate(android.os.Bundle) Activity.onCreate} of the
     * containing Activity's lifecycle.
     *
     * @param savedInstanceState If the fragment is being re-created from a
     *                           previous saved state, this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the base onCreateView passes bundle to the number pad, so it reaches
        // the pad as an argument.
        bundle.putBoolean("ALLOW_FINGERPRINT", true);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     * <p/>
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the       View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        headlineView.setText(R.string.challenge_headline);
        secondLineView.setText(R.string.challenge_second_line);

        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("event.screen_id", "Application Unlock");
        eventProperties.put("event.properties.mode", "Unlocking Application");
        eventProperties.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", eventProperties, this.getOfferingId());

        return view;
    }

    //
    // PasscodeBaseFragment Overrides
    //

    /**
     * Called when the cancel button on the view is clicked.
     */
    @Override
    public void onCancelButton(ImageButton button) {
        Activity context = getActivity();
        // Without an AuthorizationClientActivity host, the cancel button does nothing.
        if (context instanceof AuthorizationClientActivity) {
            ((AuthorizationClientActivity) context).showRecoveryFragment();
        }
    }

    /**
     * Removes the stored passcode salt and hash, then starts sign-out. A failure while clearing is
     * only logged, and sign-out is still attempted.
     */
    public final void signOutAndClearPasscode(BaseAuthorizationClient client) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Clear App PIN and Sign Out!");
        try {
            client.secureDataStore.protection.deleteValue("PasscodeSalt");
            client.secureDataStore.protection.deleteValue("PasscodeHash");
            client.resetPasscodeState();
        } catch (Exception ex) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, ex.getMessage());
        }

        // Execute SignOut async task fragment to clean up the sign out process
        try {
            // Initialize sign out parameters
            Fragment signOutFragment = new SignOutFragment();
            // The sign-out fragment is added without a container view, tagged with its class name.
            Bundle arguments = new Bundle();
            arguments.putSerializable("ARG_SIGNOUT_CAUSE",
                SignOutAsyncBackgroundTaskFragment.SignOutCause.APP_PIN_FAILURE);
            arguments.putString("SIGNOUT_ACTION_INTENT",
                "ACTION_PASSCODE_FAILURE_SIGN_OUT");
            signOutFragment.setArguments(arguments);

            // Execute BackgroundTaskFragment for Sign-Out Process
            getFragmentManager().beginTransaction()
                .add(signOutFragment, signOutFragment.getClass().getName()).commit();
        } catch (Throwable t) {
            // If starting the sign-out fragment throws, secure data is emptied directly and the
            // flow is cancelled instead.
            Logger2.getInstance().log(Logger2.LogLevel2.WARN, tag + ": " + t.toString());

            // A failure has occurred, perform alternate cleanup
            try {
                interaction.getDefaultAuthorizationClient().getSecureData().clearSession(null);
            } catch (SecureDataException ex) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                    "PasscodeChallengeFragment.executeAsyncSignOutTaskFragment():" + ex.toString());
            }
            interaction.finishActivity();
        }
    }

    /**
     * Called when all four passcode digits have been entered.
     */
    @Override
    public void onPasscodeEntered(char[] passcode) {
        AuthorizationClient client = interaction.getDefaultAuthorizationClient();
        // This stays false when the code is locked out or verification throws, so both cases take
        // the failure branch and play the shake animation.
        boolean passcodeValid = false;

        // The passcode is locked after five failed attempts
        boolean pinIsLocked = client.getFailedPasscodeAttemptCount() >= 5;

        // Check passcode validity if the passcode was not locked out
        if (!pinIsLocked) {
            try {
                // An exception here shows a sign-in-again message but still falls through to the
                // failure branch below.
                passcodeValid = client.verifyPasscode(passcode, true);
            } catch (Exception ex) {
                Logger2.getInstance().log(Logger2.LogLevel2.WARN, tag + ": " + ex.toString());
                interaction.onFlowError(getString(R.string.sign_in_again_on_error_message), true);
            }
        }

        if (passcodeValid) { // Passcode was accepted

            HashMap<String, String> eventProperties = new HashMap<String, String>();
            eventProperties.put("event.screen_id", "Application Unlock");
            eventProperties.put("event.event_category", "appSession");
            eventProperties.put("event.properties.application_unlock_method", "passcode");
            MetricsReporter.notifyListeners("application_unlock",
                eventProperties, getOfferingId());

            // Was challenge passing from a confirmation code request?
            AuthorizationClientActivity currentActivity = (AuthorizationClientActivity) this.getActivity();
            // This stays true unless an earlier screen is found to return to.
            boolean resetActivityViaIntent = true;
            if (currentActivity != null) {
                FragmentManager fm = currentActivity.getFragmentManager();
                // ConfirmationCodeEntryFragment is checked before WelcomeBackFragment, so it wins
                // when both are present.
                if (fm != null) {
                    // Where did application present passcode challenge from?
                    if (fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName()) != null) {
                        // Return to confirmation code entry window
                        currentActivity.showFragment(
                            fm.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName()),
                            false
                        );
                        resetActivityViaIntent = false;
                    } else if (fm.findFragmentByTag(WelcomeBackFragment.class.getName()) != null) {
                        // Return to the welcome back sign in view
                        currentActivity.showFragment(
                            fm.findFragmentByTag(WelcomeBackFragment.class.getName()),
                            false
                        );
                        resetActivityViaIntent = false;
                    }
                }
            }
            if (resetActivityViaIntent){
                // Get rid of passcode challenge fragment if no earlier view was found
                interaction.finishFlow(this);
            }

            // clear the entered passcode
            resetPasscode();
            (getAuthClient()).onChallengePassed();
            // The broadcast goes out after the client has been told the challenge passed.
            interaction.sendLocalBroadcast(new Intent("ACTION_PASSCODE_CHALLENGE_PASSED"));
        } else {
            HashMap<String, String> eventProperties = new HashMap<String, String>();
            eventProperties.put("event.screen_id", "Application Unlock");
            eventProperties.put("event.event_category", "error");
            eventProperties.put("event.properties.application_unlock_method", "passcode");
            eventProperties.put("event.properties.error.detail", getString(R.string.incorrect_passcode_headline));
            eventProperties.put("event.properties.error.transient", "false");
            eventProperties.put("event.properties.error.correctable_by_user", "true");
            MetricsReporter.notifyListeners("application_unlock",
                eventProperties, getOfferingId());

            // The entered digits are cleared later, in onAnimationEnd, not here.
            headlineView.setText(R.string.incorrect_passcode_headline);
            secondLineView.setText(R.string.incorrect_passcode_second_line);

            // This fragment is passed as the listener, so onAnimationEnd runs once the shake
            // finishes.
            this.passcodeDisplayFragment.shakePasscode(this);
        }
    }

    @Override
    public void setupImageButton(ImageButton button) {
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "User cancelled App PIN challenge!");
        // Dismissing the challenge clears the passcode and signs out, the same as running out of
        // attempts.
        signOutAndClearPasscode(this.interaction.getDefaultAuthorizationClient());
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The wrong entry is cleared only after the shake, so the filled digits stay visible while
        // it plays.
        resetPasscode();

        BaseAuthorizationClient client = interaction.getDefaultAuthorizationClient();
        // The failure count is read again after the attempt. Once it reaches 5, the screen is
        // locked and the user is signed out.
        boolean pinIsLocked = client.getFailedPasscodeAttemptCount() >= 5;
        if (pinIsLocked) {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Exceeded maximum allowed App PIN login attempts!");

            headlineView.setText(R.string.incorrect_passcode_headline);
            secondLineView.setText(R.string.confirm_removed_passcode_dialog_title);

            // Rather we conceal number pad and passcode display to prevent further interaction - disable/hide
            this.numberPadFragment.getView().setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the layout's size while leaving nothing to tap.
            this.passcodeDisplayFragment.getView().setVisibility(View.INVISIBLE);
            signOutAndClearPasscode(client);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
