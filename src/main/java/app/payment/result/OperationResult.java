/*
 * Holds a success flag and a failure message, each set once. Only the two-argument constructor
 * stores a caller's message; the three-argument one delegates with null, so OperationResult(false,
 * "timeout", 0) yields a null getFailureMessage().
 */
package app.payment.result;

public final class OperationResult {
    public final boolean operationSuccessful;
    public final String failureMessage;

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    // The failure message argument is ignored; it is always null here.
    public OperationResult(boolean operationSuccessful, String failureMessage, int defaultMask) {
        this(operationSuccessful, (String) null);
        // Default-argument mask, not used.
        if ((defaultMask & 2) != 0) {
        }

    }

    public OperationResult(boolean operationSuccessful, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.failureMessage = failureMessage;
    }
}
