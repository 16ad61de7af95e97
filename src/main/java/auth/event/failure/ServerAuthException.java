package auth.event.failure;

import app.oauth.error.IdentityException;

public final class ServerAuthException extends IdentityException {
    // Bit 1 of defaults drops the message; the cause is never forwarded
    public ServerAuthException(String message, Throwable cause, int defaults) {
        // Odd defaults values send null as the message, and even ones keep it.
        super((defaults & 1) != 0 ? null : message, null);
        int causeFlag = defaults & 2;
    }
}
