package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Attachable;

/**
 * Both constructors keep the attachable and the failure message. The four-argument one uses null
 * for the message when its mask marks that argument defaulted.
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

    // The failure message argument is null here when the mask marks it defaulted.
    public AttachableResult(boolean operationSuccessful, Attachable attachableResult, String failureMessage, int defaultMask) {
        this.operationSuccessful = operationSuccessful;
        this.attachableResult = attachableResult;
        this.failureMessage = (defaultMask & 4) != 0 ? null : failureMessage;
    }

    // The attachable argument is stored as given.
    public AttachableResult(boolean operationSuccessful, Attachable attachableResult, String failureMessage) {
        this.operationSuccessful = operationSuccessful;
        this.attachableResult = attachableResult;
        this.failureMessage = failureMessage;
    }
}
