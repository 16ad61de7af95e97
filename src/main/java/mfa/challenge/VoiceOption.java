/*
 * Voice-call delivery option that maps to the VOICE type, shows the masked destination and is
 * reported as asynchronous. It returns voice string resources for title, description, help and
 * info text, along with fixed metrics strings. EditableVoiceOption extends it.
 */
package mfa.challenge;

import android.content.Context;

import challenge.ChallengeTransaction;

import com.intuit.spc.authorization.R;

/**
 * Challenge option representing voice call delivery.
 */
public class VoiceOption extends ChallengeOption {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_voice_label);
    }

    @Override
    public boolean isAsyncDelivery() {
        return true;
    }

    @Override
    public ChallengeTransaction.ChallengeType getChallengeType() {
        return ChallengeTransaction.ChallengeType.VOICE;
    }

    @Override
    public int getDescription() {
        return R.string.mfa_voice_confirmation_code_entry_description;
    }

    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }

    @Override
    public int getHelpText() {
        return R.string.mfa_voice_confirmation_code_no_code_message;
    }

    /**
     * Overrides the -1 default, as EmailOption does.
     */
    @Override
    public int getInfoText() {
        return R.string.mfa_voice_confirmation_code_entry_info;
    }

    @Override
    public String getMetricsScreenIdValue() {
        return "Voice OTP Entry";
    }

    @Override
    public String getNegativeMetricsEventValue() {
        // Literal metrics text, not a resource id, so it is not localized.
        return "Did not receive a call";
    }

    @Override
    public int getTitle() {
        return R.string.mfa_voice_confirmation_code_entry_title;
    }
}
