/*
 * AuthException subtype whose single constructor takes a message.
 */
package auth.event;

public final class RequiredMessageAuthException extends AuthException {
    public RequiredMessageAuthException(String message) {
        super(message);
    }
}
