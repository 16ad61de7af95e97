package auth;

import java.util.Map;

/**
 * A listener interface for authorization state changes.
 */
public interface AuthorizationStateListener {
    /**
     * This event method is called with the authorization state
     * @param authorizationState the authorization state
     * @param headers the headers required for the point in time associated with the authorizationState parameter value
     * @param error The exception that occurred while trying to determine the authorization state
     */
    void onAuthorizationState(AuthorizationState authorizationState, Map<String, String> headers, Exception error);
}
