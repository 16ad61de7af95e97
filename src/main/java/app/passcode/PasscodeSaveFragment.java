/*
 * Second step of passcode creation: it asks for the passcode again and compares it with
 * PASSCODE_INITIAL_ATTEMPT from the arguments. On a match it stores a salted hash and broadcasts
 * ACTION_CREATE_PASSCODE_COMPLETED. A mismatch shakes the display, and m_animationCompleted allows
 * one retry. After the second mismatched shake, the whole create flow restarts.
 */
package app.passcode;

import android.content.Intent;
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
import auth.client.secure.PasswordHasher;
import h.a.q.a.country.AuthUtils;
import app.util3.AppUtils;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that asks the user to re-enter the passcode and saves it
 *
 */
public class PasscodeSaveFragment extends PasscodeBaseFragment implements Animation.AnimationListener {

    /**
     * Set to true at the end of the first mismatch's animation. When it is already true, the next
     * animation end restarts creation. This class never sets it back to false.
     */
    public boolean m_animationCompleted=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        headlineView.setText(R.string.re_enter_passcode_headline);
        secondLineView.setText(R.string.re_enter_passcode_second_line);

        final Map<String, String> event = new HashMap<>();
        event.put("event.screen_id", "Passcode Save");
        event.put("event.event_category", "page");

        MetricsReporter.notifyListeners("pageView", event, getOfferingId());

        return view;
    }

    @Override public void onPasscodeEntered(final char[] passcode)
    {
        char[] initialAttempt = getArguments().getCharArray("PASSCODE_INITIAL_ATTEMPT");

        // Arrays.equals compares contents. It treats two null arrays as equal, and a null array
        // against a non-null one as unequal.
        if (Arrays.equals(initialAttempt,passcode))
        {
            final String offeringId = getOfferingId();
            final Map<String, String> event = AppUtils.createTwoEntryMap("event.screen_id", "Passcode Save",
                    "event.event_category", "api");
            MetricsReporter.notifyListeners("passcode_saved", event, offeringId);
            // The fragment is dismissed before storing. A failure below is logged, and the
            // completion broadcast is then not sent.
            interaction.finishFlow(this);
            AuthorizationClient client = interaction.getDefaultAuthorizationClient();
            try
            {
                // Store a random salt and the salted hash of the new passcode
                byte[] salt = new byte[32];
                // A fresh 32-byte salt is drawn from SecureRandom on every save, and the salt and
                // the hash are stored as a pair.
                new SecureRandom().nextBytes(salt);
                String hash = PasswordHasher.hash(passcode, salt);
                client.secureDataStore.setPasscodeSalt(salt);
                client.secureDataStore.setPasscodeHash(hash);
            }
            catch (Exception e)
            {
                Logger2.getInstance().log(LogLevel2.ERROR, e.getMessage());
                // The entered digits are cleared even on failure, before the early return.
                resetPasscode();
                return;
            }

            resetPasscode();
            // Broadcast that passcode creation has completed.
            Intent intent = new Intent("ACTION_CREATE_PASSCODE_COMPLETED");
            interaction.sendLocalBroadcast(intent);
        }
        else // Passcode re-entry is not matching
        {
            secondLineView.setText(R.string.create_passcode_reentry_not_matching_second_line);
            // The end of the shake is handled by onAnimationEnd below, which decides between a
            // retry and a restart.
            passcodeDisplayFragment.shakePasscode(this);
        }
    }
    
    @Override
    public void onCancelButton(ImageButton button)
    {
        // Nothing
    }
    
    @Override
    public void setupImageButton(ImageButton button)
    {
        // Pops the back stack of this fragment's manager, leaving this screen without saving.
        AuthUtils.popBackStack(getFragmentManager());
    }

    @Override
    public void onAnimationEnd(Animation endAnimation) {
        resetPasscode();
        // Trace: on the first mismatch the flag is false, so it becomes true and the user can
        // retry here. On the second mismatch the flag is true, so this flow finishes and a new
        // CreatePasscodeFlow starts from the first entry.
        if (m_animationCompleted)
        {
            interaction.finishFlow(this);
            AuthorizationClient client = interaction.getDefaultAuthorizationClient();
            client.launchFlow(getActivity(), new CreatePasscodeFlow());
        }
        else
        {
            m_animationCompleted = true;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Not implementing
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Not implementing
    }
}
