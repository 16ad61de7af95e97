/*
 * Holds one sales receipt as plain mutable data: string identifiers, date and status, float money
 * amounts, and a single nested Transaction for the payment behind it. Each getter returns its
 * field as is and each setter overwrites it. There are no checks, parsing or derived values, so
 * total is never computed from subTotal and tax here.
 */
package com.intuit.gopayment.android.model.json;

public class SalesReceipt {

    public String id;
    public String note;
    public String purchaseDate;
    public String receiptType;
    public String status;
    /**
     * Subtotal, tax, tender amount and total are float, while Transaction.amount is a double, so
     * comparing them mixes precisions. This field is read and written through getSubtotal and
     * setSubtotal, whose spelling differs from the field's.
     */
    public float subTotal;
    public String syncToken;
    public float tax;
    public float tenderAmount;
    public float total;
    /**
     * The only link to the payment details; it stays null until setTransaction is called.
     */
    public Transaction transaction;

    public String getId() {
        return this.id;
    }

    public String getNote() {
        return this.note;
    }

    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    public String getReceiptType() {
        return this.receiptType;
    }

    public String getStatus() {
        return this.status;
    }

    public float getSubtotal() {
        return this.subTotal;
    }

    public String getSyncToken() {
        return this.syncToken;
    }

    public float getTax() {
        return this.tax;
    }

    public float getTenderAmount() {
        return this.tenderAmount;
    }

    public float getTotal() {
        return this.total;
    }

    public Transaction getTransaction() {
        return this.transaction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(float subTotal) {
        this.subTotal = subTotal;
    }

    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public void setTenderAmount(float tenderAmount) {
        this.tenderAmount = tenderAmount;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
