/*
 * Holds a signature image string, given directly or read from a card transaction.
 */
package com.intuit.paymentshub.model;

public class SignatureImage {
    public String image;

    public SignatureImage(String image) {
        this.image = image;
    }

    public SignatureImage(CardTransaction paymentTrans) {
        this.image = paymentTrans.getSignature();
    }
}
