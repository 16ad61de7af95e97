/*
 * Shows the challenge options from the arguments in a ConfirmationTypeTable and routes the user's
 * choice to the next step. newInstance puts the option list and flow type into the arguments.
 * onCreate reads the flow type before the base onCreate runs, and onCreateView builds the table,
 * sets spacing, removes the help link and reports a page view. A selection opens a code entry,
 * phone proofing, identity form or step-up password fragment with the shared arguments, starts a
 * challenge for SMS, voice or email through showChallengeFragment, or opens the contact support
 * page in a browser. The image button cancels a step-up flow by broadcast, or otherwise cancels
 * the pending sign-in challenge task and pops the back stack.
 */
package authorization.ui.proofing.challenge;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.auth.model.AuthMethod;
import app.auth.model.Challenge;
import app.auth.model.ChallengeOption;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.EmailOption;
import mfa.challenge.IdOption;
import mfa.challenge.OtherOption;
import mfa.challenge.PasswordOption;
import mfa.challenge.SmsOowOption;
import mfa.challenge.SmsOption;
import mfa.challenge.TotpOption;
import mfa.challenge.VoiceOption;
import app.auth.flow.FlowConfiguration.FlowType;
import ui.validation.confirmation.ConfirmationTypeDelegate;
import ui.validation.confirmation.ConfirmationTypeTable;
import phone.proofing.PhoneProofingFragment;
import h.a.q.a.m.mfa.BaseMfaFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import app.mfa.identity.form.IdentityFormFragment;
import stepup.password.PasswordInputStepUpFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment where user will select which method to receive their challenge code.
 * E.g., Text, Email, etc.
 */
public class ChallengeOptionListFragment extends BaseMfaFragment implements ConfirmationTypeDelegate
{
   /**
    * Built in onCreateView; if it is still null in onResume, the view was never built and the flow
    * is ended with an error.
    */
   public ConfirmationTypeTable challengeTypeView;

   /**
    * Read from the arguments in onCreate; STEP_UP switches the image button from cancelling the
    * challenge task to ending the whole flow.
    */
   public FlowType flowType;

   @Override
   public void setupImageButton(final ImageButton button)
   {
      if (FlowType.STEP_UP == flowType)
      {
         // Broadcast the step-up flow cancellation.
         final Intent intent = new Intent("ACTION_ON_STEP_UP_CANCEL");
         // The cancellation is broadcast before finishFlow, so listeners hear of it while the flow
         // is still active.
         interaction.sendLocalBroadcast(intent);

         // Finish/complete this flow
         interaction.finishFlow(this);
      }
      else
      {
         final AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
         // Cancels the task that ChallengeConfirmationFragment.startSignInChallenge stored on the
         // client.
         authClient.cancelTask(authClient.signInChallengeTask);
         final Logger2 logger = Logger2.getInstance();
         logger.log(Logger2.LogLevel2.DEBUG, "RequestSignInChallengeCodeAsyncTask cancelled");
         AuthUtils.popBackStack(getFragmentManager());
      }
   }

   @Override
   public void onResume()
   {
      super.onResume();

      if (challengeTypeView == null)
      {
         final Logger2 logger = Logger2.getInstance();
         logger.log(Logger2.LogLevel2.ERROR, "UNEXPECTED ERROR: confirmationTypeTable is null; we are unable to proceed properly. Sending user back to Sign In.");
         final String errorText = getString(R.string.sign_in_again_on_error_message);
         interaction.onFlowError(errorText, true);
      }
      else
      {
         // Rows are re-enabled on every resume, so the options can be chosen again when the user
         // comes back to this screen.
         challengeTypeView.setChildrenEnabled(true);
      }
   }

   /**
    * Creates an instance of {@link ChallengeOptionListFragment} where the user can select and request a challenge code
    * using one of the given list of {@link ChallengeOption}s.
    *
    * @param challengeOptionList The list of possible challenge options during this flow.
    * @param flowType The type of flow.
    */
   public static ChallengeOptionListFragment newInstance(ArrayList<ChallengeOption> challengeOptionList, FlowType flowType)
   {
      // These keys are the ones read back in onCreate and onCreateView, and the list key is also
      // read by ChallengeConfirmationFragment.toMfaOptionList.
      final Bundle args = new Bundle();
      args.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptionList);
      args.putSerializable("ARG_FLOW_TYPE", flowType);

      final ChallengeOptionListFragment challengeOptionListFragment = new ChallengeOptionListFragment();
      challengeOptionListFragment.setArguments(args);

