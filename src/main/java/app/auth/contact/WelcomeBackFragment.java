/*
 * Runs the welcome back user update and routes its outcome. onCreate restores a WelcomeBackData
 * from the arguments, shows a progress dialog that matches the action, and calls updateUser on the
 * default authorization client with this fragment as listener. onException then receives null on
 * success or the failure. A failure records a metrics event and shows an alert whose button clicks
 * come back through onButtonClick. A success either adds a phone verification fragment or
 * broadcasts sign-in success. Both callbacks read welcomeBackData, so they depend on onCreate
 * having passed the restore flag check.
 */
package app.auth.contact;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.AccountRecoveryData;
import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration;
import app.oauth.error.IdentityServerException;
import app.ui.dialog.AlertDialogFragment;
import auth.ExceptionListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;
import phoneverification.fragment.PhoneVerificationRequestFragment;
import app.util3.AppUtils;

import java.util.HashMap;

/**
 * Fragment that sends the welcome back data to the server and handles the result.
 */
public class WelcomeBackFragment extends AsyncTaskFragment
        implements ExceptionListener,
        AlertDialogFragment.AlertDialogListener {

    /**
     * Null until onCreate reads ARG_WELCOME_BACK_DATA_OBJECT from the arguments.
     */
    public WelcomeBackData welcomeBackData;

    //region AsyncTaskFragment

    @Override
    public void runTask() {
        // The target is cast to WelcomeBackFragment2 and its continue button refreshed only when
        // both fragments are attached; otherwise nothing happens.
        if(AuthUtils.isFragmentAttached(this) && isTargetAttached()){
            WelcomeBackFragment2 target = (WelcomeBackFragment2) getTargetFragment();
            target.refreshContinueButton();
        }
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
        // no-op.
    }

    @Override
    public void onButtonClick(final AlertDialogFragment dialog, final Bundle extras, final int whichButton) {
        // The extras are those built in onException. A positive click asks the owning
        // WelcomeBackFragment2 to show its password field only when ARG_SHOW_PASSWORD_FIELD was
        // set; otherwise it does nothing here.
        switch(whichButton){
            case DialogInterface.BUTTON_NEGATIVE:
                //This will be only for skip action.
                AuthUtils.broadcastSignInSuccess(welcomeBackData.getUsername(), welcomeBackData.getScopes(), interaction, this);
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if(extras.getBoolean("ARG_SHOW_PASSWORD_FIELD")){
                    // The owner is looked up by its class name tag, and the click is ignored when
                    // no such fragment is found.
                    WelcomeBackFragment2 owner = (WelcomeBackFragment2) getFragmentManager().findFragmentByTag(WelcomeBackFragment2.class.getName());
                    if(owner != null){
                        owner.showPasswordField();
                    }
                }
                break;
        }
    }

    //endregion

    //region Fragment
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this check fails, no request is sent and welcomeBackData stays null.
        if(AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            // The cast expects a WelcomeBackData stored under this key.
            welcomeBackData = (WelcomeBackData) getArguments().getSerializable("ARG_WELCOME_BACK_DATA_OBJECT");

            // The action picks the progress message; because case is ignored, "Continue" also
            // matches, and actions other than continue and skip show no dialog.
            if("continue".equalsIgnoreCase(welcomeBackData.getAction()))
            {
                showProgressDialog(R.string.updating_info);
            }
            else if("skip".equalsIgnoreCase(welcomeBackData.getAction())){
                showProgressDialog(R.string.skipping_update_info);
            }

            final AuthorizationClient client = interaction.getDefaultAuthorizationClient();

            // The argument order must match updateUser: the action, five contact strings, the
            // password, then six flags. The result arrives in onException.
            client.updateUser(welcomeBackData.getAction(),
                                welcomeBackData.getEmail(),
                                welcomeBackData.getUsername(),
                                welcomeBackData.getFirstName(),
                                welcomeBackData.getLastName(),
                                welcomeBackData.getPhoneNumber(),
                                welcomeBackData.getPassword(),
                                welcomeBackData.isEmailUpdateRequired(),
                                welcomeBackData.isUsernameUpdateRequired(),
                                welcomeBackData.isFullNameUpdateRequired(),
                                welcomeBackData.isPhoneUpdateRequired(),
                            welcomeBackData.isPhoneVerificationRequired(),
                            welcomeBackData.isPasswordRequired(),
                                this
                            );
        }
    }

    //endregion

    //region ExceptionListener

    @Override
    public void onException(final Exception exception)
    {
        
        // A detached fragment skips all handling, so no dialog, metrics or navigation happen after
        // it has left the screen.
        if(!AuthUtils.isFragmentAttached(this))
            return;

        dismissProgressDialog();
        
        // A null exception is treated as success.
        if(exception != null){
            final HashMap<String, String> propertiesError = AppUtils.createSingleEntryMap("event.screen_id", "update_user_failure");
            // The error domain is this class's package name.
            propertiesError.put("event.properties.error_domain", WelcomeBackFragment.class.getPackage().getName());
            propertiesError.put("event.event_category", "error");
            MetricsReporter.notifyListeners("update_user_failure", propertiesError, getOfferingId());

            final Bundle extras = new Bundle();
            if ("continue".equalsIgnoreCase(welcomeBackData.getAction())) {
                extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.welcome_back_error_title);
                extras.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);

                // Only a server error whose message equals the password-required string, ignoring
                // case, adds ARG_SHOW_PASSWORD_FIELD; pressing OK on that dialog then reveals the
                // password field through onButtonClick.
                if (exception instanceof IdentityServerException && exception.getLocalizedMessage() != null && exception.getLocalizedMessage().equalsIgnoreCase(getActivity().getApplicationContext().getString(R.string.welcome_back_error_password_required_message))) {
                    extras.putBoolean("ARG_SHOW_PASSWORD_FIELD", true);
                }
            }else if("skip".equalsIgnoreCase(welcomeBackData.getAction())){
                // For skip, the dialog labels its negative button skip and its positive button
                // dismiss.
                extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.welcome_back_generic_error_title);
                extras.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", R.string.skip);
                extras.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_dismiss);
            }
            // A null message falls back to "Unexpected error"; for actions other than continue or
            // skip, this message is the only extra set.
            extras.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exception.getLocalizedMessage()==null?"Unexpected error":exception.getLocalizedMessage());
            Logger2.getInstance().logError(exception);
            interaction.showAlertDialog(extras, this, "UnableToUpdateDialog");
        }
        else{
            final HashMap<String, String> propertiesSuccess = AppUtils.createTwoEntryMap("event.screen_id", "update_user_success", "event.event_category", "api");
            MetricsReporter.notifyListeners("update_user_success", propertiesSuccess, getOfferingId());
            // For example, continue with phoneVerificationRequired true goes to
            // PhoneVerificationRequestFragment, while skip with the same flag finishes sign-in.
            if(welcomeBackData.isPhoneVerificationRequired() && !"skip".equalsIgnoreCase(welcomeBackData.getAction()))
            {
                final Bundle extras = new Bundle();
                extras.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
                extras.putSerializable("ARG_FLOW_TYPE", FlowConfiguration.FlowType.WELCOME_BACK);
                extras.putString("ARG_USERNAME", welcomeBackData.getUsername());
                // Scopes and the phone country list are added only when present, so the next
                // fragment finds missing keys rather than null values.
                if (welcomeBackData.getScopes() != null) {
                    extras.putStringArrayList("ARG_SCOPES", welcomeBackData.getScopes());
                }

                if (welcomeBackData.getDefaultPhoneList() != null) {
                    extras.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", welcomeBackData.getDefaultPhoneList());
                }

                // The recovery data uses the formatted national number, not phoneNumber, and
                // always requests an SMS challenge.
                AccountRecoveryData accountRecoveryData = new AccountRecoveryData();
                accountRecoveryData.setAccountRecoveryPhone(welcomeBackData.getFormattedNationalNumber());
                accountRecoveryData.setCountry(welcomeBackData.getPhoneCountry());
                accountRecoveryData.setForcedPhoneVerification(welcomeBackData.isPhoneVerificationForced());
                accountRecoveryData.setChallengeType(ChallengeTransaction.ChallengeType.SMS);
                extras.putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", accountRecoveryData);

                final PhoneVerificationRequestFragment fragment = new PhoneVerificationRequestFragment();
                fragment.setArguments(extras);
                addFragment(fragment);
            }
            else {
                AuthUtils.broadcastSignInSuccess(welcomeBackData.getUsername(), welcomeBackData.getScopes(), interaction, this);
            }
        }
    }

    //endregion

}
