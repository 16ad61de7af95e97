/*
 * Key handler holding one passcode fragment; that fragment installs a fresh handler on every
 * resume and clears the activity's handler on destroy.
 */
package app.passcode;

import com.intuit.spc.authorization.AuthorizationClientActivity;

/**
 * Activity Key Handler for Passcode Activities
 */
public class PasscodeActivityKeyHandler implements AuthorizationClientActivity.KeyHandler {
    public final PasscodeBaseFragment fragment;

    //
    // Constructor
    //

    public PasscodeActivityKeyHandler(PasscodeBaseFragment fragment) {
        this.fragment = fragment;
    }
}
