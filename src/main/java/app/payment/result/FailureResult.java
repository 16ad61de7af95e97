package app.payment.result;

/**
 * Only the one-argument constructor keeps a message.
 */
public final class FailureResult {
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    public FailureResult() {
        // Passes mask 1, which still ends in a null failure message.
        this((String) null, 1);

    }

    // The message argument is ignored; the failure message is always null here.
    public FailureResult(String message, int defaultMask) {
        this((String) null);
        // Default-argument mask, not used.
        if ((defaultMask & 1) != 0) {
        }
    }

    public FailureResult(String failureMessage) {
        this.failureMessage = failureMessage;
    }
}
