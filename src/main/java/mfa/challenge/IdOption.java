/*
 * Destination labelled with the ID string, whose display value is the masked destination.
 */
package mfa.challenge;

import android.content.Context;

import com.intuit.spc.authorization.R;

public class IdOption extends ChallengeDestination {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_id_label);
    }

    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }
}
