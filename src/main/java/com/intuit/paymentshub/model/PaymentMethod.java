/*
 * Lists four ways to take a payment, from card reader to check.
 */
package com.intuit.paymentshub.model;

public enum PaymentMethod {
    CARD_READER,
    KEY_CARD,
    CASH,
    CHECK;

    PaymentMethod()
    {

    }
}
