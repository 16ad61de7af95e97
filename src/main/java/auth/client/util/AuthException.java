/*
 * Starts verification of a sign-in challenge code once the authorization header and device id
 * arrive. The constructor captures the client, challenge type, code, three flags and the result
 * listener. onHeader copies them into task parameters and uses the client's url for both the token
 * and verify endpoints. The running task is stored on the client, replacing any earlier one, and
 * its results go to the listener.
 */
package auth.client.util;

import auth.ChallengeResultListener;
import h.a.q.a.j.x.b0.p.challenge.VerifySignInChallengeCodeTask;
import challenge.ChallengeTransaction.ChallengeType;
import authorization.client.AuthorizationClient;

public class AuthException implements HeaderCallback {

    public final ChallengeType config;
    public final AuthorizationClient client;
    public final String challengeCode;
    public final boolean verifyOnly;
    public final boolean requireMfa;
    public final boolean trustDevice;
    public final ChallengeResultListener handler;

    public AuthException(AuthorizationClient client, ChallengeType config, String challengeCode, boolean verifyOnly, boolean requireMfa, boolean trustDevice, ChallengeResultListener handler) {

        this.config = config;
        this.client = client;
        this.challengeCode = challengeCode;
        this.verifyOnly = verifyOnly;
        this.requireMfa = requireMfa;
        this.trustDevice = trustDevice;
        this.handler = handler;
    }

    @Override
    public void onHeader(String authorizationHeader, String deviceId) {
        VerifySignInChallengeCodeTask.TaskParams taskParams = new VerifySignInChallengeCodeTask.TaskParams();
        taskParams.session = client;
        taskParams.tokenUrl = client.url;
        taskParams.verifyUrl = client.url;
        taskParams.challengeType = this.config;
        // The callback's two arguments become the task's auth token and device id.
        taskParams.authToken = authorizationHeader;
        taskParams.deviceId = deviceId;
        taskParams.confirmationId = this.challengeCode;
        // The three flags map in order onto skipValidation, updatePasswordRequired and
        // restrictedMode.
        taskParams.skipValidation = this.verifyOnly;
        taskParams.updatePasswordRequired = this.requireMfa;
        taskParams.restrictedMode = this.trustDevice;
        // The task is stored on the client before it starts, so the client always holds the latest
        // one.
        client.verifySignInChallengeCodeTask = new VerifySignInChallengeCodeTask();
        client.verifySignInChallengeCodeTask.setVerifySignInChallengeCodeCompletionHandler(handler);
        client.verifySignInChallengeCodeTask.execute(new VerifySignInChallengeCodeTask.TaskParams[]{taskParams});
    }
}
