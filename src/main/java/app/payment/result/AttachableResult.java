package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Attachable;

/**
 * Neither constructor keeps both an attachable and a failure message. The four-argument one drops
 * the message, and the three-argument one drops the attachable.
 */
public final class AttachableResult {
    /**
     * Stored as given by both constructors and never checked against which other field is set.
     */
    public final boolean operationSuccessful;
    public final Attachable attachableResult;
    public final String failureMessage;

    public final Attachable getAttachableResult() {
        return this.attachableResult;
    }

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    public final boolean getOperationSuccessful() {
        return this.operationSuccessful;
    }

    // The failure message argument is ignored; it is always null here.
    public AttachableResult(boolean operationSuccessful, Attachable attachableResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.attachableResult = attachableResult;
        this.failureMessage = null;
        // Default-argument mask, not used.
        if ((defaultMask & 4) != 0) {
        }
    }

    // The attachable argument is ignored; it is always null here.
    public AttachableResult(boolean operationSuccessful, Attachable attachableResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.attachableResult = null;
        this.failureMessage = failureMessage;
    }
}
