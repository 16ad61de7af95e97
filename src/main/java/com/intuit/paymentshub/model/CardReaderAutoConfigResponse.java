/*
 * Response type that is constructed from a CardReaderAutoConfigRequest and holds no fields.
 */
package com.intuit.paymentshub.model;

public class CardReaderAutoConfigResponse {

    public CardReaderAutoConfigResponse(final CardReaderAutoConfigRequest request) {
    }
}
