/*
 * Settings screen where the user turns passcode and fingerprint app locking on or off, changes the
 * passcode, and picks how long before the app locks. Every read and write of lock state goes
 * through the application's default AuthorizationClient, which getAuthorizationClient looks up
 * again on each call. onCreateView inflates and styles the views and attaches the duration spinner
 * listener. onResume detaches the switch listeners, syncs the switches from the client,
 * re-attaches the toggle and click listeners, and then calls refreshLockSettings. Spinner
 * positions 0 to 3 map to IMMEDIATE, TWO_MINUTES, FIFTEEN_MINUTES and ONE_HOUR in both
 * refreshLockSettings and onItemSelected, so both switches and the order of the options array must
 * stay in step.
 */
package app.lock.settings;

import android.app.Fragment;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationClientProvider;
import auth.client.util.BaseAuthorizationClient.LockDuration;
import auth.client.util.Logger2;
import metrics.MetricsReporter;
import app.auth.fingerprint.FingerprintDialog;
import app.auth.fingerprint.FingerprintDialog.FingerprintHost;
import app.passcode.CreatePasscodeFlow;
import app.passcode.RemovePasscodeFlow;
import app.util.SharedHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the duration spinner's selection listener and as the fingerprint dialog's host, so
 * spinner changes and fingerprint results both call back into this instance.
 */
public class AppLockSettingsFragment extends Fragment implements AdapterView.OnItemSelectedListener, FingerprintHost {


    /**
     * Holds the fully qualified class name; it is a public instance field, not a static constant.
     */
    public final String TAG = AppLockSettingsFragment.class.getName();
    /**
     * Declared as CompoundButton but filled with a Switch in onCreateView; its change listener is
     * attached only in onResume.
     */
    public CompoundButton passcodeSwitch;
    public CompoundButton fingerprintSwitch;
    public LinearLayout editPinLayout;
    public TextView settingsTitle;
    public TextView appPinTitle;
    public View rootView;

    /* Lock duration elements */

    public LinearLayout lockDurationLayout;
    /**
     * Its selected position, 0 to 3, is the only link between the visible option and a
     * LockDuration value.
     */
    public Spinner lockDurationSpinner;


    /**
     * onPause dismisses this dialog when the field is non-null, and both fingerprint callbacks
     * reset it to null.
     */
    public FingerprintDialog fingerprintDialog;

    /**
     * Return the default AuthorizationClient of the Application, which must
     * implement AuthorizationClientProvider.
     *
     * @return the current AuthorizationClient
     */
    public final AuthorizationClient getAuthorizationClient() {

        // Fails fast with a message that names the application class, rather than with a bare cast
        // error on the next line. getActivity() must be non-null here, so this only works while
        // the fragment is attached.
        if (!(getActivity().getApplication() instanceof AuthorizationClientProvider) ) {
            throw new ClassCastException(getActivity().getApplication().getClass().getName() +
                    " must implement " + AuthorizationClientProvider.class.getName() +
                    " in order to use this built-in Activity.");

        }
        // The client is not cached, so each caller sees whatever the provider currently returns as
        // its default.
        return ((AuthorizationClientProvider)(getActivity().getApplication())).getDefaultAuthorizationClient();
    }

