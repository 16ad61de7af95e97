/*
 * Runs the identity proofing questions request for submitted form data as a fragment without a
 * view. submitIdentityForm adds it with the form as its target and with the form's arguments. When
 * AuthUtils.consumeAppKillRestoreFlag accepts those arguments, onCreate shows a progress dialog
 * and starts RequestIdentityProofingQuestionsTask with this fragment as its completion handler.
 * runTask re-enables the form's continue button, but only while both fragments are attached.
 */
package app.mfa.identity.form;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import auth.ProofingStateListener;
import authorization.client.AuthorizationClient;
import challenge.questions.RequestIdentityProofingQuestionsTask;
import mfa.challenge.ChallengeUserInfo;
import app.auth.flow.AsyncTaskFragment;
import h.a.q.a.country.AuthUtils;

public class IdentityProofingRequestFragment extends AsyncTaskFragment implements ProofingStateListener {

    @Override
    public void runTask() {
        // Returns while either this fragment or its target is detached, because the target's
        // button is touched below.
        if (!AuthUtils.isFragmentAttached(this) || !isTargetAttached()) {
            return;
        }
        // The target must be the IdentityFormFragment set in submitIdentityForm; the cast fails
        // otherwise.
        IdentityFormFragment formFragment = (IdentityFormFragment) getTargetFragment();

        // Enable the continue button.
        formFragment.continueButton.setAlpha(1.0f);
        formFragment.continueButton.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the flag is not accepted, no dialog is shown and no task starts.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            showProgressDialog(R.string.mfa_progress_dialog_message);
            // The form data must be in the arguments under ARG_IDENTITY_FORM_DATA; its birthdate
            // may be null if parsing failed in submitIdentityForm.
            ChallengeUserInfo formData = (ChallengeUserInfo)
                                         getArguments().getSerializable("ARG_IDENTITY_FORM_DATA");
            AuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();

            RequestIdentityProofingQuestionsTask.TaskParams taskParams =
                new RequestIdentityProofingQuestionsTask.TaskParams();
            taskParams.session = authorizationClient;
            taskParams.url = authorizationClient.url;
            taskParams.firstName = formData.getUserPII().getFirstName();
            taskParams.lastName = formData.getUserPII().getLastName();
            taskParams.ssn = formData.getUserPII().getSocialSecurityNumber();
            taskParams.birthdate = formData.getUserPII().getBirthdate();
            taskParams.address1 = formData.getAddress().getAddress1();
            taskParams.cityOrLocality = formData.getAddress().getCityOrLocality();
            taskParams.stateOrProvince = formData.getAddress().getStateOrProvince();
            taskParams.postalCode = formData.getAddress().getPostalCode();
            taskParams.identityProofingVendor = authorizationClient.getIdentityProofingVendor();
            taskParams.clientId = authorizationClient.getRiskProfilingSessionId();
            taskParams.clientSecret = null;

            RequestIdentityProofingQuestionsTask task = new RequestIdentityProofingQuestionsTask();
            // The task reports its outcome back to this fragment.
            task.setRequestIdentityProofingQuestionsCompletionHandler(this);
            task.execute(new RequestIdentityProofingQuestionsTask.TaskParams[]{
                taskParams
            });
        }
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {

    }

}
