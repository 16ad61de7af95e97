/*
 * AuthException subtype that is built from a message string alone.
 */
package auth.event;

public final class SimpleAuthException extends AuthException {
    public SimpleAuthException(String message) {
        super(message);
    }
}
