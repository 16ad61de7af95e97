/*
 * Builds a debug settings screen from two preference XML resources and keeps each preference's
 * title in step with its stored value. onCreate seeds the server environment setting when none is
 * stored, and onSharedPreferenceChanged dispatches on the changed key to rewrite titles and apply
 * side effects. Those side effects are: a new environment signs out and resets the login session;
 * the timeout text is parsed into a static field and handed to the login manager; and the
 * bypass-emulator and force-decline boxes clear each other. The listener is registered only
 * between onResume and onPause, so these reactions happen only while the screen is resumed.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.gopaymentui.R;

import h.a.d.core.AppLogger;
import app.config4.EnvironmentConfig;
import app.config4.GoPaymentHolder;
import app.util2.Feature;
import app.util.ViewUtils;
import app.util3.AppUtils;

public class DebugPreferencesFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Static, so one value is shared by every instance; the handler below never leaves it
     * negative, and onCreate sets it back to 0.
     */
    public static long authTokenTimeout = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both resources add to the same screen; every findPreference lookup in this class depends
		// on keys defined in one of them.
		addPreferencesFromResource(R.xml.debug_preferences);
        addPreferencesFromResource(com.intuit.paymentshub.R.xml.paymentshub_debug_preferences);
		PreferenceManager pm = this.getPreferenceManager();
		SharedPreferences prefs = pm.getSharedPreferences();
        // Only this field is reset here; the login manager is handed a value only from the timeout
        // branch of onSharedPreferenceChanged.
        authTokenTimeout = 0;
		String envIdentifier = prefs.getString(getString(R.string.preference_key_server_environment), "");
		// With nothing stored, the current environment's enum name is written back with apply(),
		// which saves asynchronously, so the list shows the active environment.
		if (TextUtils.isEmpty(envIdentifier)) {
			envIdentifier = EnvironmentConfig.getEnvironment().name();
        	final SharedPreferences.Editor editor = prefs.edit();
			editor.putString(getString(R.string.preference_key_server_environment), envIdentifier).apply();
        }
        ListPreference serverPref = (ListPreference) findPreference(this.getString(R.string.preference_key_server_environment));
        serverPref.setValue(envIdentifier);
        // The title becomes the resource title followed by ": (" and the selected value and ")".
        setListTitle(getString(R.string.preference_title_server_environment), serverPref);
        
        ListPreference signupDecisionPref = (ListPreference) findPreference(this.getString(R.string.preference_key_force_signup_decision_setting));
        // The comparison ignores case; for "none" the title from the XML is left as is.
        if(!signupDecisionPref.getValue().equalsIgnoreCase("none")) {
	        setListTitle(getString(R.string.preference_title_force_signup_decision_setting), signupDecisionPref);
        }
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        CheckBoxPreference pref; 
        Preference preference = findPreference(key);
        int id;
        // handle liste preferences
        
        if(key.equalsIgnoreCase( this.getString(R.string.preference_key_server_environment) ) ) {
	        setListTitle( getString(R.string.preference_title_server_environment), (ListPreference)preference );
	        // sign out, reset the environment config and notify the login manager
	  		IGoPaymentApplication application = (IGoPaymentApplication) getActivity().getApplicationContext();  
	   		if (application != null) {
	   			application.signOut();
		   		application.resetEnvironmentConfig();
	   		 }
	   		GoPaymentHolder.getGoPaymentApplication().getLoginManager().resetSession();
	   		
		} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_auth_token_timeout))) {
			EditTextPreference editTextPref = (EditTextPreference)preference;
			String authExpText = editTextPref.getText();
			AppLogger.info("Auth Token Timeout: " + authExpText);
			// Example: "30" gives 30 and the title "<title>: (30)"; "-5" is clamped to 0; "abc" or
			// null text throws before assignment, so the previous value is kept and the title
			// shows the hint instead.
			try {
				// read and parse the # entered into the static member
				authTokenTimeout = Long.parseLong(authExpText);
				if(authTokenTimeout < 0)
					authTokenTimeout = 0;
				String currentTitle = getString(R.string.preference_title_auth_token_timeout);
				editTextPref.setTitle(currentTitle + ": (" + Long.toString(authTokenTimeout) + ")");
			} catch (NumberFormatException e) {
				AppLogger.error("Number entered for AuthToken Timeout was not a valid number");
				preference.setTitle("Value must be numeric.  0 = default = no affect.");
			}
			// Runs after both a valid and an invalid entry, so on bad input the previous value is
			// sent again.
			GoPaymentHolder.getGoPaymentApplication().getLoginManager().setTokenExpirationOverrides(authTokenTimeout);
		}
        // forced CHECK BOXES
    	else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_bypass_emulator))) {
    		String title = getString(R.string.preference_title_bypass_emulator);
    		pref = (CheckBoxPreference)preference;
    		setCheckBoxTitle(title, pref);
    		// turn off force decline (they are mutually exclusive):
    		if(pref.isChecked()) {
    			pref = (CheckBoxPreference)findPreference(this.getString(R.string.preference_key_force_decline));
    			pref.setChecked(false);
    		}

    	} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_force_decline))) {
    		String title = getString(R.string.preference_title_force_decline);
    		pref = (CheckBoxPreference)preference; 
    		setCheckBoxTitle(title, pref);
    		// turn off bypass emulator (they are mutually exclusive):
    		if(pref.isChecked()) {
    			pref = (CheckBoxPreference)findPreference(this.getString(R.string.preference_key_bypass_emulator));
    			pref.setChecked(false);
    		}
    	} else {
	        
	        // simple CHECK BOXES TITLE CHANGE
	    	if(key.equalsIgnoreCase(this.getString(R.string.preference_key_drain_battery))) {
		    	id = R.string.preference_title_drain_battery;

	   		} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_force_cardreader_firmware_upgrade))) {
		    	id = R.string.preference_title_force_cardreader_firmware_upgrade;
			} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_force_cardreader_config_update))) {
		    	id = R.string.preference_title_force_cardreader_config_update;

			} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_id_tech_force_welcome_guide_on_connect_emv))) {
		    	id = R.string.preference_title_id_tech_force_welcome_guide_on_connect_emv;

			} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_id_tech_force_email_dialog_on_connection_failure))) {
		    	id = R.string.preference_title_id_tech_force_email_dialog_on_connection_failure;

			} else if(key.equalsIgnoreCase(this.getString(R.string.preference_key_force_signup_decision_setting))) {
		        // The list preference is handled entirely here and returns early, because the
		        // shared call at the end casts to a checkbox.
		        ListPreference signupDecisionPref = (ListPreference) preference;
		        if(!signupDecisionPref.getValue().equalsIgnoreCase("none")) {
			        setListTitle(getString(R.string.preference_title_force_signup_decision_setting), signupDecisionPref);
		    	} else {
		    		signupDecisionPref.setTitle(R.string.preference_title_force_signup_decision_setting); 
		    	}
		    	return;
		    
	         } else {
	            // Auto-config keys are ignored unless the feature is enabled, and any unknown key
	            // returns, so id is always assigned before the final call.
	            if(!ViewUtils.isFeatureEnabled(Feature.FTR_AUTO_CFG_MGR))  {
		        	return;
		        }
	            
	        	if(key.equals(this.getString(R.string.preference_key_id_tech_ignore_file_config))) {
		        	id = R.string.preference_title_id_tech_ignore_file_config;
	        	} else if(key.equals(this.getString(R.string.preference_key_id_tech_ignore_saved_config))) {
		        	id = R.string.preference_title_id_tech_ignore_saved_config;
	        	} else if(key.equals(this.getString(R.string.preference_key_id_tech_fail_autoconfig))) {
		        	id = R.string.preference_title_id_tech_fail_autoconfig;
	        	} else if(key.equals(this.getString(R.string.preference_key_id_tech_fail_connection))) {
		        	id = R.string.preference_title_id_tech_fail_connection;
	        	} else {
	        		return;
	        	}
        	}
	    	setCheckBoxTitle(getString(id), (CheckBoxPreference) preference);
    	} 
	}
	
    /**
     * Example: a checked box titled "Drain battery" becomes "Drain battery - SET"; an unchecked
     * one gets the bare title back.
     */
    public final void setCheckBoxTitle(String title, CheckBoxPreference pref) {
    	boolean isChecked = pref.isChecked();
        pref.setTitle(title + ((isChecked) ? " - SET" : ""));
    }

	/**
	 * The builder returned for the title and ": (" gets the list's current value and ")" appended;
	 * for example, value X gives "<title>: (X)".
	 */
	public final void setListTitle(String title, ListPreference pref) {
        StringBuilder builder = AppUtils.newStringBuilderTwo(title, ": (");
        pref.setTitle(builder.append(pref.getValue()).append(")").toString());
	}

	@Override
	public void onPause() {
	    super.onPause();
	    // Pairs with the registration in onResume, so a paused fragment no longer receives
	    // preference changes.
	    this.getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume() {
	    super.onResume();
	    this.getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

    @Override
    public void onStart() {
        // ViewUtils is notified with 0 before super.onStart, and onStop notifies it with 1 before
        // super.onStop.
        ViewUtils.notifyLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.notifyLifecycle(this, 1);
        super.onStop();
    }
}
