/*
 * Handles the request step of phone verification. onCreate shows a sending-code progress dialog
 * and, for an SMS challenge on a device where CountryUtils reports that the permission is needed,
 * asks for RECEIVE_SMS first; otherwise, and after any permission result, requestVerificationCode
 * runs. That method asks the default authorization client to send a challenge code, with this
 * fragment as the ErrorListener. onError receives both outcomes, and a null error means the code
 * was sent. On failure it reports a metric and shows a try-again-or-continue dialog handled by
 * onButtonClick; on success it reports a metric and opens the code entry fragment with forwarded
 * arguments.
 */
package phoneverification.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import auth.ErrorListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction.ChallengeType;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeOption;
import mfa.challenge.EditableSmsOption;
import mfa.challenge.EditableVoiceOption;
import app.auth.flow.AccountRecoveryData;
import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration.FlowType;
import app.ui.dialog.AlertDialogFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import h.a.q.a.country.AuthUtils;
import h.a.q.a.country.CountryUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Requests a phone verification code and opens the code entry
 * screen once the code has been sent.
 */
public class PhoneVerificationRequestFragment extends AsyncTaskFragment
	implements ErrorListener, AlertDialogFragment.AlertDialogListener{
	
	/**
	 * Loaded from ARG_SIGN_UP_SIGN_IN_INFO_OBJECT in onCreate, or in requestVerificationCode while
	 * still null; its challenge type decides the permission check.
	 */
	public AccountRecoveryData signUpInfo;

	@Override
	public void onButtonClick (final AlertDialogFragment alertDialogFragment,
		final Bundle alertDialogBundle, int buttonCode){
		// Retrying calls requestVerificationCode directly, skipping the permission check done in
		// onCreate.
		if (buttonCode == -2) { // Negative button: try again.
			requestVerificationCode();
		} else if (buttonCode == -1) { // Positive button: continue without phone verification.
		
			// Only WELCOME_BACK and SIGN_UP act on continue; any other or missing flow type leaves
			// the click unhandled.
			final FlowType flowType = (FlowType) getArguments().getSerializable("ARG_FLOW_TYPE");
			if(FlowType.WELCOME_BACK == flowType){
				AuthUtils.broadcastSignInSuccess(
					getArguments().getString("ARG_USERNAME"),
					getArguments().getStringArrayList("ARG_SCOPES"),
					interaction,
					this);
			} else if(FlowType.SIGN_UP == flowType){
				// The sign-up result is a local broadcast with the username, the recovery data
				// and, when present, a copy of the scopes, after which the flow finishes.
				final Intent broadcastIntent = new Intent("ACTION_ON_SIGN_UP_SUCCESS");
				broadcastIntent.putExtra("KEY_USERNAME", getArguments().getString("ARG_USERNAME"));
				broadcastIntent.putExtra("KEY_INFO_OBJECT", getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT"));
				if (getArguments().getStringArrayList("ARG_SCOPES") != null) {
					broadcastIntent.putExtra("KEY_SCOPES", new ArrayList<String>(
						getArguments().getStringArrayList("ARG_SCOPES")));
				}
				interaction.sendLocalBroadcast(broadcastIntent);
				interaction.finishFlow(this);
			}
		}
	}	
			
	// Methods of AsyncTaskFragment	
	@Override
	public void runTask()
	{
		// No-op.
	}

	@Override
	public void setupImageButton(ImageButton view){
// Do nothing.
	}
	
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {

		showProgressDialog(R.string.sending_code);
		    
            signUpInfo = (AccountRecoveryData)getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
            // Without recovery data the challenge counts as SMS, so the permission check still
            // applies.
            boolean isSms = signUpInfo != null ? 
            	    ChallengeType.SMS.equals(signUpInfo.getChallengeType()) : true;
            if (isSms && CountryUtils.needsSmsPermission(getActivity())) {
    		// onRequestPermissionsResult ignores request code 0 and the grant results, so the code
    		// is requested whether or not permission is granted.
    		requestPermissions(new String[]{"android.permission.RECEIVE_SMS"}, 0);
            } else {
            	requestVerificationCode();
            }
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
    	int[] grantResults) {
	requestVerificationCode();
    }

    // Asks the server to send a verification code to the account recovery phone.
    public final void requestVerificationCode() {
	if (signUpInfo == null) {
		signUpInfo = (AccountRecoveryData) getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
	}
	// The recovery phone is the user id passed to the client; without recovery data it is null.
	String userId = signUpInfo != null ? signUpInfo.getAccountRecoveryPhone() : null;
		
	// The type sent comes from ARG_CHALLENGE_TYPE; signUpInfo's type only drives the permission
	// check and the entry option.
	final ChallengeType challengeType = (ChallengeType) getArguments().getSerializable(
			"ARG_CHALLENGE_TYPE");
	
	AuthorizationClient client = interaction.getDefaultAuthorizationClient();
	client.sendChallengeCode(userId,challengeType, this);
	}

	// Methods for The ErrorListener interface
	@Override
	public void onError(final String maskedDestination,
						final int confirmationCodeLength, 
						final Exception error) {
		
		// When AuthUtils reports the fragment as not attached, no dialog, metric or navigation is
		// run.
		if(!AuthUtils.isFragmentAttached(this)){
			return;
		}
		
		dismissProgressDialog();

		// This local reads the arguments afresh and shadows the field.
		AccountRecoveryData signUpInfo = (AccountRecoveryData)getArguments().getSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT");
		
		if (error != null) {
			final HashMap<String, String> requestFailureMetricsProperties = new HashMap<String, String>();
			requestFailureMetricsProperties.put("event.screen_id", "welcome_back_confirmation_request_failure");
			requestFailureMetricsProperties.put("event.properties.error_domain", 
				PhoneVerificationRequestFragment.class.getPackage().getName());
			requestFailureMetricsProperties.put("event.event_category", "error");
			MetricsReporter.notifyListeners("welcome_back_confirmation_request_failure", 
				requestFailureMetricsProperties, getOfferingId());

			Logger2.getInstance().logError(error);

			// Show a dialog to inform the user the problem and 
			// let them continue without phone verification or try again.
			Bundle alertArgs = getArguments();
			// alertArgs is the fragment's own arguments bundle, so these dialog keys are written
			// into it. An SMS or VOICE type in the recovery data overwrites this default title.
			alertArgs.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID",R.string.phone_verification_request_default_failure_dialog_title);
			if (signUpInfo != null) {
				if (ChallengeType.SMS.equals(signUpInfo.getChallengeType())) {
					alertArgs.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID",
						R.string.phone_verification_request_sms_failure_dialog_title);
				} else if (ChallengeType.VOICE.equals(signUpInfo.getChallengeType())) {
					alertArgs.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID",
						R.string.phone_verification_request_voice_failure_dialog_title);
				}
			}
			// The message is the exception's own text.
			alertArgs.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", error.getMessage());
			alertArgs.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", 
				R.string.continue_without_phone_verification);
			alertArgs.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", 
				R.string.alert_try_again);
			interaction.showAlertDialog(alertArgs, this, "PhoneVerificationRequestAsyncBackgroundTaskAlertDialog");
		} else {
			// Send the successful metrics event.
			final HashMap<String, String> requestSuccessMetricsProperties = new HashMap<String, String>();
			requestSuccessMetricsProperties.put("event.screen_id", "welcome_back_confirmation_request_success");
			requestSuccessMetricsProperties.put("event.event_category", "api");
			MetricsReporter.notifyListeners("welcome_back_confirmation_request_success", requestSuccessMetricsProperties, getOfferingId());
	
			// We have the result, next step is to ask the OTP/Validation-Code from the user.
			ChallengeOption confirmationType = new EditableSmsOption();
			// SMS is the default option; only a VOICE type in the recovery data switches to the
			// voice option.
			if (signUpInfo != null && signUpInfo.getChallengeType() == ChallengeType.VOICE) {
				confirmationType = new EditableVoiceOption();
			}
			// The masked destination and code length come from the client callback and set up the
			// entry screen.
			confirmationType.setMaskedDestination(maskedDestination);
			confirmationType.setConfirmationCodeLength(confirmationCodeLength);
			final Bundle b = new Bundle();
			
			// Pass data needed by the subsequent step of the flow.
			if (getArguments().getStringArrayList("ARG_SCOPES") != null) {
				b.putStringArrayList("ARG_SCOPES", getArguments().getStringArrayList("ARG_SCOPES"));
			}
			if (getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED") != null) {
				b.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", 
						getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
			}
			b.putString("ARG_USERNAME", getArguments().getString("ARG_USERNAME"));
			b.putSerializable("ARG_FLOW_TYPE", getArguments().getSerializable("ARG_FLOW_TYPE"));
			b.putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", signUpInfo);
			b.putSerializable("ARG_CONFIRMATION_TYPE", confirmationType);

			final Fragment nextFragment = new ConfirmationCodeEntryFragment();
			nextFragment.setArguments(b);
			interaction.showFragment(nextFragment, true);
		}
	}
}
