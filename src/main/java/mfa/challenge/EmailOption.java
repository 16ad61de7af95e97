/*
 * Email delivery option: it maps to the EMAIL challenge type, shows the masked destination and
 * returns string resource ids for title, description, help and info text. It also returns fixed,
 * unlocalized metrics strings. Delivery is reported as asynchronous.
 */
package mfa.challenge;

import android.content.Context;

import challenge.ChallengeTransaction;

import com.intuit.spc.authorization.R;

/**
 * Challenge option representing email delivery.
 */
public class EmailOption extends ChallengeOption {

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_email_label);
    }

    /**
     * True here and in VoiceOption; SmsOption and the other options keep the false default.
     */
    @Override
    public boolean isAsyncDelivery() {
        return true;
    }

    @Override
    public ChallengeTransaction.ChallengeType getChallengeType() {
        return ChallengeTransaction.ChallengeType.EMAIL;
    }

    @Override
    public int getDescription() {
        return R.string.mfa_email_confirmation_code_entry_description;
    }

    @Override
    public String getDisplayValue() {
        return getMaskedDestination();
    }

    @Override
    public int getHelpText() {
        return R.string.mfa_email_confirmation_code_no_code_message;
    }

    /**
     * Overrides the -1 default, so email screens get an info text resource.
     */
    @Override
    public int getInfoText() {
        return R.string.mfa_email_confirmation_code_entry_info;
    }

    @Override
    public String getMetricsScreenIdValue() {
        return "Email OTP Entry";
    }

    @Override
    public String getNegativeMetricsEventValue() {
        return "Did not receive an email message";
    }

    @Override
    public int getTitle() {
        return R.string.mfa_email_confirmation_code_entry_title;
    }
}
