/*
 * Performs the password update that CreatePasswordFragment requests and reports the result.
 * onCreate fakes a failure when the client's testing configuration asks for one. Otherwise it
 * calls updatePassword on the default authorization client with this fragment as ResultListener,
 * choosing step-up or sign-in parameters from ARG_FLOW_TYPE. A failure shows an alert whose
 * sign-in-again flag makes onButtonClick restart sign-in, and a success logs a sign-in metric and
 * moves on. runTask keeps the target's continue button in step with its password validity.
 */
package app.ui.updatepassword;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration;
import app.auth.passwordupdate.Flow;
import app.auth.passwordupdate.PasswordUpdateTask;
import app.oauth.error.IdentityServerException;
import app.ui.dialog.AlertDialogFragment;
import auth.ResultListener;
import authorization.client.AuthorizationClient;
import challenge.ChallengeTransaction;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdatePasswordProgressFragment extends AsyncTaskFragment implements ResultListener, AlertDialogFragment.AlertDialogListener
{

    @Override
    public void runTask() {
        // The target is cast to CreatePasswordFragment, so this fragment must be added with that
        // target, as submitPassword does.
        if(AuthUtils.isFragmentAttached(this) && isTargetAttached()) {
            CreatePasswordFragment createPasswordFragment = (CreatePasswordFragment) getTargetFragment();
            createPasswordFragment.setContinueEnabled(createPasswordFragment.createPasswordView.isValid());
        }
    }




    @Override
    public void setupImageButton(ImageButton imageButton) { }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AuthorizationClient client = interaction.getDefaultAuthorizationClient();

        // The testing switches are checked before any real request, and when either one is set, no
        // update is sent.
        if (client.getTestingConfiguration().getShouldFailPasswordUpdate())
        {
            // This exception only supplies the dialog message, "Testing Failed Password Update".
            final Exception exception = new Exception("Testing Failed Password Update");

            if (!AuthUtils.isFragmentAttached(this)) return;

            dismissProgressDialog();

            final String exceptionMessage = exception.getLocalizedMessage();

            final Bundle extras = new Bundle();
            extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_error_title);
            extras.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exceptionMessage);
            extras.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);


            interaction.showAlertDialog(extras, this, "UpdatePasswordAsyncBackgroundTaskAlertDialog");
        }
        else if (client.getTestingConfiguration().getShouldFailTokenExchangeAfterPasswordUpdate())
        {
            // Simulates a password that was updated but whose token exchange failed: the dialog
            // says the password was updated and asks the user to sign in again.
            final Exception exception = new Exception("Testing Error");

            if (!AuthUtils.isFragmentAttached(this)) return;

            dismissProgressDialog();

            final String exceptionMessage = exception.getLocalizedMessage();

            final Bundle extras = new Bundle();
            extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_title_updated);
            extras.putInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID", R.string.update_password_sign_in_to_confirm);
            extras.putBoolean("ARG_ALERT_SIGN_IN_AGAIN", true);

            extras.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);

            interaction.showAlertDialog(extras, this, "UpdatePasswordAsyncBackgroundTaskAlertDialog");
        }
        else
        {
            // Only the progress dialog depends on the restore flag; the update request is sent
            // either way.
            if (AuthUtils.consumeAppKillRestoreFlag(getArguments()))
            {
                showProgressDialog(R.string.updating_info);
            }

            if (FlowConfiguration.FlowType.STEP_UP == getArguments().getSerializable("ARG_FLOW_TYPE"))
            {
                // Step-up sends the existing password with a password challenge type, while
                // sign-in passes null for both.
                client.updatePassword(getArguments().getString("ARG_PASSWORD"), Flow.StepUp, ChallengeTransaction.ChallengeType.PASSWORD, getArguments().getString("ARG_EXISTING_PASSWORD"), this);
            }
            else {
                client.updatePassword(getArguments().getString("ARG_PASSWORD"), Flow.SignIn, null, null, this);
            }

        }
    }

    //region ResultListener

    @Override
    public void onFailure(final PasswordUpdateTask.Result2 result) {
        if(!AuthUtils.isFragmentAttached(this))
            return;

        dismissProgressDialog();

        // Read before branching, but shown only when the password was not updated.
        final String exceptionMessage = result.error.getLocalizedMessage();

        final Bundle extras = new Bundle();

        // When passwordUpdated is true the change took effect but the call still failed, so the
        // user is asked to sign in again instead of seeing the raw error.
        if(result.passwordUpdated){
            extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_title_updated);
            extras.putInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID", R.string.update_password_sign_in_to_confirm);
            extras.putBoolean("ARG_ALERT_SIGN_IN_AGAIN", true);
        }else{
            extras.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_error_title);
            extras.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exceptionMessage);
        }

        if (result.error instanceof IdentityServerException)
        {
            final IdentityServerException identityServerException = (IdentityServerException) result.error;

            // An invalid ticket error also sets the sign-in-again flag, even when the update
            // itself failed.
            if(IdentityServerException.ErrorType.INVALID_IAM_TICKET.equals(identityServerException.getIdentityServerErrorType()))
            {
                extras.putBoolean("ARG_ALERT_SIGN_IN_AGAIN", true);
            }
        }

        extras.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
        interaction.showAlertDialog(extras, this, "UpdatePasswordAsyncBackgroundTaskAlertDialog");
    }

    @Override
    public void onButtonClick(final AlertDialogFragment dialog, final Bundle extras, final int whichButton)
    {
        // Without the sign-in-again flag the click does nothing here; with it, sign-in restarts
        // for the Password Update screen.
        if(extras != null && extras.getBoolean("ARG_ALERT_SIGN_IN_AGAIN"))
        {
            signInAgain2("Password Update", false);
        }
    }

    /**
     * Update successful.
     */
    @Override
    public void onSuccess(final PasswordUpdateTask.Result2 result) {
        if(!AuthUtils.isFragmentAttached(this))
            return;

        dismissProgressDialog();

        final HashMap<String,String> properties = new HashMap<String, String>();
        properties.put("event.screen_id", "Sign In");
        properties.put("event.event_category", "api");
        // The success is logged as a sign-in event on the Sign In screen, not as a password update
        // event.
        MetricsReporter.notifyListeners("sign_in_success", properties, getOfferingId());

        // Step-up returns to the start fragment. Sign-in continues with a copy of the granted
        // scopes and the phone country list from the arguments, which may be null.
        if(FlowConfiguration.FlowType.STEP_UP == getArguments().getSerializable("ARG_FLOW_TYPE"))
        {
            showStartFragment();
        }
        else{
            showScopeAndCountries(new ArrayList<String>(result.scopes),
                                    getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
        }
    }

    //endregion



}
