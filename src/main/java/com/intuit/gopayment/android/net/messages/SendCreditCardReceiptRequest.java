package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

/**
 * Sends a request to send a credit card receipt of a payment.
 */
public class SendCreditCardReceiptRequest extends SendReceiptRequest {

    public SendCreditCardReceiptRequest(User u, String txnId, String phoneNumber, String emailAddress) {
        // The credit card variant uses the generic Sendreceipt name and the /SendReceipt endpoint.
        super("Sendreceipt", "7ae0843db8f2aecb569e607fb8c74fc7", u, txnId, phoneNumber, emailAddress);
    }

    @Override
    public String getEndpoint() {
        return "/SendReceipt";
    }

}
