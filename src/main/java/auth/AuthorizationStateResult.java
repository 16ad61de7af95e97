/*
 * Pairs an authorization state with the header map for web requests in one mutable object. The
 * constructor stores both references as given, and each getter returns that same public field, so
 * a null passed in comes back null.
 */
package auth;

import java.util.Map;

/**
 * Holds an authorization state together with the
 * authorization headers for web requests.
 */
public class AuthorizationStateResult {
    public AuthorizationState authorizationState;
    public Map<String, String> webRequestAuthorizationHeaders;
    public AuthorizationStateResult(AuthorizationState authorizationState, Map<String, String> webRequestAuthorizationHeaders) {
        this.authorizationState = authorizationState;
        this.webRequestAuthorizationHeaders = webRequestAuthorizationHeaders;
    }

    public AuthorizationState getAuthorizationState() {
        return authorizationState;
    }

    public Map<String, String> getWebRequestAuthorizationHeaders() {
        return webRequestAuthorizationHeaders;
    }
}
