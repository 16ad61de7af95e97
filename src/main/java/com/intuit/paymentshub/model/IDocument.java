/*
 * Contract for a document that reports its kind (order, sales receipt, payment) and its status
 * (regular, refund, void).
 */
package com.intuit.paymentshub.model;

public interface IDocument {
    enum DocumentType {
        ORDER,
        SALES_RECEIPT,
        PAYMENT
    }

    enum DocumentStatus {
        REGULAR,
        REFUND,
        VOID
    }

    IDocument.DocumentType getDocumentType();
    IDocument.DocumentStatus getDocumentStatus();
}
