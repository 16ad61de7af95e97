/*
 * Starts a step-up challenge and turns an evaluation result into the screen for the requested
 * challenge. On creation it can show a progress dialog and start risk profiling through the
 * default authorization client. showChallenge maps the challenge list to a phone, password,
 * option-list or create-password fragment and shows it through the shared interaction. For an
 * unsupported type it cancels the flow instead. The static helpers let AccessTokenCallback reach
 * this fragment's interaction and showChallenge from outside.
 */
package app.stepup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.evaluate.EvalAuthResponseParser.EvalAuthResult;
import app.auth.flow.ActivityInteraction;
import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.BaseAuthFragment;
import app.auth.flow.FlowConfiguration;
import app.auth.model.ChallengeOption;
import app.auth.model.ChallengeType;
import app.stepup.createpassword.CreatePasswordFragment;
import stepup.password.PasswordInputStepUpFragment;
import stepup.phone.PhoneInputStepUpFragment;
import h.a.q.a.country.AuthUtils;
import app.util3.AppUtils;
import auth.ChallengeListener;
import auth.client.util.SubmitRiskProfilingHandler;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import authorization.ui.proofing.challenge.ChallengeOptionListFragment;

import java.util.ArrayList;

public class StepUpChallengeFragment extends AsyncTaskFragment implements ChallengeListener {

    /**
     * Picks the next screen from the evaluated challenges. With two or more options the user
     * chooses from a list; with exactly one, its type picks a dedicated screen. For example, a
     * single COLLECT_CONFIRM_RECOVERY_PHONE whose only accompanied challenge is PASSWORD yields
     * PhoneInputStepUpFragment.newInstance(true, true, true).
     */
    public final void showChallenge(EvalAuthResult evalAuthResult) {

        BaseAuthFragment fragment;
        ArrayList<ChallengeOption> challenges = evalAuthResult.getChallenge();
        // An empty challenge list shows nothing and leaves the flow where it is.
        if (challenges.size() == 0) {
            return;
        }
        if (challenges.size() == 1) {
            ChallengeOption currentChallenge = challenges.get(0);
            ArrayList<ChallengeOption> accompaniedChallenges = currentChallenge.getAccompaniedChallenges();
            if (currentChallenge.getType() == ChallengeType.COLLECT_RECOVERY_PHONE ||
                    currentChallenge.getType() == ChallengeType.COLLECT_CONFIRM_RECOVERY_PHONE) {
                // True only when exactly one accompanied challenge exists and it is PASSWORD; a
                // null list or a longer list gives false.
                boolean hasAccompaniedPasswordChallenge = accompaniedChallenges != null && accompaniedChallenges.size() == 1 &&
                        accompaniedChallenges.get(0).getType() == ChallengeType.PASSWORD;
                boolean isConfirmRecoveryPhone = currentChallenge.getType() == ChallengeType.COLLECT_CONFIRM_RECOVERY_PHONE;
                fragment = PhoneInputStepUpFragment.newInstance(isConfirmRecoveryPhone, hasAccompaniedPasswordChallenge, true);
            } else if (currentChallenge.getType() == ChallengeType.PASSWORD) {
                fragment = new PasswordInputStepUpFragment();
            } else if (currentChallenge.getType() == ChallengeType.CARE) {
                // CARE still goes through the option list, built from the single-element list.
                fragment = ChallengeOptionListFragment.newInstance(challenges, FlowConfiguration.FlowType.STEP_UP);
            } else if (currentChallenge.getType() == ChallengeType.COLLECT_PASSWORD) {
                // The accompanied challenges may be null; CreatePasswordFragment then submits the
                // new password directly instead of offering delivery options.
                fragment = CreatePasswordFragment.createWithOptions(accompaniedChallenges);
            } else {
                String errorMessage = AppUtils.newStringBuilder("Aborting StepUp: Unsupported StepUp challenge: ").append(currentChallenge.getType().name()).toString();
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, errorMessage);
                // An unsupported type sends a cancel broadcast, finishes the flow and returns
                // before showFragment is reached.
                Intent onCancel = new Intent("ACTION_ON_STEP_UP_CANCEL");
                interaction.sendLocalBroadcast(onCancel);
                interaction.finishFlow(this);
                return;
            }
        } else {
            fragment = ChallengeOptionListFragment.newInstance(challenges, FlowConfiguration.FlowType.STEP_UP);
        }
        interaction.showFragment(fragment, true);
    }

    @Override
    public void runTask() {
    }

    @Override
    public void setupImageButton(final ImageButton imageButton) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start the challenge request with the arguments this fragment was created with.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            showProgressDialog(R.string.mfa_progress_dialog_message);
            AuthorizationClient sharedClient = interaction.getDefaultAuthorizationClient();
            Bundle arguments = getArguments();

            // getInt yields 0 when the argument is absent, and that value is boxed for the
            // handler.
            Integer targetAal = arguments.getInt("ARG_TARGET_AAL");
            ArrayList<String> startPolicyNames = arguments.getStringArrayList("ARG_POLICY_NAMES");
            boolean isFlowStart = arguments.getBoolean("ARG_IS_FLOW_START");
            SubmitRiskProfilingHandler callback = new SubmitRiskProfilingHandler(sharedClient, targetAal, startPolicyNames, this);
            // The handler receives this fragment as its listener, together with the target level
            // and the policy names read above.
            sharedClient.riskProfileAsync(isFlowStart, callback);
        }
    }

    /**
     * getNavigator and getCancelNavigator both return the same interaction; AccessTokenCallback
     * uses the first on success and the second on cancellation.
     */
    public static ActivityInteraction getNavigator(StepUpChallengeFragment fragment) {
        return fragment.interaction;
    }

    /**
     * Lets AccessTokenCallback show a challenge on this fragment after a token request that was
     * not part of the step-up flow.
     */
    public static void dispatchChallenge(StepUpChallengeFragment fragment, EvalAuthResult evalAuthResult) {
        fragment.showChallenge(evalAuthResult);
    }

    public static ActivityInteraction getCancelNavigator(StepUpChallengeFragment fragment) {
        return fragment.interaction;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
