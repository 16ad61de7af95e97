/*
 * Destination labelled with the "other" string, whose display value is always null.
 */
package mfa.challenge;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class OtherOption extends ChallengeDestination {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_other_label);
    }

    @Override
    public String getDisplayValue() {
        return null;
    }
}
