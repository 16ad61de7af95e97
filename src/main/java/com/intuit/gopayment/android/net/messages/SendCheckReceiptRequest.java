package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

/**
 * Sends a request to send a check receipt of a payment.
 */
public class SendCheckReceiptRequest extends SendReceiptRequest {

    public SendCheckReceiptRequest(User u, String txnId, String phoneNumber, String emailAddress) {
        // Passes this request's name and ticket. The endpoint differs in capitalisation from the
        // name.
        super("Sendcheckreceipt", "c33bf481c01c101316894c5a027e5783", u, txnId, phoneNumber, emailAddress);
    }

    @Override
    public String getEndpoint() {
        return "/SendCheckReceipt";
    }
}
