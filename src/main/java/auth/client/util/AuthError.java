/*
 * Starts an authorization-code sign-in once the header callback fires. The primary client supplies
 * the asset id and token URL, the secondary client is the request context, and the stored state
 * string and provider options fill the remaining parameters. Results go to the stored access-token
 * handler, not to this object.
 */
package auth.client.util;

import android.net.Uri;

import auth.client.secure.SecureDataStore.ExternalIdentityProvider;
import h.a.q.a.j.x.b0.authcode.AuthCodeSignInTask;
import h.a.q.a.j.x.b0.token.RequestAccessTokenCallback;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import authorization.client.AuthorizationClient;

public class AuthError implements HeaderCallback {

    public final AuthorizationClient client;
    public final String state;
    public final ExternalIdentityProvider requestOptions;
    public final RequestAccessTokenCallback handler;
    public final AuthorizationClient secondaryClient;

    public AuthError(AuthorizationClient client, AuthorizationClient secondaryClient, String state, ExternalIdentityProvider requestOptions, RequestAccessTokenCallback handler) {
        this.client = client;
        this.state = state;
        this.requestOptions = requestOptions;
        this.handler = handler;
        this.secondaryClient = secondaryClient;

    }

    @Override
    public void onHeader(String authorizationHeader, String deviceId) {
        RequestAccessTokenTask.RequestAccessTokenParams requestAccessTokenParams = new RequestAccessTokenTask.RequestAccessTokenParams();
        // The secondary client, not the primary, is passed as the request context.
        requestAccessTokenParams.context = secondaryClient;
        requestAccessTokenParams.clientId = this.state;
        requestAccessTokenParams.proofingContext = requestOptions;
        // The redirect URI uses a custom scheme built from the asset id, e.g. asset 123 gives a
        // scheme of app123 followed by the fixed path.
        requestAccessTokenParams.redirectUri = Uri.parse(new StringBuilder("app")
                .append(client.getAssetId())
                .append("://oauth2.vendor.example/nativeredirect/v1").toString());
        requestAccessTokenParams.tokenUrl = client.url;
        AuthCodeSignInTask authCodeSignInTask = new AuthCodeSignInTask();
        authCodeSignInTask.setRequestAccessTokenCompletionHandler(handler);
        // A new task is built for each call and is not stored on either client.
        authCodeSignInTask.execute(new RequestAccessTokenTask.RequestAccessTokenParams[]{requestAccessTokenParams});
    }

}
