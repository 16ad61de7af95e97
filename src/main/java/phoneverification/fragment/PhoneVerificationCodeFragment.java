/*
 * Runs only when AuthUtils.consumeAppKillRestoreFlag returns true for the arguments. It reads the
 * challenge type from the arguments and, if a code entry fragment is registered under its
 * class-name tag, switches that fragment to its verifying state. It then builds the task
 * parameters from the default authorization client and the arguments, and starts a
 * ConfirmationCodeEntryTask constructed with this fragment, which implements
 * VerificationCodeListener. runTask and setupImageButton do nothing.
 */
package phoneverification.fragment;

import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.ImageButton;

import auth.VerificationCodeListener;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction.ChallengeType;
import confirmation.entry.ConfirmationCodeEntryTask;
import app.auth.flow.AsyncTaskFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import h.a.q.a.country.AuthUtils;

/**
 * Verifies the entered phone confirmation code in a background task.
 */
public class PhoneVerificationCodeFragment extends AsyncTaskFragment implements VerificationCodeListener
{
	/**
	 * onCreate overwrites this with the serialized ARG_CHALLENGE_TYPE; if that argument is absent,
	 * the cast yields null rather than this default.
	 */
	public ChallengeType challengeType = ChallengeType.SMS; // default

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

            challengeType = (ChallengeType) getArguments().getSerializable(
				"ARG_CHALLENGE_TYPE");

            FragmentManager fragMan = getFragmentManager();
            if (fragMan != null)
            {
            	// The lookup uses the entry fragment's class name as its tag; a null result only
            	// skips the status change.
            	ConfirmationCodeEntryFragment frag = (ConfirmationCodeEntryFragment)fragMan.findFragmentByTag(ConfirmationCodeEntryFragment.class.getName());
            	// Put the code entry screen into the VERIFYING state.
            	if (frag != null) {
            		frag.setCodeEntryStatus(ConfirmationCodeEntryFragment.CodeEntryStatus.VERIFYING);
            	}
            }

            // Fire-off the background task to check confirmation code validity.
		AuthorizationClient session = interaction.getDefaultAuthorizationClient();
		
		// An exception raised while filling the params or starting the task is logged here instead
		// of propagating out of onCreate.
		try {
			
		ConfirmationCodeEntryTask.Params params = new ConfirmationCodeEntryTask.Params();
		
		// setting up the params
		params.session = session;
		
		params.url = session.url;
		params.confirmationId = getArguments().getString("ARG_CONFIRMATION_CODE");
		params.autoFilled = getArguments().getBoolean("ARG_IS_AUTOFILL",false);
		params.challengeType = challengeType;
		// The user key comes from the client's risk profiling session id.
		params.userKey       = session.getRiskProfilingSessionId();
		params.domain        = null;
			
		ConfirmationCodeEntryTask task = new ConfirmationCodeEntryTask (this);
		
		task.execute(params);
		} catch (Exception e) {
		Logger2.getInstance().logError(e);
		}
        }
    }
}