    /**
     * Shows the duration row only when at least one lock type is on and the store allows a lock
     * duration. It then moves the spinner to match the stored duration. A null client leaves the
     * UI untouched.
     */
    public final void refreshLockSettings() {
        AuthorizationClient authorizationClient = getAuthorizationClient();
        if (authorizationClient != null) {
            // Locking counts as on if either fingerprint or passcode locking is enabled.
            boolean isLockEnabled = authorizationClient.isFingerprintLockingEnabled() || authorizationClient.isPasscodeLockingEnabled();
            if (isLockEnabled && authorizationClient.secureDataStore.getLockDurationEnabled()) {
                /* Set the UI to match the internal state */
                lockDurationLayout.setVisibility(View.VISIBLE);
                /* Set the Duration Spinner to match the AuthorizationClient's setting */
                LockDuration lockDuration = authorizationClient.getLockDuration();

                // For example, a stored FIFTEEN_MINUTES selects position 2. The spinner listener
                // is already attached, so a changed selection can reach onItemSelected, which
                // writes the same duration back.
                switch (lockDuration) {
                    case TWO_MINUTES:
                        lockDurationSpinner.setSelection(1);
                        break;
                    case FIFTEEN_MINUTES:
                        lockDurationSpinner.setSelection(2);
                        break;
                    case ONE_HOUR:
                        lockDurationSpinner.setSelection(3);
                        break;
                    // IMMEDIATE and any value not listed here both map to position 0.
                    case IMMEDIATE:
                    default:
                        lockDurationSpinner.setSelection(0);
                }
            } else {
                // INVISIBLE keeps the row's space in the layout, unlike the GONE used for the
                // other rows.
                lockDurationLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean isFingerprintEnabled() {
        // Always answers false, whatever the client's fingerprint setting is.
        return false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.sign_in_settings, container, false);

        // The casts require both layout views to be Switch instances, or inflation-time code fails
        // with a ClassCastException.
        passcodeSwitch = (Switch)rootView.findViewById(R.id.app_passcode_switch);
        fingerprintSwitch = (Switch)rootView.findViewById(R.id.app_fingerprint_switch);
        // Both switches start visible; onResume may later hide the fingerprint switch.
        passcodeSwitch.setVisibility(View.VISIBLE);
        fingerprintSwitch.setVisibility(View.VISIBLE);

        editPinLayout = rootView.findViewById(R.id.Edit_AppPIN_Layout);
        settingsTitle = rootView.findViewById(R.id.settings_tv);
        appPinTitle = rootView.findViewById(R.id.appPIN_title_TV);
        lockDurationLayout = rootView.findViewById(R.id.app_lock_duration_layout);
        lockDurationSpinner = rootView.findViewById(R.id.lock_duration_spinner);

        // The order of entries in this array must match the position-to-duration mapping in
        // refreshLockSettings and onItemSelected.
        String [] lockOptions = getResources().getStringArray(R.array.lock_duration_options);
        List<String> lockOptionsList = Arrays.asList(lockOptions);

        // Each dropdown row uses a custom layout, and the option text goes into its
        // multiline_spinner_text_view.
        ArrayAdapter<String> lockOptionsDataAdapter= new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_dropdown_item, R.id.multiline_spinner_text_view,  lockOptionsList);
        lockDurationSpinner.setAdapter(lockOptionsDataAdapter);
        // The listener is attached at creation, so any selection the spinner reports, including
        // its first one, is written to the client.
        lockDurationSpinner.setOnItemSelectedListener(this);


        // get UI customization
        TypedArray themeStyles = getActivity().getApplicationContext().getTheme().obtainStyledAttributes(R.styleable.SignInSettingsStyle);
        // Each value comes from the theme attribute if it is set, otherwise from the library's
        // default resource. The theme is taken from the application context, not the activity.
        int settingsBackgroundColor = themeStyles.getColor(R.styleable.SignInSettingsStyle_sc_settings_background_color,
                androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.sign_in_settings_background_color));
        int settingsTitleTextColor = themeStyles.getColor(R.styleable.SignInSettingsStyle_sc_settings_title_text_color,
                androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(),  R.color.sign_in_settings_title_text_color));
        int settingsItemTextColor = themeStyles.getColor(R.styleable.SignInSettingsStyle_sc_settings_item_text_color,
                androidx.core.content.ContextCompat.getColor(getActivity().getApplicationContext(), R.color.sign_in_settings_item_text_color));
        // Sizes are read as plain integers and passed to setTextSize, which treats them as sp.
        int settingsTitleTextSize = themeStyles.getInteger(R.styleable.SignInSettingsStyle_sc_settings_title_text_size,
                getActivity().getApplicationContext().getResources().getInteger(R.integer.sign_in_settings_title_text_size));
        int settingsItemTextSize = themeStyles.getInteger(R.styleable.SignInSettingsStyle_sc_settings_item_text_size,
                getActivity().getApplicationContext().getResources().getInteger(R.integer.sign_in_settings_item_text_size));
        // The TypedArray is recycled only after every value has been read; it must not be read
        // after this.
        themeStyles.recycle();


