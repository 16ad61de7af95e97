/*
 * Single-field request body carrying the cc string.
 */
package com.intuit.paymentshub.network.model;

public class CreditCardNumberTokenRequest {
    public String cc;
}
