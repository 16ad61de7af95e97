/*
 * Adds no parsing, so ServerResponse's default header and data handling decides the outcome.
 */
package com.intuit.gopayment.android.net.messages;

public class SendReceiptResponse extends ServerResponse {

    public SendReceiptResponse(SendReceiptRequest request) {
        super(request);
    }

}
