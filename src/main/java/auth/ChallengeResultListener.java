package auth;

import h.a.q.a.j.x.b0.p.challenge.VerifySignInChallengeCodeTask;

/**
 * A callback interface for the challenge verification.
 *
 */
public interface ChallengeResultListener {
    /**
     * Challenge code verification succeeded.
     *
     * @param taskResult An instance of VerifySignInChallengeCodeTask.TaskResult.
     */
    void onSuccess(VerifySignInChallengeCodeTask.TaskResult taskResult);

    /**
     * Challenge code verification failed.
     *
     * @param taskResult An instance of VerifySignInChallengeCodeTask.TaskResult.
     */
    void onFailure(VerifySignInChallengeCodeTask.TaskResult taskResult);
}
