package auth.event;

/**
 * The loginWithCallback argument; onSwitchFailed takes the failure of that sign-in.
 */
public interface AuthCallbackMarker {
    void onSwitchFailed(AuthException exception);
}
