/*
 * Submits the answered identity question set and handles the failure alert. When
 * AuthUtils.consumeAppKillRestoreFlag returns true for its arguments, onCreate shows a progress
 * dialog and builds an AnswerVerificationTask from the default client, the question set and the
 * ARG_UPDATE_PASSWORD_REQUIRED flag, with this fragment as completion handler. It then hands that
 * task to the client's verifyAnswers. Any alert button starts a new sign-in, and the negative
 * button, when it is labelled as contact support, also opens the support page.
 */
package authorization.ui.proofing.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import auth.VerifyCompletionHandler;
import authorization.client.util.AnswerVerificationTask;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import h.a.q.a.country.AuthUtils;
import mfa.challenge.SecurityQuestionSession;
import app.auth.flow.AsyncTaskFragment;
import app.ui.dialog.AlertDialogFragment;

import java.io.Serializable;

/**
 * This fragment manages the network call to submit verified identity answers from the user.
 */
public class IdentityQuestionProgressDialog extends AsyncTaskFragment implements VerifyCompletionHandler,
   AlertDialogFragment.AlertDialogListener
{
   @Override
   public void onButtonClick(final AlertDialogFragment dialog, final Bundle arguments, final int whichButton)
   {
      //Any button clicked: sign in again
      signInAgain2("OOW Answers Verification Failure", false);

      if (whichButton == DialogInterface.BUTTON_NEGATIVE)
      {
         //'Contact Support' button clicked
         final String negBtnLabelKey = "ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID";
         final int negBtnLabelResId = arguments.getInt(negBtnLabelKey);
         final int contactSupportBtnResId =
            R.string.mfa_identity_proofing_failure_dialog_alternate_button_text;
         // Compares the label's resource id, so a negative button with any other label only
         // restarts sign-in.
         if (negBtnLabelResId == contactSupportBtnResId)
         {
            try
            {
               final AuthorizationClient authorizationClient =
                  interaction.getDefaultAuthorizationClient();
               final String offeringId = getOfferingId();
               final String contactSupportUrl =
                  authorizationClient.getConfigurationUtil().getContactSupportUrl(offeringId);
               Uri uri = Uri.parse(contactSupportUrl);
               Intent intent = new Intent(Intent.ACTION_VIEW, uri);
               getActivity().startActivity(intent);
            }
            catch (Exception exception)
            {
               final Logger2 logger = Logger2.getInstance();
               logger.logError(exception);
            }
         }
      }
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // IdentityQuestionFragment sets ARG_NOT_FROM_APPKILL_RESTORE in these arguments before
      // adding this dialog.
      if (AuthUtils.consumeAppKillRestoreFlag(getArguments()))
      {
         final int textId = R.string.mfa_progress_dialog_message;
         showProgressDialog(textId);

         final Bundle arguments = getArguments();
         final String questionSetKey = "ARG_IDENTITY_QUESTION_SET";
         final Serializable questionSession = arguments.getSerializable(questionSetKey);
         final SecurityQuestionSession securityQuestionSession =
            (SecurityQuestionSession) questionSession;
         final AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
         final String requirePasswordKey = "ARG_UPDATE_PASSWORD_REQUIRED";
         // Defaults to false when the key is missing.
         final boolean updatePasswordRequired = arguments.getBoolean(requirePasswordKey, false);
         // This path always submits with isMigration set to false.
         final boolean isMigration = false;
         final AnswerVerificationTask asyncTask =
            new AnswerVerificationTask(authClient, securityQuestionSession, updatePasswordRequired, this);
         // The task is handed to the client to run rather than executed here.
         authClient.verifyAnswers(isMigration, asyncTask);
      }
   }

   /**
    * The client whose offering the answer metrics are reported under.
    */
   public AuthorizationClient getMetricsContext()
   {
      return interaction.getDefaultAuthorizationClient();
   }

   @Override
   public void runTask()
   {
   }

   @Override
   public void setupImageButton(final ImageButton button)
   {
   }
}
