/*
 * Phone-proofing text option that maps to the SMS_OOW type and reuses the SMS title, description
 * and help resources. Unlike SmsOption it reports editable and has a null display value, and its
 * metrics screen id is "Phone Proofing".
 */
package mfa.challenge;

import android.content.Context;

import challenge.ChallengeTransaction;

import com.intuit.spc.authorization.R;

/**
 * Challenge option representing SMS OOW (phone proofing) delivery.
 */
public class SmsOowOption extends ChallengeOption {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_sms_oow_label);
    }

    @Override
    public ChallengeTransaction.ChallengeType getChallengeType() {
        return ChallengeTransaction.ChallengeType.SMS_OOW;
    }

    @Override
    public int getDescription() {
        return R.string.mfa_sms_confirmation_code_entry_description;
    }

    /**
     * Null instead of the masked destination that SmsOption returns.
     */
    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public int getHelpText() {
        return R.string.mfa_sms_confirmation_code_no_code_message;
    }

    @Override
    public String getMetricsScreenIdValue() {
        return "Phone Proofing";
    }

    /**
     * Same text as SmsOption, so both SMS variants report the same negative event.
     */
    @Override
    public String getNegativeMetricsEventValue() {
        return "Did not receive a text message";
    }

    @Override
    public int getTitle() {
        return R.string.mfa_sms_confirmation_code_entry_title;
    }

    /**
     * True here although requiresDestinationEntry keeps the false default.
     */
    @Override
    public boolean isEditable() {
        return true;
    }
}
