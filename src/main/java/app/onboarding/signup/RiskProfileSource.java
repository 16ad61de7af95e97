/*
 * Single source for risk-profiling headers. On subscribe, it asks the login manager's
 * authorization client to perform authorization, passing a callback that completes the Single with
 * the returned header map. Each subscription starts a new authorization.
 */
package app.onboarding.signup;

import app.config2.AppGlobals;
import authorization.client.AuthorizationClient;
import auth.client.util.AuthorizationStateCallback;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

public final class RiskProfileSource<T> implements SingleOnSubscribe<Map<String, String>> {
    public static final RiskProfileSource INSTANCE = new RiskProfileSource<>();

    public RiskProfileSource() {
    }

    @Override
    public final void subscribe(SingleEmitter<Map<String, String>> singleEmitter) {
        AuthorizationClient authorizationClient = AppGlobals.getLoginManager().getAuthorizationClient();
        RiskProfileCallback riskProfileCallback = new RiskProfileCallback(singleEmitter);
        if (authorizationClient != null) {
            AuthorizationStateCallback authorizationStateCallback = new AuthorizationStateCallback(authorizationClient, riskProfileCallback);
            authorizationClient.performAuthorization(authorizationStateCallback);
            return;
        }
        // With no authorization client, throw null raises a NullPointerException before any
        // authorization starts.
        throw null;
    }
}
