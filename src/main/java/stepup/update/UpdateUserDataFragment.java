/*
 * Runs a user-data update as soon as the fragment is created and routes the result. onCreate reads
 * an UpdateUserData from the arguments, may show a progress dialog, and passes itself to
 * updateUser as the callback. onUpdateComplete then either shows an error alert and refreshes the
 * target fragment, or opens an SMS challenge or the start screen depending on the data's
 * verification flag. The same userData is written to saved state so it survives recreation.
 */
package stepup.update;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction.ChallengeType;
import app.auth.model.AuthMethod;
import app.auth.model.Challenge;
import h.a.q.a.j.x.b0.update.UpdateUserCallback;
import h.a.q.a.country.AuthUtils;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.SmsOption;
import app.auth.flow.AccountRecoveryData;
import app.auth.flow.AsyncTaskFragment;
import app.ui.dialog.AlertDialogFragment;
import app.ui.dialog.AlertDialogFragment.AlertDialogListener;
import app.auth.flow.FlowConfiguration.FlowType;
import stepup.phone.PhoneInputStepUpFragment;

public class UpdateUserDataFragment extends AsyncTaskFragment implements UpdateUserCallback, AlertDialogListener {

    public UpdateUserData userData;

    /**
     * The boolean is stored under ARG_NOT_FROM_APPKILL_RESTORE; onCreate consumes it to decide
     * whether to show the progress dialog.
     */
    public static UpdateUserDataFragment newInstance(UpdateUserData updateUserData, boolean isFromAppKill) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_UPDATE_USER_DATA_OBJECT", updateUserData);
        args.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", isFromAppKill);
        UpdateUserDataFragment fragment = new UpdateUserDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
        // Nothing
    }

    @Override
    public void runTask() {
        // Nothing
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();
        userData = (UpdateUserData) getArguments().getSerializable("ARG_UPDATE_USER_DATA_OBJECT");
        // A testing configuration can force failure: the error path runs at once with a fixed
        // exception and no update request is made.
        if (authorizationClient.getTestingConfiguration().getShouldFailStepUpUpdateUser()) {
            this.onUpdateComplete(new Exception("Testing Failure Exception"));
            return;
        }

        // True only on the first creation with the flag set, since consumeAppKillRestoreFlag
        // removes the key from the arguments bundle, which the fragment keeps across recreation; a
        // recreated instance therefore skips the dialog.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            showProgressDialog(R.string.updating_info);
        }

        // This fragment is the UpdateUserCallback, so the client reports the outcome through
        // onUpdateComplete.
        authorizationClient.updateUser(
                userData.getEmail(),
                userData.getUsername(),
                userData.getPhoneNumber(),
                userData.getPassword(),
                this
        );
    }

    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle arguments, int whichButton) {
        // Nothing
    }

    /**
     * When update user finishes or fails
     * @param ex error object (null if succeeded)
     */
    @Override
    public void onUpdateComplete(Exception ex) {
        // The callback can arrive after the fragment is detached; returning early avoids touching
        // dialogs or arguments of a fragment with no activity.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        dismissProgressDialog();
        if (ex != null) {

            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, TAG + ": Unable to Step Up");
            Logger2.getInstance().logError(ex);

            String exMessage = ex.getLocalizedMessage();
            Bundle bunds = new Bundle();
            bunds.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.step_up_failure);

            bunds.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exMessage);
            bunds.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
            bunds.putSerializable("ARG_ALERT_EXCEPTION_OBJECT", ex);
            interaction.showAlertDialog(bunds, UpdateUserDataFragment.this, "UnableToSignInAlertDialog");
            // Attachment is checked again after the dialog call, and the target fragment must be a
            // PhoneInputStepUpFragment or the cast fails.
            if (AuthUtils.isFragmentAttached(this) && isTargetAttached()) {
                ((PhoneInputStepUpFragment) getTargetFragment()).refreshState();
            }

        } else {
            if (userData.isPhoneVerificationRequired()) {
                // go to sms challenge screen
                ChallengeDestination destination = new SmsOption();
                destination.setMaskedDestination(userData.getFormattedNationalNumber());

                Challenge transactionProvider = new Challenge();
                AuthMethod smsOtp = AuthMethod.SMS_OTP;
                transactionProvider.setType("SMS_OTP");

                AccountRecoveryData accountRecoveryInterface = new AccountRecoveryData();
                accountRecoveryInterface.setAccountRecoveryPhone(userData.getFormattedNationalNumber());
                accountRecoveryInterface.setForcedPhoneVerification(userData.isPhoneVerificationForced());

                // Reuses the fragment's own arguments, so the challenge also receives
                // ARG_UPDATE_USER_DATA_OBJECT and any other keys already there; a new bundle is
                // made only if none were set.
                Bundle challengeArgs = getArguments();
                if (challengeArgs == null) {
                    challengeArgs = new Bundle();
                }
                challengeArgs.putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", accountRecoveryInterface);
                challengeArgs.putSerializable("ARG_CHALLENGE_TYPE", ChallengeType.SMS);
                challengeArgs.putSerializable("ARG_FLOW_TYPE", FlowType.STEP_UP);

                showChallengeFragment(destination, transactionProvider, challengeArgs);
            } else {
                // go to start - step up flow entry point
                showStartFragment();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key as the arguments, so both sources hold the data under one name.
        outState.putSerializable("ARG_UPDATE_USER_DATA_OBJECT", userData);
    }

}
