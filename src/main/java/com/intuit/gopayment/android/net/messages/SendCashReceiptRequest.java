package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

/**
 * Sends a request to send a cash receipt of a payment.
 */
public class SendCashReceiptRequest extends SendReceiptRequest {
    
    public SendCashReceiptRequest(User u, String txnId, String phoneNumber, String emailAddress) {
        // Passes this request's name and ticket. The endpoint differs in capitalisation from the
        // name.
        super("Sendcashreceipt", "dcf4ea391ba63fe3aa0ee6c240e37b05", u, txnId, phoneNumber, emailAddress);
    }

    @Override
    public String getEndpoint() {
        return "/SendCashReceipt";
    }

}
