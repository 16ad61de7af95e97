package auth.event.failure;

import app.oauth.error.IdentityException;

public final class TimeoutAuthException extends IdentityException {
    // Bit 1 of defaults drops the message; the cause is never forwarded
    public TimeoutAuthException(String message, Throwable cause, int defaults) {
        // With defaults 1 or 3 the message becomes null, and with 0 or 2 it passes through.
        super((defaults & 1) != 0 ? null : message, null);
        int causeFlag = defaults & 2;
    }
}
