package authorization.client;

/**
 * Marker interface.
 */
public interface AuthorizationMarker {
}
