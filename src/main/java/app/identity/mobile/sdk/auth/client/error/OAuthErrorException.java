package app.identity.mobile.sdk.auth.client.error;

/**
 * Raised by the sign-in client when a value an OAuth request needs cannot be had.
 */
public class OAuthErrorException extends Exception {

    public OAuthErrorException(String message) {
        super(message);
    }
}
