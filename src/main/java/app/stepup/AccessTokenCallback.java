/*
 * Receives the outcome of the access token request and moves the step-up screens on from it. A
 * success outside the step-up flow hands the stored challenge result back to the fragment, which
 * shows a challenge. A success inside the step-up flow broadcasts ACTION_ON_STEP_UP_SUCCESS and
 * finishes the flow. Any failure broadcasts ACTION_ON_STEP_UP_CANCEL with the exception attached
 * and finishes the flow.
 */
package app.stepup;

import android.content.Intent;

import app.auth.evaluate.EvalAuthResponseParser.EvalAuthResult;
import h.a.q.a.j.x.b0.token.AccessTokenResponse;
import h.a.q.a.j.x.b0.token.RequestAccessTokenCallback;
import auth.client.util.Logger2;

/**
 * Callback used to deliver the Request Access Token response.
 */
public class AccessTokenCallback implements RequestAccessTokenCallback {
    public final StepUpChallengeFragment fragment;
    /**
     * Selects the success branch: false shows challengeResponse, true ends the flow as a
     * successful step-up.
     */
    public final boolean isStepUpFlow;
    /**
     * Only read when isStepUpFlow is false.
     */
    public final EvalAuthResult challengeResponse;

    public AccessTokenCallback(final StepUpChallengeFragment fragment, final boolean isStepUpFlow,
            final EvalAuthResult challengeResponse) {
        this.fragment = fragment;
        this.isStepUpFlow = isStepUpFlow;
        this.challengeResponse = challengeResponse;
    }

        @Override
        public void onComplete(final AccessTokenResponse response, final Exception exception) {
                // Success is decided by the exception alone; on success the response is only
                // logged.
                if (exception == null) {
                    if (!isStepUpFlow) {
                        StepUpChallengeFragment.dispatchChallenge(fragment, challengeResponse);
                        return;
                    }

                    Logger2.getInstance().log(Logger2.LogLevel2.INFO, "RequestAccessTokenFromAuthCode response: " + response);
                    Intent onSuccess = new Intent("ACTION_ON_STEP_UP_SUCCESS");
                    StepUpChallengeFragment.getNavigator(fragment).sendLocalBroadcast(onSuccess);
                    fragment.interaction.finishFlow(fragment);

                } else {
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Error in RequestAccessTokenFromAuthCode: " + exception);
                    Intent onCancel = new Intent("ACTION_ON_STEP_UP_CANCEL");
                    // Attaches the failure under KEY_EXCEPTION so receivers of the cancel
                    // broadcast can read it.
                    onCancel.putExtra("KEY_EXCEPTION", exception);
                    StepUpChallengeFragment.getCancelNavigator(fragment).sendLocalBroadcast(onCancel);
                    fragment.interaction.finishFlow(fragment);
                }
        }
    }
