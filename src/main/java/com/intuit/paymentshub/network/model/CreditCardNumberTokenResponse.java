/*
 * Single-field response body carrying the returned ccToken string.
 */
package com.intuit.paymentshub.network.model;

public class CreditCardNumberTokenResponse {
    public String ccToken;
}
