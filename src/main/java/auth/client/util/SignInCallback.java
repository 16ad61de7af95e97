/*
 * Starts a sign-in task once the authorization header and device id are ready. The constructor
 * captures the client, four strings, the scopes and a completion listener. onHeader maps these
 * into SignInTaskParams, adding the client's url, offering info and the token-expiry overrides
 * from its testing configuration. The task is stored on the client, replacing any earlier one, and
 * its results go to the listener.
 */
package auth.client.util;

import auth.ObfuscatedCompletionListener;
import h.a.q.a.j.x.b0.signin.SignInTask;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;

import java.util.Collection;
import authorization.client.AuthorizationClient;

public class SignInCallback implements HeaderCallback {

    public final AuthorizationClient client;
    public final String clientId;
    public final String redirectUri;
    public final Collection scopes;
    public final String state;
    public final String nonce;
    public final ObfuscatedCompletionListener completionHandler;

    public SignInCallback(AuthorizationClient client, String clientId, String redirectUri, Collection scopes, String state, String nonce, ObfuscatedCompletionListener completionHandler) {
        this.client = client;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
        this.state = state;
        this.nonce = nonce;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onHeader(String authorizationHeader, String deviceId) {
        SignInTask.SignInTaskParams signInTaskParams = new SignInTask.SignInTaskParams();
        signInTaskParams.context = client;
        signInTaskParams.tokenUrl = client.url;
        signInTaskParams.url = client.url;
        // Fields map by position: clientId to userName, redirectUri to password, state to clientId
        // and nonce to captchaToken.
        signInTaskParams.userName = this.clientId;
        signInTaskParams.password = this.redirectUri;
        signInTaskParams.scopes = this.scopes;
        signInTaskParams.clientId = this.state;
        // The callback's header and device id fill the second client id and secret pair.
        signInTaskParams.clientId2 = authorizationHeader;
        signInTaskParams.clientSecret2 = deviceId;
        signInTaskParams.offeringInfo = client.offeringInfo;
        signInTaskParams.captchaToken = nonce;
        // Overrides are read at call time, so a change to the testing configuration applies to the
        // next sign-in.
        signInTaskParams.accessTokenExpirationOverride = client.getTestingConfiguration().getAccessTokenExpirationOverrideValue();
        signInTaskParams.refreshTokenExpirationOverride = client.getTestingConfiguration().getRefreshTokenExpirationOverrideValue();
        // No proofing context is sent on this path.
        signInTaskParams.proofingContext = null;
        client.signInTask = new SignInTask();
        client.signInTask.setSignInCompletionHandler(completionHandler);
        // The params go in an array of the base RequestAccessTokenParams type, which
        // SignInTaskParams must therefore extend.
        client.signInTask.execute(new RequestAccessTokenTask.RequestAccessTokenParams[]{signInTaskParams});
    }
}
