/*
 * Exposes the transaction amount as a float and the order amount as a double.
 */
package com.intuit.paymentshub.model;

public interface TransactionAmountHolder {
    float getTransactionAmount();
    double getOrderAmount();
}
