package app.payment.result;

import com.intuit.qbpayments.repository.model.v3.Customer;

/**
 * Has no success flag, so outcomes differ only by which field is non-null. Both constructors keep
 * the fields as given.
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

    // The failure message argument is null here when the mask marks it defaulted.
    public CustomerResult(Customer customerResult, String failureMessage, int defaultMask) {
        this.customerResult = customerResult;
        this.failureMessage = (defaultMask & 2) != 0 ? null : failureMessage;
    }

    // The customer argument is stored as given.
    public CustomerResult(Customer customerResult, String failureMessage) {
        this.customerResult = customerResult;
        this.failureMessage = failureMessage;
    }
}
