package auth.event.failure;

import app.oauth.error.IdentityException;

public final class NetworkAuthException extends IdentityException {
    // Bit 1 of defaults drops the message; the cause is never forwarded
    public NetworkAuthException(String message, Throwable cause, int defaults) {
        // A defaults value of 1 or 3 sends a null message, while 0 or 2 keeps the given one.
        super((defaults & 1) != 0 ? null : message, null);
        int causeFlag = defaults & 2;
    }
}