        // setting the background color and the text sizes
        rootView.setBackgroundColor(settingsBackgroundColor);
        appPinTitle.setTextSize(settingsTitleTextSize);
        passcodeSwitch.setTextSize(settingsItemTextSize);
        fingerprintSwitch.setTextSize(settingsItemTextSize);
        // settingsTitle takes the item size and color, not the title ones.
        settingsTitle.setTextSize(settingsItemTextSize);

        // setting the text colors
        appPinTitle.setTextColor(settingsTitleTextColor);
        passcodeSwitch.setTextColor(settingsItemTextColor);
        fingerprintSwitch.setTextColor(settingsItemTextColor);
        settingsTitle.setTextColor(settingsItemTextColor);




        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // remove all listeners

        passcodeSwitch.setOnCheckedChangeListener(null);
        // Listeners are removed first so the setChecked calls below do not run the toggle
        // listeners. They are re-attached at the end of this method.
        fingerprintSwitch.setOnCheckedChangeListener(null);

        /* Metrics: Send pageView */

        HashMap<String,String> map = new HashMap<>();
        map.put("event.screen_id", "Application Lock Settings");
        map.put("event.event_category", "page");
        // Logs a page view each time the screen resumes, not only on first creation.
        MetricsReporter.notifyListeners("pageView", map, getAuthorizationClient().getOfferingId());

