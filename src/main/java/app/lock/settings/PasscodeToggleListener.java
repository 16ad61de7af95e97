package app.lock.settings;

import android.os.Bundle;
import android.widget.CompoundButton;

import metrics.MetricsReporter;
import app.passcode.RemovePasscodeFlow;
import app.util3.AppUtils;

import java.util.Map;

/**
 * This listener is triggered when the passcode toggle on the Application Lock
 * Settings is clicked on.  If the passcode setting is being turned on, the
 * passcode is changed, otherwise, the remove passcode flow is started.
 */
public class PasscodeToggleListener implements CompoundButton.OnCheckedChangeListener {

    /** The reference to the lock settings fragment. */
    public final AppLockSettingsFragment fragment;

    /**
     * Constructs a <code>PasscodeToggleListener</code> object.
     *
     * @param appLockSettingsFragment
     *            the lock settings fragment
     */
    public PasscodeToggleListener(final AppLockSettingsFragment appLockSettingsFragment) {
        this.fragment = appLockSettingsFragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {

        final Map<String, String> event = AppUtils.createTwoEntryMap("event.screen_id", "Application Lock Settings",
                "event.properties.ui_element.id", "Passcode");
        event.put("event.event_category", "dom");

        if (checked) {
            // if the passcode setting is being turned on, create a passcode
            event.put("event.properties.mode", "Passcode Enable Start");
            MetricsReporter.notifyListeners("click", event, fragment.getAuthorizationClient().getOfferingId());
            // Turning the passcode on goes through changePasscode, the same call
            // SetPasscodeClickListener makes.
            fragment.changePasscode();
        } else {
            // if the passcode setting is being turned off, start the remove passcode flow,
            // which verifies the current passcode before removing it
            event.put("event.properties.mode", "Passcode Disable Start");
            MetricsReporter.notifyListeners("click", event, fragment.getAuthorizationClient().getOfferingId());
            final Map<String, String> pageEvent = AppUtils.createTwoEntryMap("event.screen_id", "Application Unlock",
                    "event.properties.mode", "Disabling Passcode");
            pageEvent.put("event.event_category", "page");
            // The "Application Unlock" page view is reported here, before the remove flow starts.
            MetricsReporter.notifyListeners("pageView", pageEvent, fragment.getAuthorizationClient().getOfferingId());
            final Bundle bundle = new Bundle();
            // PasscodeChallengeFragment2 treats mode 2 as "remove the passcode after it is
            // verified".
            bundle.putInt("MODE", 2);
            fragment.getAuthorizationClient().launchFlow(fragment.getActivity(), new RemovePasscodeFlow(bundle));
        }
        // Runs after either branch, right after changePasscode or the flow start returns. The
        // passcode may not yet be created or removed at this point.
        AppLockSettingsFragment.refreshLockSettingsFor(fragment);
    }
}
