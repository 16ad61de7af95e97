package stepup.password;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration;
import app.oauth.error.AuthServerException;
import app.oauth.error.IdentityServerException;
import app.ui.dialog.AlertDialogFragment;
import auth.ChallengeResultListener;
import authorization.client.AuthorizationClient;
import challenge.ChallengeTransaction;
import h.a.q.a.j.x.b0.p.challenge.VerifySignInChallengeCodeTask;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Submits the entered password.
 * Step-Up Flow UI
 */
public class PasswordSubmitFragment extends AsyncTaskFragment implements ChallengeResultListener, AlertDialogFragment.AlertDialogListener {


    /**
     * The arguments are the fragment's only input; the flag set to true makes onCreate show the
     * progress dialog.
     */
    public static PasswordSubmitFragment newInstance(String password) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_PASSWORD", password);
        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        PasswordSubmitFragment passwordSubmitFragment = new PasswordSubmitFragment();
        passwordSubmitFragment.setArguments(bundle);
        return passwordSubmitFragment;
    }

    public String password;
    /**
     * Tag under which the failure alert dialog is shown.
     */
    public final String taskTag = "PasswordInputAsyncBackgroundTaskFragment";

    /** Event callback when the authorization is completed successfully with the Challenge as the source of information.
     *
     * @param taskResult The object encompassing information obtained as the result of calling the Challenge flow API.
     */
    @Override
    public void onSuccess(VerifySignInChallengeCodeTask.TaskResult taskResult) {
        // Results that arrive after detaching are ignored.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }
        dismissProgressDialog();
        Map<String, String> attrs = new HashMap<>();
        attrs.put("event.event_category", "api");

        // If password update required, send it to the update API
        if(taskResult.updatePasswordRequired){
            // The entered password is passed on to the update step.
            showPasswordFragment(getArguments().getStringArrayList("ARG_SCOPES"), FlowConfiguration.FlowType.STEP_UP, password);
        }else{
            showStartFragment();
        }
    }

    /** Event callback when the authorization failed with the Challenge as the source of information.
     *
     * @param taskResult The object encompassing information obtained as the result of calling the Challenge flow API.
     */
    @Override
    public void onFailure(VerifySignInChallengeCodeTask.TaskResult taskResult) {
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        dismissProgressDialog();
        Exception exception = taskResult.exception;
        // Falls back to the default error text when the exception, its message, or the message
        // text is null or empty.
        String exceptionMessage = exception != null && exception.getMessage() != null && !exception.getMessage().isEmpty()
                ? exception.getMessage() : getString(R.string.default_error);
        Map<String,String> errorAttributes = new HashMap<>();
        errorAttributes.put("event.event_category", "error");
        errorAttributes.put("event.screen_id", "");
        errorAttributes.put("event.properties.error_domain", PasswordSubmitFragment.class.getPackage().getName());
        errorAttributes.put("event.properties.error_description", exceptionMessage);
        MetricsReporter.notifyListeners("mfa_sign_in_failure", errorAttributes, getOfferingId());

        Bundle args = new Bundle();
        // Title: verified yields the unexpected-error title; otherwise identity or auth server
        // exceptions yield the password message, and any other exception the MFA error title.
        args.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", taskResult.verified?
                R.string.sorry_unexpected_error_occurred :
                exception instanceof IdentityServerException || exception instanceof AuthServerException?
                    R.string.step_up_error_password_message : R.string.mfa_error_alert_dialog_title);
        args.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", exceptionMessage);
        args.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
        interaction.showAlertDialog(args, this, taskTag);
        // Restore the continue button state if our target fragment is still around.
        if (AuthUtils.isFragmentAttached(this) && isTargetAttached()) {
            PasswordInputStepUpFragment fragment = (PasswordInputStepUpFragment) getTargetFragment();
            fragment.setContinueEnabled(fragment.passwordValid);
        }
    }

    //region LifeCycle Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the progress dialog depends on the flag; verification is requested on every
        // onCreate, including recreation.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            showProgressDialog(R.string.updating_info);
        }
        password = getArguments().getString("ARG_PASSWORD");
        AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
        authClient.verifySignInChallengeCode(password, ChallengeTransaction.ChallengeType.PASSWORD, this, false, false, false);
    }

    @Override
    public void runTask() {

    }

    @Override
    public void setupImageButton(ImageButton button) {
        // Stand alone Fragment shall not use this.
    }

    @Override
    public void onButtonClick(AlertDialogFragment dialog, Bundle args, int button) {
        // Not needed.
    }

    /**
     * Save current password.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ARG_PASSWORD", password);
    }

    //endregion
}
