/*
 * Bridges an authorization check to a hydration URL request. Once the client reports SIGNED_IN
 * without an error, it starts a HydrationUrlTask for the target URL and hands that task
 * nextHandler, so the final URL or failure reaches the same UrlListener.
 */
package authorization.client;

import app.oauth.error.IdentityException;
import auth.AuthorizationState;
import auth.AuthorizationStateListener;
import auth.UrlListener;
import h.a.q.a.j.x.b0.hydration.HydrationUrlTask;

import java.net.URL;
import java.util.Map;

public class SignedInHandler implements AuthorizationStateListener {

    public final AuthorizationClient client;
    public final UrlListener nextHandler;
    public final URL url;
    public final String sessionId;

    public SignedInHandler(AuthorizationClient client, UrlListener nextHandler, URL url, String sessionId) {
        this.client = client;
        this.nextHandler = nextHandler;
        this.url = url;
        this.sessionId = sessionId;
    }

    @Override
    public void onAuthorizationState(final AuthorizationState authorizationState,
                                     final Map<String, String> customHeaders,
                                     final Exception error) {
        // An error takes precedence over the state. Any state other than SIGNED_IN fails with
        // IdentityException, and no request is made.
        if (error != null) {
            nextHandler.onFailure(error);
        } else if (AuthorizationState.SIGNED_IN != authorizationState) {
            nextHandler.onFailure(new IdentityException("Authorization State is not SIGNED_IN"));
        } else {
            HydrationUrlTask.HydrationUrlParams params = new HydrationUrlTask.HydrationUrlParams();
            params.accountsUrl = client.url;
            params.session = client;
            // The client's risk-profiling session id goes in clientId and the constructor's
            // sessionId goes in realmId; no client secret is sent.
            params.clientId = client.getRiskProfilingSessionId();
            params.clientSecret = null;
            params.realmId = sessionId;
            params.targetUrl = url;
            HydrationUrlTask hydrationUrlTask = new HydrationUrlTask();
            hydrationUrlTask.setCompletionHandler(nextHandler);
            hydrationUrlTask.execute(new HydrationUrlTask.HydrationUrlParams[]{params});
        }
    }
}
