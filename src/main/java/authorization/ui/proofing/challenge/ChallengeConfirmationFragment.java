/*
 * Starts a sign-in challenge code request for the destination the user picked and handles the
 * alert dialogs that follow. When AuthUtils.consumeAppKillRestoreFlag returns true for the
 * arguments, onCreate reads the confirmation type from them. For SMS destinations on API 23 or
 * later without RECEIVE_SMS it asks for the permission first, and the permission callback then
 * starts the request whatever the result. The request runs as a SignInChallengeCodeTask that is
 * stored on the default authorization client, with this fragment as its completion handler.
 * confirmationType is saved to and restored from the instance state bundle, and dialog buttons
 * either retry, go back to the option list, or pass the dialog message to the flow error handler.
 */
package authorization.ui.proofing.challenge;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import auth.CompletionHandler;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.auth.model.Challenge;
import app.auth.model.ChallengeOption;
import h.a.q.a.j.x.b0.p.challengecode.SignInChallengeCodeTask;
import h.a.q.a.country.AuthUtils;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.SmsOowOption;
import mfa.challenge.SmsOption;
import app.auth.flow.AsyncTaskFragment;
import app.ui.dialog.AlertDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;

public class ChallengeConfirmationFragment extends AsyncTaskFragment
   implements CompletionHandler, AlertDialogFragment.AlertDialogListener
{
   /**
    * The chosen challenge destination, read from the arguments under ARG_CONFIRMATION_TYPE and
    * saved under that same key across recreation.
    */
   public ChallengeDestination confirmationType;

   @Override
   public void onButtonClick(final AlertDialogFragment alertDialogFragment,
                             final Bundle dialogArgs,
                             final int whichButton)
   {
      // Only dialogs whose arguments set ARG_TO_MFA_OPTIONS offer retry and back-to-options; any
      // other dialog carries only a message.
      if (dialogArgs.getBoolean("ARG_TO_MFA_OPTIONS"))
      {
         //Note: Cancel button (-2) is treated as Retry
         switch (whichButton)
         {
            case DialogInterface.BUTTON_NEGATIVE:
               startSignInChallenge();
               break;
            case DialogInterface.BUTTON_POSITIVE:
               toMfaOptionList();
               break;
         }
      }
      else
      {
         //Note: Regardless of which button is clicked, the dialog's message is shown again
         final String message = dialogArgs.getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE");
         interaction.onFlowError(message, true);
      }
   }

   /**
    * Intentionally empty: the request is started from onCreate and from the permission callback
    * instead.
    */
   @Override
   public void runTask()
   {
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The restore runs before the flag check, so when that branch also runs, the value from the
      // arguments replaces the restored one.
      if (savedInstanceState != null)
      {
         this.confirmationType = (ChallengeDestination) savedInstanceState.getSerializable("ARG_CONFIRMATION_TYPE");
         final Logger2 logger = Logger2.getInstance();
         final StringBuilder logMessageBuilder = new StringBuilder("restored confirmationType from savedInstanceState bundle: ").append(this.confirmationType);
         logger.log(Logger2.LogLevel2.INFO, logMessageBuilder.toString());
      }

      // The challenge request is started from here only when consumeAppKillRestoreFlag returns
      // true for the arguments; otherwise onCreate only restores state.
      if (AuthUtils.consumeAppKillRestoreFlag(getArguments()))
      {
         //Read the confirmation type (SmsOption, etc) from the arguments
         this.confirmationType = (ChallengeDestination) getArguments().getSerializable("ARG_CONFIRMATION_TYPE");

         // Only the two SMS kinds are checked for the RECEIVE_SMS permission; every other
         // destination starts right away.
         final boolean isSmsType = (this.confirmationType instanceof SmsOption || this.confirmationType instanceof SmsOowOption);

         // Below API 23 (M) permissions are granted at install time, so the runtime request is
         // skipped there.
         if (!isSmsType || androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
         {
            startSignInChallenge();
         }
         else
         {
            // Request code 0; onRequestPermissionsResult then starts the challenge.
            requestPermissions(new String[]{"android.permission.RECEIVE_SMS"}, 0);
         }
      }
   }

   @Override
   public void onSaveInstanceState(final Bundle bundle)
   {
      final Logger2 logger = Logger2.getInstance();
      final StringBuilder logMessageBuilder = new StringBuilder("Saving confirmationType to savedInstanceState bundle: ").append(this.confirmationType);
      logger.log(Logger2.LogLevel2.INFO, logMessageBuilder.toString());
      bundle.putSerializable("ARG_CONFIRMATION_TYPE", this.confirmationType);
      super.onSaveInstanceState(bundle);
   }

   @Override
   public void setupImageButton(final ImageButton button)
   {}

   @Override
   public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
   {
      // The request code and grant results are ignored, so the challenge is sent whether or not
      // the permission was granted.
      startSignInChallenge();
   }

   /**
    * Makes the request to start the SignInChallenge task.
    */
   public final void startSignInChallenge()
   {
      final Bundle arguments = getArguments();

      final Serializable signInToken = arguments.getSerializable("ARG_CHALLENGE_TOKEN");
      final Challenge signInChallenge = (Challenge) signInToken;
      final AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();

      // If either the client or the challenge token is missing, nothing is sent and no error is
      // shown.
      if (authClient != null && signInChallenge != null)
      {
         final SignInChallengeCodeTask.SignInChallengeParams params = new SignInChallengeCodeTask.SignInChallengeParams();
         params.session = authClient;
         params.url = authClient.url;
         params.challengeToken = signInChallenge;
         // The clientId parameter is filled with the client's risk profiling session id, and no
         // client secret is sent.
         params.clientId = authClient.getRiskProfilingSessionId();
         params.clientSecret = null;

         // The new task replaces the client's previous signInChallengeTask reference;
         // ChallengeOptionListFragment cancels whatever task that field holds when its image
         // button is pressed.
         authClient.signInChallengeTask = new SignInChallengeCodeTask();
         authClient.signInChallengeTask.setSignInChallengeCodeCompletionHandler(this);
         authClient.signInChallengeTask.execute(new SignInChallengeCodeTask.SignInChallengeParams[]{params});
      }
   }

   /**
    * Sends the user back to the challenge option list.
    */
   private void toMfaOptionList()
   {
      final Bundle arguments = getArguments();
      @SuppressWarnings("unchecked") final ArrayList<ChallengeOption> mfaOptions = (ArrayList<ChallengeOption>) arguments.getSerializable("ARG_CHALLENGE_OPTION_LIST");

      if (mfaOptions != null)
      {
         // The same Bundle instance is handed to the option list fragment, so it also still holds
         // this fragment's own keys such as ARG_CONFIRMATION_TYPE and ARG_CHALLENGE_TOKEN.
         arguments.putSerializable("ARG_CHALLENGE_OPTION_LIST", mfaOptions);
         final ChallengeOptionListFragment optionFragment = new ChallengeOptionListFragment();
         optionFragment.setArguments(arguments);
         interaction.showFragment(optionFragment, true);
      }
      else
      {
         final Logger2 logger = Logger2.getInstance();
         // With no list, nothing is shown and the user stays on this screen.
         logger.log(Logger2.LogLevel2.ERROR, "Challenge Option List was null in toMfaOptionList - aborting.");
      }
   }

   /**
    * Builds alert arguments with a fixed title, the exception message as the body (null if the
    * exception has none) and an OK positive label. It sets no ARG_TO_MFA_OPTIONS, so as dialog
    * arguments it sends onButtonClick down the message-only path.
    */
   public final Bundle buildErrorBundle(final Exception e)
   {
      final int titleResId = R.string.mfa_error_alert_dialog_title;

      final Bundle args = new Bundle();
      final String titleIdKey = "ARG_ALERT_DIALOG_TITLE_RES_ID";
      args.putInt(titleIdKey, titleResId);
      final String messageKey = "ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE";
      final String message = e.getMessage();
      args.putString(messageKey, message);
      final String positiveButKey = "ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID";
      args.putInt(positiveButKey, R.string.alert_ok);

      return args;
   }
}
