package auth.event.failure;

import app.oauth.error.IdentityException;

public final class ClientAuthException extends IdentityException {
    // Bit 1 of defaults drops the message; the cause is never forwarded
    public ClientAuthException(String message, Throwable cause, int defaults) {
        // Any defaults value with bit 1 set, such as 3, discards the message.
        super((defaults & 1) != 0 ? null : message, null);
        int causeFlag = defaults & 2;
    }
}
