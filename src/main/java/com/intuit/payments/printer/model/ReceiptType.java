/*
 * Marks whether a printed receipt is for a sale or a refund.
 */
package com.intuit.payments.printer.model;

public enum ReceiptType {
    SALE,
    REFUNDED
}
