/*
 * AuthException subtype that can be built from either a message or a cause.
 */
package auth.event;

public final class GenericAuthException extends AuthException {
    public GenericAuthException(String message) {
        super(message);
    }

    public GenericAuthException(Throwable cause) {
        super(cause);
    }
}
