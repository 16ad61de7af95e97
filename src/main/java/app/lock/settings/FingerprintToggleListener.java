package app.lock.settings;

import android.app.FragmentManager;
import android.widget.CompoundButton;

import metrics.MetricsReporter;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.client.util.Logger2.LogLevel2;
import app.oauth.error.SecureDataException;
import app.auth.fingerprint.FingerprintDialog;
import app.util3.AppUtils;

import java.util.Map;

/**
 * This listener is triggered when the fingerprint toggle on the Application Lock
 * Settings is clicked on.  If the fingerprint setting is being turned on, it is
 * enabled when fingerprint is possible, otherwise the fingerprint dialog is shown.
 */
public class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {

    /** The reference to the lock settings fragment. */
    public final AppLockSettingsFragment fragment;

    /**
     * Constructs a <code>FingerprintToggleListener</code> object.
     *
     * @param appLockSettingsFragment
     *            the lock settings fragment
     */
    public FingerprintToggleListener(final AppLockSettingsFragment appLockSettingsFragment) {
        this.fragment = appLockSettingsFragment;
    }

    /**
     * Turning the setting on stores it directly. Turning it off only opens the fingerprint dialog,
     * with the settings fragment as target.
     */
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {

        final Map<String, String> event = AppUtils.createTwoEntryMap("event.screen_id", "Application Lock Settings",
                "event.properties.ui_element.id", "Fingerprint");
        event.put("event.event_category", "dom");

        // if the fingerprint setting is being turned on, enable it,
        // otherwise show the fingerprint dialog
        if (checked) {
            event.put("event.properties.mode", "Fingerprint Enable Start");
            MetricsReporter.notifyListeners("click", event, fragment.getAuthorizationClient().getOfferingId());

            final AuthorizationClient client = fragment.getAuthorizationClient();
            // If fingerprint is not possible the stored setting is left unchanged.
            // refreshLockSettings still runs in every case, including after a storage error.
            if (client.isFingerprintPossible()){
                try{
                    client.secureDataStore.setFingerprintSetting(true);
                    Logger2.getInstance().log(LogLevel2.INFO, "FingerprintLocking enabled");
                }catch (SecureDataException e){
                    Logger2.getInstance().log(LogLevel2.ERROR, e.getMessage());
                }
            }
            fragment.refreshLockSettings();
        } else {
            event.put("event.properties.mode", "Fingerprint Disable Start");
            MetricsReporter.notifyListeners("click", event, fragment.getAuthorizationClient().getOfferingId());

            final FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                (fragment.fingerprintDialog = new FingerprintDialog()).setTargetFragment(fragment, 0);
                fragment.fingerprintDialog.show(fragmentManager, fragment.TAG);
            }
        }
    }
 }
