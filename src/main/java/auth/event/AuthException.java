/*
 * Checked exception base that can be built from either a message or a cause.
 */
package auth.event;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }
}
