package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Customer;

/**
 * Has no success flag, so outcomes differ only by which field is non-null. Neither constructor
 * sets both fields.
 */
public final class CustomerResult {
    public final Customer customerResult;
    public final String failureMessage;

    public final Customer getCustomerResult() {
        return this.customerResult;
    }

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    // The failure message argument is ignored; it is always null here.
    public CustomerResult(Customer customerResult, String failureMessage, int defaultMask) {
        this.customerResult = customerResult;
        this.failureMessage = null;
        // Default-argument mask, not used.
        if ((defaultMask & 2) != 0) {
        }

    }

    // The customer argument is ignored; it is always null here.
    public CustomerResult(Customer customerResult, String failureMessage) {
        this.customerResult = null;
        this.failureMessage = failureMessage;
    }
}
