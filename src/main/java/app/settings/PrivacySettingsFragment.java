/*
 * Binds an on/off switch to the boolean default shared preference "privacySettingAdKey". Each user
 * toggle saves the new value and sends an analytics event reporting "on" or "off".
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.config4.GoPaymentHolder;

import com.intuit.gopaymentui.R;

import timber.log.Timber;

import java.util.HashMap;

/**
 * The privacy settings view - lets the user turn the advertising preference on or off.
 */
public class PrivacySettingsFragment extends Fragment {

    public SwitchCompat adSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pref_privacy_settings, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        adSwitch = (SwitchCompat)view.findViewById(R.id.ad_switch);
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A value that has never been saved reads as true, so the switch starts on.
        boolean isChecked = sharedPrefs.getBoolean("privacySettingAdKey", true);
        adSwitch.setChecked(isChecked);
        // The listener is attached after setChecked, so showing the stored value does not trigger
        // a save or an analytics event.
        adSwitch.setOnCheckedChangeListener((buttonView, isChecked1) -> {
            savePrivacyChoice(sharedPrefs, buttonView, isChecked1);
        });
    }

    /**
     * buttonView is not used. apply() writes the preference asynchronously, and the analytics
     * payload holds a single entry.
     */
    public static void savePrivacyChoice(SharedPreferences sharedPrefs, CompoundButton buttonView, boolean isChecked1) {
        Timber.d("PrivacySettingsFragment new choice isChecked=%s", isChecked1);
        SharedPreferences.Editor sharedPrefEditor = sharedPrefs.edit();
        sharedPrefEditor.putBoolean("privacySettingAdKey", isChecked1).apply();
        HashMap<String, String> params = new HashMap<>(1);
        params.put("allow advertising", isChecked1 ? "on" : "off");
        GoPaymentHolder.getGoPaymentApplication()
                .trackAnalyticsEventOld("privacy settings | ad preference: state change", params);
    }

}
