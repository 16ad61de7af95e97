/*
 * Response to a wallet token request; it carries a single string value.
 */
package com.intuit.paymentshub.network.model;

public class WalletTokenResponse {
    public String value;
}
