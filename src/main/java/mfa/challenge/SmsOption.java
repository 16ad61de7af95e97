/*
 * Text-message delivery option that maps to the SMS type and shows the masked destination.
 * EditableSmsOption, SmsChallenge and SmsOptionCompat extend it. It inherits synchronous delivery
 * and the -1 info text, and it is not editable.
 */
package mfa.challenge;

import android.content.Context;

import challenge.ChallengeTransaction;

import com.intuit.spc.authorization.R;

/**
 * Challenge option representing SMS/text delivery.
 */
public class SmsOption extends ChallengeOption {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_sms_label);
    }

    @Override
    public ChallengeTransaction.ChallengeType getChallengeType() {
        return ChallengeTransaction.ChallengeType.SMS;
    }

    @Override
    public int getDescription() {
        return R.string.mfa_sms_confirmation_code_entry_description;
    }

    /**
     * The masked destination is shown as is; it is null if never set.
     */
    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }

    @Override
    public int getHelpText() {
        return R.string.mfa_sms_confirmation_code_no_code_message;
    }

    @Override
    public String getMetricsScreenIdValue() {
        return "SMS OTP Entry";
    }

    @Override
    public String getNegativeMetricsEventValue() {
        return "Did not receive a text message";
    }

    @Override
    public int getTitle() {
        return R.string.mfa_sms_confirmation_code_entry_title;
    }
}
