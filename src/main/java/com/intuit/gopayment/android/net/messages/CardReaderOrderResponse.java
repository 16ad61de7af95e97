package com.intuit.gopayment.android.net.messages;

/**
 * Adds nothing to RestServerResponse; it pairs the reply with CardReaderOrderRequest.
 */
public class CardReaderOrderResponse extends RestServerResponse {

    /**
     * Constructor
     *
     * @param request Request object that generated this response.
     */
    public CardReaderOrderResponse(CardReaderOrderRequest request) {
        super(request);
    }
}
