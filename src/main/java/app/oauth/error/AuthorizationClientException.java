package app.oauth.error;

/**
 * Thrown when the authorization client is used the wrong way, e.g. a blocking call on the main
 * thread.
 */
public class AuthorizationClientException extends IdentityException {

    public AuthorizationClientException(String message) {
        super(message);
    }
}
