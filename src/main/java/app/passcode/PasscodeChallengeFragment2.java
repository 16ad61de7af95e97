/*
 * Checks the current passcode, or a fingerprint, before the passcode is created or removed, then
 * acts on the MODE argument. Mode 1 moves on to CreatePasscodeFragment, and mode 2 deletes the
 * stored salt and hash and ends the flow. The base class routes entered passcodes to
 * onPasscodeEntered. The number-pad cancel button opens a FingerprintDialog targeted at this
 * fragment, which implements the FingerprintHost callbacks. Page views, successful unlocks and
 * wrong passcodes are each reported to MetricsReporter under the Application Unlock screen.
 */
package app.passcode;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import metrics.MetricsReporter;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.client.util.Logger2.LogLevel2;
import app.auth.fingerprint.FingerprintDialog;
import app.auth.fingerprint.FingerprintDialog.FingerprintHost;
import app.util3.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The passcode challenge fragment used before creating or removing the passcode
 *
 */
public class PasscodeChallengeFragment2 extends PasscodeBaseFragment implements Animation.AnimationListener , FingerprintHost{

    /**
     * This field is static, so every instance shares it. It holds the mode restored from saved
     * state and is the fallback when the arguments lack MODE.
     */
    public static int defaultMode = -1;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        if (savedInstanceState != null)
        {
            // Restores the value that onSaveInstanceState wrote, which is -1 when the arguments
            // had no MODE.
            defaultMode = savedInstanceState.getInt("MODE");
        }
        // ALLOW_FINGERPRINT is the key NumberPadFragment checks before showing its cancel button,
        // which this class handles by opening the fingerprint dialog.
        bundle.putBoolean("ALLOW_FINGERPRINT", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        headlineView.setText(R.string.remove_passcode_challenge_headline);
        secondLineView.setText(R.string.remove_passcode_challenge_second_line);

        final Map<String, String> event = new HashMap<>();
        event.put("event.screen_id", "Application Unlock");
        event.put("event.properties.mode", "Unlocking Application");
        event.put("event.event_category", "page");

        MetricsReporter.notifyListeners("pageView", event, getOfferingId());
        
        // Return the view
        return view;
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt("MODE",getArguments().getInt("MODE", -1));
    }

    @Override public void onPasscodeEntered(final char[] passcode)
    {
        boolean result = true;
        final AuthorizationClient client = interaction.getDefaultAuthorizationClient();

        try {
            // If verification throws, a flow error is reported and result becomes false, so that
            // path also records the error event and shakes the display.
            result = client.verifyPasscode(passcode,true);
        } catch (Exception e) {
            interaction.onFlowError(getString(R.string.sign_in_again_on_error_message), true);
            result = false;
        }
        if (result)
        {
            final Map<String , String> event =AppUtils.createTwoEntryMap("event.screen_id", "Application Unlock",
                    "event.event_category", "appSession");
            event.put("event.properties.application_unlock_method", "passcode");
            final String offeringId = getOfferingId();
            MetricsReporter.notifyListeners("application_unlock", event, offeringId);

            // We have verified the current passcode; clear the passcode that
            // the user just entered and take whatever subsequent action.
            resetPasscode();
            // PasscodeToggleListener puts MODE 2 in the bundle it gives to RemovePasscodeFlow.
            final int mode = getArguments().getInt("MODE", defaultMode);
            switch (mode)
            {
                case 1:
                    // We are creating passcode. Transition from the current screen 
                    // to the create passcode  screen.
                    interaction.showFragment(new CreatePasscodeFragment(), true);
                    break;
                case 2:
                    // We are removing the passcode.
                    removePasscode();
                default:
                    break;
            }
        }
        else
        {
            final Map<String, String> event = AppUtils.createTwoEntryMap("event.screen_id", "Application Unlock",
                    "event.event_category", "error");
            event.put("event.properties.application_unlock_method", "passcode");
            event.put("event.properties.error.detail", getString(R.string.incorrect_passcode_headline));
            event.put("event.properties.error.transient", "false");
            event.put("event.properties.error.correctable_by_user", "true");
            MetricsReporter.notifyListeners("application_unlock", event, getOfferingId());

            // This fragment is the animation listener, so onAnimationEnd clears the wrong entry
            // once the shake finishes.
            passcodeDisplayFragment.shakePasscode(this);
            client.getFailedPasscodeAttemptCount();
        }
    }
    
    /**
     * Deletes the stored passcode salt and hash, resets the client's passcode state and finishes
     * the flow. Any exception is only logged, and the flow stays open.
     */
    public final void removePasscode() {
        AuthorizationClient client = interaction.getDefaultAuthorizationClient();
        try
        {
            client.secureDataStore.protection.deleteValue("PasscodeSalt");
            client.secureDataStore.protection.deleteValue("PasscodeHash");
            client.resetPasscodeState();
            client.resetPasscodeState();
            interaction.finishFlow(this);
        }
        catch (Exception e)
        {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.getMessage());
        }
    }


    @Override
    public void onCancelButton(ImageButton button) {
        // When there is no FragmentManager, such as when the fragment is detached, no dialog is
        // shown.
        FragmentManager fm = getFragmentManager();
        if (fm != null){
            DialogFragment fingerprintDialog = new FingerprintDialog();
            fingerprintDialog.setTargetFragment(this, 0);
            fingerprintDialog.show(fm, TAG);
        }
    }
    
    @Override
    public void setupImageButton(ImageButton button)
    {
        // Handling the image button ends the flow with no verification and no change to the
        // passcode.
        interaction.finishFlow(this);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        resetPasscode();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Not implementing
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Not implementing
    }

    @Override
    public int getAlternateMessage() {
        return -1;
    }

    @Override
    public void onSignOutRequested() {
        Logger2.getInstance().log(LogLevel2.ERROR, "onFingerprintAuthenticationPin called!");
    }

    @Override
    public void onFingerprintPassed() {
        // A passed fingerprint takes the same MODE branch as a verified passcode, but it sends no
        // unlock metric and does not reset the display.
        final int mode = getArguments().getInt("MODE", defaultMode);
        switch (mode)
        {
            case 1:
                // We are creating passcode. Transition from the current screen
                // to the create passcode  screen.
                interaction.showFragment(new CreatePasscodeFragment(), true);
                break;
            case 2:
                // We are removing the passcode.
                removePasscode();
            default:
                break;
        }
    }

    @Override
    public void onFingerprintFailed() {
        // Nothing to do.
    }

    @Override
    public boolean isFingerprintEnabled() {
        // This always returns true, so this host reports fingerprint as enabled whatever the
        // client's setting is.
        return true;
    }
}
