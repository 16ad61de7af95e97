/*
 * Time-based code option. The constructor records the code length and checks whether the
 * authenticator package is installed, and that result chooses the help text and the negative
 * metrics value. Other values are fixed: TOTP type, null display value, not async.
 */
package mfa.challenge;

import android.content.Context;
import android.content.pm.PackageManager;

import challenge.ChallengeTransaction;

import com.intuit.spc.authorization.R;

/**
 * Challenge option representing TOTP generation.
 */
public class TotpOption extends ChallengeOption {

    public boolean appInstalled;
    /**
     * The field initializer runs before the constructor body, so this package name is already set
     * when the lookup uses it.
     */
    public String authenticatorPackage = "com.google.android.apps.authenticator2";

    public TotpOption(final int confirmationCodeLength, final Context context) {
        super();

        setConfirmationCodeLength(confirmationCodeLength);

        // With a null context the check is skipped and appInstalled keeps its default of false.
        if (context != null) {
            // Determine if Google Authenticator app is installed
            boolean appInstalled = false;

            final PackageManager manager = context.getPackageManager();

            try {
                // Throws NameNotFoundException when the package is absent, so the next line runs
                // only when it is found.
                manager.getPackageInfo(authenticatorPackage, PackageManager.GET_ACTIVITIES);
                appInstalled = true;
            } catch (final PackageManager.NameNotFoundException exception) {
                // Nothing to do
            }

            this.appInstalled = appInstalled;
        }
    }

    @Override
    public String getLabel(final Context context) {
        return context.getString(R.string.mfa_google_label);
    }

    @Override
    public ChallengeTransaction.ChallengeType getChallengeType() {
        return ChallengeTransaction.ChallengeType.TOTP;
    }

    @Override
    public int getDescription() {
        return R.string.mfa_totp_confirmation_code_entry_description;
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public int getHelpText() {
        // For example, appInstalled true gives the open-app message; false gives the no-code
        // message.
        return appInstalled ?
                R.string.mfa_totp_open_app_message :
                R.string.mfa_totp_confirmation_code_no_code_message;
    }

    @Override
    public String getMetricsScreenIdValue() {
        return "Timebased OTP Entry";
    }

    @Override
    public String getNegativeMetricsEventValue() {
        // The same flag as the help text, so each pair matches: installed gives "Open Google
        // Authenticator".
        return appInstalled ? "Open Google Authenticator" : "Don't have a code";
    }

    @Override
    public int getTitle() {
        return R.string.mfa_totp_confirmation_code_entry_title;
    }

    public boolean isAppInstalled() {
        return appInstalled;
    }
}
