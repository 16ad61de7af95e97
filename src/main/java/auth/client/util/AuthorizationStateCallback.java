/*
 * Turns an authorization-state event into a header map for a HeadersListener, with risk-profiling
 * data added. When the event brings headers, they go straight into an asynchronous risk-profiling
 * run on the client. Otherwise an access token is requested first, and its Bearer header becomes
 * the map. Both paths end in RiskProfilingCallback, which merges its encoded info into the map and
 * calls the listener.
 */
package auth.client.util;

import auth.AuthorizationState;
import auth.AuthorizationStateListener;
import auth.HeadersListener;
import h.a.q.a.j.x.b0.token.AccessTokenResponse;
import h.a.q.a.j.x.b0.token.RequestAccessTokenCallback;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;

import java.util.HashMap;
import java.util.Map;
import authorization.client.AuthorizationClient;

public class AuthorizationStateCallback implements AuthorizationStateListener {

    /**
     * The client that runs both risk profiling and token requests; its url serves as the token
     * endpoint.
     */
    public final AuthorizationClient riskProfilingCallback;
    public final HeadersListener headersListener;

    @Override
    public void onAuthorizationState(
            AuthorizationState authorizationState,
            final Map<String, String> headers,
            Exception error) {
        // Only a null map takes the token path; an empty map still goes straight to risk
        // profiling.
        if (headers != null) {
            riskProfilingCallback.riskProfileAsync(true, new RiskProfilingCallback(riskProfilingCallback, headers, headersListener));
        } else {

            // Without headers, an access token is requested first and wrapped as a Bearer
            // Authorization header, e.g. token abc gives "Bearer abc". A failed request leaves
            // the header out, and the listener still gets the risk-profiling header.
            RequestAccessTokenCallback requestAccessTokenCallback = new RequestAccessTokenCallback() {
                @Override
                public void onComplete(AccessTokenResponse accessTokenResponse, Exception exception) {
                    final AccessTokenResponse response = accessTokenResponse;
                    // The initializer block makes an anonymous HashMap subclass, which also holds
                    // a reference to the enclosing callback instance.
                    Map<String, String> headers = new HashMap<String, String>() {{
                        if (response != null) {
                            put("Authorization", new StringBuilder("Bearer ").append(response.getAccessToken()).toString());
                        }
                    }};
                    // This runs whether or not the token request failed, so the listener is always
                    // called.
                    riskProfilingCallback.riskProfileAsync(true, new RiskProfilingCallback(riskProfilingCallback, headers, headersListener));
                }

            };
            RequestAccessTokenTask requestAccessTokenTask = new RequestAccessTokenTask();
            RequestAccessTokenTask.RequestAccessTokenParams requestAccessTokenParams = new RequestAccessTokenTask.RequestAccessTokenParams();
            requestAccessTokenParams.forceRefresh = Boolean.FALSE;
            requestAccessTokenParams.context = riskProfilingCallback;
            requestAccessTokenParams.tokenUrl = riskProfilingCallback.url;
            // The completion handler is attached before execute so the task has it when the
            // request finishes.
            requestAccessTokenTask.setRequestAccessTokenCompletionHandler(requestAccessTokenCallback);
            requestAccessTokenTask.execute(new RequestAccessTokenTask.RequestAccessTokenParams[]{requestAccessTokenParams});
        }
    }

    public AuthorizationStateCallback(AuthorizationClient riskProfilingCallback, HeadersListener headerlistener) {
        this.riskProfilingCallback = riskProfilingCallback;
        this.headersListener = headerlistener;
    }
}
