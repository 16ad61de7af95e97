/*
 * AuthException subtype that is built only from a cause Throwable.
 */
package auth.event;

public final class CauseAuthException extends AuthException {
    public CauseAuthException(Throwable cause) {
        super(cause);
    }
}
