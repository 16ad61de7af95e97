package auth.event.failure;

import app.oauth.error.IdentityException;

public final class ParseAuthException extends IdentityException {
    // Bit 1 of defaults drops the message; the cause is never forwarded
    public ParseAuthException(String message, Throwable cause, int defaults) {
        // A defaults value of 0 or 2 keeps the message, while 1 or 3 replace it with null.
        super((defaults & 1) != 0 ? null : message, null);
        int causeFlag = defaults & 2;
    }
}
