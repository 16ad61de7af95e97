package auth.event;

/**
 * Empty marker type that only tags the loginWithCallback argument.
 */
public interface AuthCallbackMarker {
}
