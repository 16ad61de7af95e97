package app.sdk.auth.core.mfa.challenge;

import android.content.Context;

import com.intuit.spc.authorization.R;

import mfa.challenge.ChallengeDestination;

/**
 * A challenge the confirmation screen has no own row for; it shows the generic label and the
 * masked destination when one is set.
 */
public class GenericOption extends ChallengeDestination {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_other_label);
    }

    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }
}