        // passcode switch implementation
        AuthorizationClient authClient = getAuthorizationClient();
        // If reading the passcode state throws, the error is logged and the switch is unchecked,
        // while editPinLayout keeps its previous visibility.
        try {
            if (authClient.isPasscodeLockingEnabled()) {
                passcodeSwitch.setChecked(true);
                editPinLayout.setVisibility(View.VISIBLE);
            } else {
                passcodeSwitch.setChecked(false);
                // The Edit PIN row is shown only while passcode locking is on.
                editPinLayout.setVisibility(View.GONE);
            }
        } catch(Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.getMessage());
            passcodeSwitch.setChecked(false);
        }

        try {
            // Same pattern as for the passcode: on failure the switch is unchecked and its
            // visibility is left as it was.
            if (authClient.isFingerprintLockingEnabled()) {
                fingerprintSwitch.setChecked(true);
                fingerprintSwitch.setVisibility(View.VISIBLE);
            } else {
                fingerprintSwitch.setChecked(false);
                fingerprintSwitch.setVisibility(View.GONE);
            }
        } catch(Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.getMessage());
            fingerprintSwitch.setChecked(false);
        }

        // This check overrides the visibility set just above. The switch is shown whenever
        // fingerprint is possible, whether or not it is checked.
        if (getAuthorizationClient().isFingerprintPossible()) {
            fingerprintSwitch.setVisibility(View.VISIBLE);
            fingerprintSwitch.setOnCheckedChangeListener(new FingerprintToggleListener(this));
        } else {
            fingerprintSwitch.setVisibility(View.GONE);
            // When fingerprint isn't possible, any enabled fingerprint lock is switched off in the
            // client, not only hidden.
            getAuthorizationClient().disableFingerprintLocking();
        }

        // Attached only after both switches hold their synced state, so the listener reacts only
        // to user toggles from here on.
        passcodeSwitch.setOnCheckedChangeListener(new PasscodeToggleListener(this));
        SharedHelpers.setOnClickListener(editPinLayout, new SetPasscodeClickListener(this));

        // Runs last, so the duration row reflects the lock states that were just read.
        refreshLockSettings();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fingerprintDialog != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss can throw
            // after state is saved. The field itself is not cleared here.
            fingerprintDialog.dismissAllowingStateLoss();
            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Dismissed fingerprint dialog due to resumption from background");
        }
    }

    @Override
    public void onStart(){
        // Reported before super.onStart, with the value 0 here and 1 in onStop.
        SharedHelpers.reportFragmentLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public void onStop(){
        SharedHelpers.reportFragmentLifecycle(this, 1);
        super.onStop();
    }



    // Spinner (Drop-down) Item Selected

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Duration Item Selected: pos="+position+" id="+id);

        LockDuration lockDuration;
        // Mirrors the mapping in refreshLockSettings. For example, position 3 gives ONE_HOUR, and
        // any position outside 1 to 3 falls back to IMMEDIATE.
        switch(position) {
            case 1:
                lockDuration = LockDuration.TWO_MINUTES;
                break;
            case 2:
                lockDuration = LockDuration.FIFTEEN_MINUTES;
                break;
            case 3:
                lockDuration = LockDuration.ONE_HOUR;
                break;
            case 0:
            default:
                lockDuration = LockDuration.IMMEDIATE;
        }
        // Every selection is written straight to the client, with no confirmation step.
        getAuthorizationClient().setLockDuration(lockDuration);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Duration Item De-Selected");
        // Clearing the selection resets the client to IMMEDIATE.
        getAuthorizationClient().setLockDuration(LockDuration.IMMEDIATE);
    }

    // Passcode (Change Passcode) methods

    public void changePasscode() {
        AuthorizationClient authClient = getAuthorizationClient();
        try {
            // When a passcode already exists, this sends an unlock page view and launches
            // RemovePasscodeFlow with MODE 1 in its bundle. Otherwise it launches
            // CreatePasscodeFlow.
            if (authClient.isPasscodeLockingEnabled()) {

                /* Metrics: Send pageView */

                HashMap<String, String> map = new HashMap<>();
                map.put("event.screen_id", "Application Unlock");
                map.put("event.properties.mode", "Changing Passcode");
                map.put("event.event_category", "page");
                MetricsReporter.notifyListeners("pageView", map, getAuthorizationClient().getOfferingId());

                Bundle bundle = new Bundle();
                bundle.putInt("MODE", 1);
                authClient.launchFlow(getActivity(), new RemovePasscodeFlow(bundle));
            } else {
                authClient.launchFlow(getActivity(), new CreatePasscodeFlow());
            }
        } catch(Exception e) {
            // Any failure, including one thrown while launching a flow, is only logged and gives
            // the user no feedback.
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.getMessage());
        }
    }

    // Fingerprint methods

    @Override
    public int getAlternateMessage() {
        return -1;
    }

    @Override
    public void onFingerprintFailed() {
        fingerprintDialog = null;
        // The fingerprint toggle listener is still attached, so this call can reach it if the
        // switch was unchecked. The client is then set back to fingerprint locking enabled.
        fingerprintSwitch.setChecked(true);
        getAuthorizationClient().enableFingerprintLocking();
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "onFingerprintAuthenticationFailure: fingerprint is " + (getAuthorizationClient().isFingerprintLockingEnabled() ? "enabled" : "disabled"));
    }

    @Override
    public void onFingerprintPassed() {
        fingerprintDialog = null;
        // Fingerprint locking is turned off in the client without touching the switch. The refresh
        // below then hides the duration row if no lock type remains on.
        getAuthorizationClient().disableFingerprintLocking();
        Logger2.getInstance().log(Logger2.LogLevel2.INFO, "onFingerprintAuthenticationSuccess: fignerprint is " + (getAuthorizationClient().isFingerprintLockingEnabled() ? "enabled" : "disabled"));
        refreshLockSettings();
    }

    @Override
    public void onSignOutRequested() {
        // Only logs an error; no other action is taken.
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "onFingerprintAuthenticationPin should not be called!");
    }

    /**
     * Static entry points that delegate to the instance methods for code that holds only a
     * fragment reference.
     */
    public static AuthorizationClient getAuthorizationClientFor(AppLockSettingsFragment fragment) {
        return fragment.getAuthorizationClient();
    }

    public static void refreshLockSettingsFor(AppLockSettingsFragment fragment) {
        fragment.refreshLockSettings();
    }
}