      return challengeOptionListFragment;
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
      // flowType is set before super.onCreate, so it already holds its value while the base
      // class's onCreate runs; this requires the arguments to be non-null.
      final Bundle args = getArguments();
      flowType = (FlowType) args.getSerializable("ARG_FLOW_TYPE");
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState)
   {
      super.onCreateView(inflater, container, savedInstanceState);//must call

      titleTextView.setText(R.string.mfa_send_confirmation_title);
      descriptionTextView.setText(R.string.mfa_send_confirmation_description);

      subtextTextView.setText(R.string.mfa_send_confirmation_bolded_subtext);

      int paddingDp = 20;
      // The subtext gets 20dp of padding on the left, top and right but none at the bottom, since
      // the spacer below adds that gap.
      subtextLayout.setPadding(dpToPx(paddingDp), dpToPx(paddingDp), dpToPx(paddingDp), 0);

      // Add ChallengeOption list:
      final Bundle args = getArguments();
      final String confirmationTypeListKey = "ARG_CHALLENGE_OPTION_LIST";
      final Serializable serializableConfirmTypes =
         args.getSerializable(confirmationTypeListKey);
      @SuppressWarnings("unchecked")
      final ArrayList<ChallengeOption> list =
         (ArrayList<ChallengeOption>) serializableConfirmTypes;
      challengeTypeView = new ConfirmationTypeTable(getActivity());
      challengeTypeView.setDelegate(this);
      challengeTypeView.setConfirmationTypes(list);
      // The table is appended after the views the base layout already holds.
      mainLayout.addView(challengeTypeView);

      // Add padding between the sub-text label and Confirmation Type Table:
      int spaceBeforeContentHeightPx = (int) TypedValue.applyDimension(
         TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
      LinearLayout.LayoutParams layoutParams =
         (LinearLayout.LayoutParams) spaceBeforeContent.getLayoutParams();
      layoutParams.height = spaceBeforeContentHeightPx;
      spaceBeforeContent.setLayoutParams(layoutParams);

      // Remove help link text.
      mainLayout.removeView(helpLinkTextView);

      // Compose screen ID and page-view event params of this fragment.
      final String screenId = "Security Challenge";
      final HashMap<String, String> createViewMetricsParams = new HashMap<String, String>();
      createViewMetricsParams.put("event.screen_id", screenId);
      createViewMetricsParams.put("event.event_category", "page");
      // Notify metrics of this page-view event.
      final String offeringId = getOfferingId();
      // A page view is reported each time the view is created, including after recreation or a
      // return from the back stack.
      MetricsReporter.notifyListeners("pageView", createViewMetricsParams, offeringId);

      return rootView;
   }

   @Override
   public void onConfirmationTypeSelected(ChallengeDestination confirmationOption)
   {
      Bundle args = getArguments();
      // When arguments exist, that same bundle is changed and handed on, so keys added below also
      // stay in this fragment's own arguments.
      if (args == null)
      {
         args = new Bundle();
      }

      // Stays null for SMS, voice, email and contact support, which start their own screen or
      // activity, so the showFragment call at the end is skipped for them.
      Fragment fragment = null;

      if (confirmationOption instanceof TotpOption)
      {
         // MFA: TOTP
         trackClickEvent("TOTP");
         // Uses the same key that ChallengeConfirmationFragment reads for its confirmation type.
         args.putSerializable("ARG_CONFIRMATION_TYPE", confirmationOption);
         fragment = new ConfirmationCodeEntryFragment();
         fragment.setArguments(args);
      }
      else if (confirmationOption instanceof SmsOption)
      {
         // MFA: SMS
         trackClickEvent("SMS OTP");
         // The challenge type is the AuthMethod enum constant's name; showChallengeFragment
         // receives it together with the option and the arguments.
         Challenge challenge = new Challenge();
         challenge.setType(AuthMethod.SMS_OTP.name());
         showChallengeFragment(confirmationOption, challenge, args);
      }
      else if (confirmationOption instanceof VoiceOption)
      {
         // MFA: Set up Voice
         trackClickEvent("Voice");
         Challenge challenge = new Challenge();
         challenge.setType(AuthMethod.VOICE_OTP.name());
         showChallengeFragment(confirmationOption, challenge, args);
      }
      else if (confirmationOption instanceof EmailOption)
      {
         // MFA: Set up Email
         trackClickEvent("Email");
         Challenge challenge = new Challenge();
         challenge.setType(AuthMethod.EMAIL_OTP.name());
         showChallengeFragment(confirmationOption, challenge, args);
      }
      else if (confirmationOption instanceof SmsOowOption)
      {
         // Text Code
         trackClickEvent("SMS OOW");
         fragment = new PhoneProofingFragment();
         // Tells the phone proofing screen that it was opened from this picker.
         args.putBoolean("ARG_FROM_CHALLENGE_PICKER", true);
         fragment.setArguments(args);
      }
      else if (confirmationOption instanceof IdOption)
      {
         // Identity verification
         trackClickEvent("Identity Proofing");
         fragment = new IdentityFormFragment();
         // The identity form receives the country of the chosen option.
         args.putString("ARG_COUNTRY", confirmationOption.getCountry());
         fragment.setArguments(args);
      }
      else if (confirmationOption instanceof OtherOption)
      {
         // Contact support
         trackClickEvent("Contact Support");
         final AuthorizationClient authorizationClient =
            interaction.getDefaultAuthorizationClient();
         final String offeringId = getOfferingId();
         // The support URL depends on the offering id, so different offerings can open different
         // pages.
         final String url = authorizationClient.getConfigurationUtil().getContactSupportUrl(offeringId);
         final Uri webPageUri = Uri.parse(url);
         final Intent intent = new Intent(Intent.ACTION_VIEW, webPageUri);
         // No fragment is pushed here; this screen stays in place while the browser is open.
         startActivity(intent);
      }
      else if (confirmationOption instanceof PasswordOption)
      {
         // Step-up password
         fragment = new PasswordInputStepUpFragment();
      }

      // The password option records no click metric and passes no arguments; an option type not
      // matched above leaves fragment null and does nothing.
      if (fragment != null)
      {
         interaction.showFragment(fragment, true);
      }
   }
}
