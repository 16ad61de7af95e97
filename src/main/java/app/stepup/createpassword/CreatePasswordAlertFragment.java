/*
 * Runs the password update for the create-password step and reports its outcome. The factories
 * store the password, an optional challenge type and value, and a restore marker in the arguments.
 * onCreate either delivers a synthetic failure when the testing configuration asks for one, or
 * calls updatePassword with this fragment as the result listener. onSuccess records a sign-in
 * success metric and shows the start fragment. onFailure shows an alert and re-enables the target
 * CreatePasswordFragment's continue button based on its validity. onButtonClick starts a new
 * sign-in when the alert was flagged to require it.
 */
package app.stepup.createpassword;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.AsyncTaskFragment;
import app.auth.passwordupdate.Flow;
import app.auth.passwordupdate.PasswordUpdateTask;
import app.oauth.error.IdentityServerException;
import app.ui.dialog.AlertDialogFragment;
import h.a.q.a.country.AuthUtils;
import auth.ResultListener;
import authorization.client.AuthorizationClient;
import challenge.ChallengeTransaction;
import metrics.MetricsReporter;

import java.util.HashMap;

/**
 * Fragment that handles updating the password.
 */
public class CreatePasswordAlertFragment extends AsyncTaskFragment implements ResultListener, AlertDialogFragment.AlertDialogListener {

    /**
     * Creates a new instance of this fragment. *
     * @param password New user password.
     * @return The newly created instance.
     */
    public static CreatePasswordAlertFragment createWithPassword(final String password) {
        // No challenge type or value is stored, so onCreate reads null for both and updatePassword
        // runs without a challenge.
        Bundle arguments = new Bundle();
        arguments.putString("ARG_PASSWORD", password);
        arguments.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
        CreatePasswordAlertFragment fragment = new CreatePasswordAlertFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Creates a new instance of this fragment with a challenge type and value.
     *
     * @param password New user password.
     * @param challengeType The challenge type.
     * @param challengeValue The challenge value.
     * @return The newly created instance.
     */
    public static CreatePasswordAlertFragment createWithChallenge(
            final String password,
            final ChallengeTransaction.ChallengeType challengeType,
            final String challengeValue) {

        Bundle arguments = new Bundle();
        arguments.putString("ARG_PASSWORD", password);
        arguments.putSerializable("ARG_CHALLENGE_TYPE", challengeType);
        arguments.putString("ARG_CHALLENGE_VALUE", challengeValue);
        arguments.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
        CreatePasswordAlertFragment fragment = new CreatePasswordAlertFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get authorization client.
        AuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();

        // The testing switch skips the request: a Result2 carrying only a generic exception goes
        // straight to onFailure, so the error alert appears while the fragment is still being
        // created.
        if (authorizationClient.getTestingConfiguration().getShouldFailStepUpCreatePassword()) {
            Exception testAlertError = new Exception("Testing Failure Exception");
            PasswordUpdateTask.Result2 testResult = new PasswordUpdateTask.Result2();
            testResult.error = testAlertError;
            onFailure(testResult);
        }
        else {

            // The progress dialog is shown only when consumeAppKillRestoreFlag reports true for
            // these arguments; both factories set ARG_NOT_FROM_APPKILL_RESTORE to true.
            if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
                showProgressDialog(R.string.updating_info);
            }

            // Bundle and start the update task.
            Bundle arguments = getArguments();

            final String password = arguments.getString("ARG_PASSWORD");
            final ChallengeTransaction.ChallengeType challengeType = (ChallengeTransaction.ChallengeType)arguments.getSerializable("ARG_CHALLENGE_TYPE");
            final String challengeValue = arguments.getString("ARG_CHALLENGE_VALUE");

            // Flow.Collect is used for every request; results return through onSuccess or
            // onFailure on this listener.
            authorizationClient.updatePassword(password, Flow.Collect, challengeType, challengeValue, this);
        }
    }

    @Override
    public void runTask() {
    }

    @Override
    public void setupImageButton(final ImageButton imageButton) {
    }

    @Override
    public void onSuccess(final PasswordUpdateTask.Result2 result) {
        // The result can arrive after the fragment has left its activity; in that case nothing is
        // touched.
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        dismissProgressDialog();

        HashMap<String, String> data = new HashMap<>();
        data.put("event.screen_id", "Step Up");
        data.put("event.event_category", "api");
        MetricsReporter.notifyListeners("sign_in_success", data, getOfferingId());

        showStartFragment();
    }

    @Override
    public void onFailure(PasswordUpdateTask.Result2 result) {
        if (!AuthUtils.isFragmentAttached(this)) {
            return;
        }

        dismissProgressDialog();
        // result.error must be non-null, because its message is read before either branch.
        String message = result.error.getLocalizedMessage();
        Bundle bundle = new Bundle();
        // There are two alert variants. If the password was changed despite the error, the user is
        // told it was updated and must sign in to confirm. Otherwise the error title is shown with
        // the exception's localized message.
        if(result.passwordUpdated) {
            bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_title_updated);
            bundle.putInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID", R.string.update_password_sign_in_to_confirm);
            bundle.putBoolean("ARG_ALERT_SIGN_IN_AGAIN", true);
        } else {
            bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.update_password_error_title);
            bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", message);
        }

        // Sign in again when the identity service reports an invalid ticket.
        if (result.error instanceof IdentityServerException &&
                IdentityServerException.ErrorType.INVALID_IAM_TICKET.equals(((IdentityServerException)result.error).getIdentityServerErrorType())) {
            // This flag is set on top of either variant, so an invalid ticket forces a new sign-in
            // even when the password was not updated.
            bundle.putBoolean("ARG_ALERT_SIGN_IN_AGAIN", true);
        }
        
        bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
        interaction.showAlertDialog(bundle, this, "CreatePasswordAsyncBackgroundTaskAlertDialog");

        // Restores the continue button on the CreatePasswordFragment that set itself as target,
        // enabling it only if the entered password is still valid; a different or absent target is
        // left alone.
        if (AuthUtils.isFragmentAttached(this) && isTargetAttached()
                && getTargetFragment() instanceof CreatePasswordFragment) {
            CreatePasswordFragment thisFragment = (CreatePasswordFragment)getTargetFragment();
            thisFragment.setContinueEnabled(
                        thisFragment.createPasswordView.isValid());
        }
    }

    @Override
    public void onButtonClick(AlertDialogFragment fragment, Bundle arguments, int buttonIndex) {

        // Every button press checks the flag; the button index is ignored, and null arguments do
        // nothing.
        if (arguments != null) {
            if (arguments.getBoolean("ARG_ALERT_SIGN_IN_AGAIN")) {
                signInAgain2("Password Update", false);
            }
        }
    }
}
