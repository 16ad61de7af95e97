/*
 * Runs the fingerprint challenge step of sign-in. onCreate locks the screen orientation and shows
 * a FingerprintDialog targeted at this fragment, and the dialog then calls back through the
 * FingerprintHost methods. A pass notifies the authorization client, broadcasts
 * ACTION_FINGERPRINT_CHALLENGE_PASSED, and either brings back a pending confirmation-code or
 * welcome-back screen or finishes the flow. A failure with a PIN configured hands over to the
 * verification screen; a failure without one signs the user out.
 */
package app.auth.fingerprint;

import static auth.client.util.Logger2.LogLevel2.ERROR;
import static auth.client.util.Logger2.LogLevel2.INFO;
import static auth.client.util.Logger2.LogLevel2.WARN;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import app.auth.contact.WelcomeBackFragment2;
import app.auth.flow.BaseAuthFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.oauth.error.SecureDataException;
import app.signout.SignOutAsyncBackgroundTaskFragment;
import app.signout.SignOutFragment;
import app.util3.AppUtils;
import auth.client.util.Logger2;
import app.util.AppHelpers;

public class FingerprintChallengeFragment extends BaseAuthFragment
        implements FingerprintDialog.FingerprintHost {

    @Override
    public boolean isFingerprintEnabled() {
        // Always true, so the dialog's PIN check here depends only on whether the authorization
        // client has passcode locking enabled.
        return true;
    }

    @Override
    public void onFingerprintPassed() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getAuthClient().onChallengePassed();
        interaction.sendLocalBroadcast(
                new Intent("ACTION_FINGERPRINT_CHALLENGE_PASSED")
        );

        AuthorizationClientActivity authClientActivity =
                (AuthorizationClientActivity) getActivity();
        // Records whether an existing screen was brought back; when neither one is found, the flow
        // ends instead.
        boolean pushed = false;
        if (authClientActivity != null) {
            FragmentManager manager = authClientActivity.getFragmentManager();
            if (manager != null) {
                // Confirmation-code entry is checked before the welcome-back screen, so it wins
                // when both fragments are still registered.
                if (null != manager.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName())) {
                    // Reuses the fragment instance already registered under its class-name tag
                    // rather than creating a new one.
                    authClientActivity.showFragment(
                            manager
                                    .findFragmentByTag(
                                            ConfirmationCodeEntryFragment.class.getName()
                                    ),
                            false
                    );
                    pushed = true;
                } else if (null != manager.findFragmentByTag(WelcomeBackFragment2.class.getName())) {
                    authClientActivity.showFragment(
                            manager
                                    .findFragmentByTag(
                                            WelcomeBackFragment2.class.getName()
                                    ),
                            false
                    );
                    pushed = true;
                }
            }
        }

        if (!pushed) {
            interaction.finishFlow(this);
        }
    }

    @Override
    public void onSignOutRequested() {
        // The dialog calls this when PIN locking is configured. The verification fragment is shown
        // only when the host activity is an AuthorizationClientActivity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        final Activity activity = getActivity();
        if (activity instanceof AuthorizationClientActivity) {
            ((AuthorizationClientActivity) activity).showVerificationFragment();
        }
    }

    /**
     * Called when the user is unable to pass the fingerprint challenge. Kick off sign-out;
     * if that fails, clear the secure data.
     */
    @Override
    public void onFingerprintFailed() {
        Logger2.getInstance().log(INFO, "Unsuccessful fingerprint, sign out");

        Activity activity = getActivity();
        // A detached fragment is only logged here, and sign-out still proceeds below.
        if (activity == null) {
            Logger2.getInstance().log(ERROR,
                    AppUtils.newStringBuilder("Activity detached! Failed to setRequestedOrientation for ")
                            .append(FingerprintChallengeFragment.class.getSimpleName()).toString());
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        try {
            // Turns off fingerprint locking before signing out; a failure is logged and does not
            // stop the sign-out.
            interaction.getDefaultAuthorizationClient().disableFingerprintLocking();
        } catch (Exception e) {
            Logger2.getInstance().log(ERROR,
                    AppUtils.appendExceptionString(e,
                            AppUtils.newStringBuilder("FingerprintChallengeFragment.disableFingerprintLocking():")));
        }

        try {
            // SignOutFragment is added without a container under its class name, with the sign-out
            // cause and an action string passed in its arguments.
            Fragment few = new SignOutFragment();
            Bundle b = new Bundle();
            b.putSerializable("ARG_SIGNOUT_CAUSE",
                    SignOutAsyncBackgroundTaskFragment.SignOutCause.APP_FINGERPRINT_FAILURE);
            b.putString("SIGNOUT_ACTION_INTENT",
                    "ACTION_FINGERPRINT_FAILURE_SIGN_OUT");
            few.setArguments(b);
            getFragmentManager()
                    .beginTransaction()
                    .add(few, few.getClass().getName())
                    .commit();
        } catch (Throwable e) {
            Logger2.getInstance().log(WARN,
                    TAG + ": " + e.toString());
            // If the sign-out fragment cannot be added, this falls back to clearing the stored
            // session directly and closing the activity. The activity closes even when clearing
            // fails.
            try {
                interaction.getDefaultAuthorizationClient().getSecureData().clearSession(null);
            } catch (SecureDataException ex) {
                Logger2.getInstance().log(ERROR,
                        AppUtils.newStringBuilder("FingerprintChallengeFragment.signOut():")
                                .append(ex.toString()).toString());
            }

            interaction.finishActivity();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Locks orientation for the challenge; the passed, sign-out and failed callbacks each
            // reset it to unspecified.
            AppHelpers.lockOrientation(getActivity());

            DialogFragment fingerprintDialog = new FingerprintDialog();
            // The dialog finds its FingerprintHost through this target fragment, and uses it only
            // while this fragment is attached.
            fingerprintDialog.setTargetFragment(this, 0);
            // When there is no fragment manager, nothing is shown and the orientation is left
            // unlocked.
            fingerprintDialog.show(fragmentManager, "FingerprintChallengeFragment");
        }
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {}

    /**
     * Returns the resource identifying the string appended to the fingerprint dialog
     * error message.
     */
    @Override
    public int getAlternateMessage() {
        // The dialog appends this string to fingerprint error messages when a PIN is configured;
        // only non-negative ids are used.
        return R.string.fingerprint_use_app_pin_alternative;
    }
}
