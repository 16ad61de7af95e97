/*
 * AuthException subtype that is built only from a message string.
 */
package auth.event;

public final class MessageAuthException extends AuthException {
    public MessageAuthException(String message) {
        super(message);
    }
}
