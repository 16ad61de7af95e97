/*
 * Runs an authentication evaluation when the header callback fires. onHeader builds parameters
 * from the client's url, the access token in its secure data and its risk-profiling session id. It
 * adds the stored session version as the target level and the scopes as policy names, then passes
 * the stored listener to the task.
 */
package auth.client.util;

import auth.ChallengeListener;
import app.auth.evaluate.EvalAuthTask;

import java.util.List;
import authorization.client.AuthorizationClient;

public class SubmitRiskProfilingHandler implements HeaderCallback {
    public final AuthorizationClient client;
    public final Integer sessionVersion;
    public final List scopes;
    public final ChallengeListener handler;

    public SubmitRiskProfilingHandler(AuthorizationClient client, Integer sessionVersion, List scopes, ChallengeListener handler) {
        this.client = client;
        this.sessionVersion = sessionVersion;
        this.scopes = scopes;
        this.handler = handler;
    }

    @Override
    public void onHeader(String name, String value) {
        EvalAuthTask.EvalParams params = new EvalAuthTask.EvalParams();
        params.redirectUrl = client.url;
        params.targetAal = sessionVersion;
        params.client = client;
        params.policyNames = scopes;
        // Token and session id are read when the callback fires, so they reflect the client's
        // state at that moment.
        params.authCode = client.getSecureData().getAccessToken();
        params.userId = client.getRiskProfilingSessionId();
        // No secret is sent in this request.
        params.secret = null;

        EvalAuthTask evalAuthTask = new EvalAuthTask(handler);
        evalAuthTask.execute(new EvalAuthTask.EvalParams[]{params});
    }
}
