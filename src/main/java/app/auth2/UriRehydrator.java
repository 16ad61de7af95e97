/*
 * Handles an OAuth redirect URI on subscription. It registers a sign-in receiver on the emitter,
 * parses the redirect's query parameters and checks the state against the value the flow stored.
 * It then saves the username and starts the code exchange through riskProfileAsync. The emitter is
 * never called directly here, so events reach it only through the sign-in receiver. A URI that
 * fails parsing or the state check is logged and leaves the stream open without an event.
 */
package app.auth2;

import android.app.Activity;
import android.net.Uri;

import auth.client.util.AccessTokenCallback;
import auth.client.util.Logger2;
import auth.client.util.AuthError;
import app.oauth.error.SecureDataException;
import auth.client.secure.SecureDataStore;
import h.a.q.a.country.AuthUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

public final class UriRehydrator<T> implements ObservableOnSubscribe<T> {
    public final Activity activity;
    public final AuthFlow flow;
    public final Uri uri;

    public UriRehydrator(AuthFlow authFlow, Uri uri, Activity activity) {
        this.flow = authFlow;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        SecureDataStore.ExternalIdentityProvider externalIdentityProvider = null;
        // Registered before parsing, so the receiver is already in place when any exchange is
        // started.
        AuthFlow.registerSignIn(this.flow, emitter);
        AuthFlow authFlow = this.flow;
        Uri uri = this.uri;
        Activity activity = this.activity;
        Logger2.getInstance().logDetails("uri", uri);
        // Only redirects to this asset's own scheme on the OAuth host carry usable query parameters
        HashMap<String, String> queryParams;
        if (uri != null) {
            // For an asset id of 42 the expected scheme is sso42. The scheme must match exactly,
            // while the host is compared ignoring case.
            String scheme = "sso" + authFlow.getAssetId();
            if (uri.getScheme().equals(scheme) && uri.getHost().equalsIgnoreCase("oauth2.identity.example")) {
                String code = uri.getQueryParameter("code");
                String responseType = uri.getQueryParameter("response_type");
                String stateParam = uri.getQueryParameter("state");
                // A code plus at least one of state or response_type is required. For example,
                // code=c1&state=s1 yields a map with those two entries, and x_username is added
                // when present.
                if (code != null && (stateParam != null || responseType != null)) {
                    queryParams = new HashMap<>();
                    queryParams.put("code", code);
                    if (responseType != null) {
                        queryParams.put("response_type", responseType);
                    }
                    if (stateParam != null) {
                        queryParams.put("state", stateParam);
                    }
                    String usernameParam = uri.getQueryParameter("x_username");
                    if (usernameParam != null) {
                        queryParams.put("x_username", usernameParam);
                    }
                } else {
                    queryParams = null;
                }
            } else {
                queryParams = null;
            }
        } else {
            queryParams = null;
        }
        if (queryParams == null) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Could not parse query parameters for intent with sso URI scheme: " + (uri != null ? uri.getQuery() : null));
            return;
        }
        boolean hasRequiredParams = true;
        if (queryParams.size() < 2) {
            hasRequiredParams = false;
        }
        if (hasRequiredParams) {
            String state = queryParams.get("state");
            String expectedState = authFlow.authState;
            // The stored state is single-use because it is cleared before the comparison, so a
            // later redirect is processed with no state check and no external provider. The match
            // ignores case, so a stored abc accepts ABC; a missing or different state restarts
            // sign-in.
            if (expectedState != null) {
                authFlow.authState = null;
                if (state == null || !expectedState.equalsIgnoreCase(state)) {
                    authFlow.handleStateMismatch(activity);
                    Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Error in Sign In with Google: state mismatch");
                    return;
                }
                // The external provider is set only when a stored state existed and matched;
                // otherwise it stays null.
                externalIdentityProvider = SecureDataStore.ExternalIdentityProvider.GOOGLE;
            }
            String username = queryParams.get("x_username");
            if (AuthUtils.isStringNonEmpty(username)) {
                try {
                    // A failure to store the username is only logged, and the code exchange below
                    // still runs.
                    authFlow.getSecureData().setUsername(username);
                } catch (SecureDataException e) {
                    Logger2.getInstance().logError(e);
                }
            }
            String code = queryParams.get("code");
            AccessTokenCallback completionHandler = new AccessTokenCallback(authFlow, state, activity);
            authFlow.riskProfileAsync(true, new AuthError(authFlow, authFlow, code, externalIdentityProvider, completionHandler));
            return;
        }
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Invalid query params in rehydrateSessionFromSsoUriScheme!");
    }
}
