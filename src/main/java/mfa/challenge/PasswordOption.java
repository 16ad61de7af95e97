/*
 * Destination that offers to enter the password instead; its label comes from a step-up string and
 * its display value is always null.
 */
package mfa.challenge;

import android.content.Context;

import com.intuit.spc.authorization.R;

/**
 * Choice to enter the password instead.
 */
public class PasswordOption extends ChallengeDestination {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.step_up_enter_password_choice);
    }

    @Override
    public String getDisplayValue() {
        return null;
    }
}
