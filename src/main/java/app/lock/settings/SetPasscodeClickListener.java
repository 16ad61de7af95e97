package app.lock.settings;

import android.view.View;

/**
 * The listener to handle set passcode click event.
 */
public class SetPasscodeClickListener implements View.OnClickListener {
    
    /** The reference to the lock settings fragment. */
    public final AppLockSettingsFragment fragment;
    
    /**
     * Constructs a <code>SetPasscodeClickListener</code> object. 
     *
     * @param fragment the lock settings fragment
     */
    public SetPasscodeClickListener(AppLockSettingsFragment fragment) {
        this.fragment = fragment;
    }



    /**
     * Same action as turning the passcode toggle on: both call changePasscode on the settings
     * fragment.
     */
    @Override
    public void onClick(View v) {
        
        fragment.changePasscode();
    }
}
