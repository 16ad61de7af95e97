/*
 * Holds the payment details of one transaction as plain mutable data, referenced from
 * SalesReceipt.transaction. Getters and setters map one to one onto public fields with no
 * validation. The one exception is setLastFour, which rewrites the card digits before storing
 * them.
 */
package com.intuit.gopayment.android.model.json;

import app.util3.AppUtils;

public class Transaction {

    /**
     * A double, unlike the float money fields on SalesReceipt, so totals built from both types
     * need an explicit conversion.
     */
    public double amount;
    public String approvalCode;
    public String cardType;
    public String checkNumber;
    public String clientTransId;
    /**
     * Holds the value built by setLastFour, not the raw digits; because the field is public, code
     * that assigns it directly skips that step.
     */
    public String lastFour;
    public String merchantAccountNumber;
    public String paymentStatus;
    public String reconBatchId;
    public String status;
    public String tenderType;
    public String transactionId;
    public String txnAuthorizationTime;
    /**
     * Exposed through isUseInTotal rather than a get-prefixed getter; false until set.
     */
    public boolean useInTotal;

    public double getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getClientTransId() {
        return clientTransId;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getMerchantAccountNumber() {
        return merchantAccountNumber;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getReconBatchId() {
        return reconBatchId;
    }

    public String getStatus() {
        return status;
    }

    public String getTenderType() {
        return tenderType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTxnAuthorizationTime() {
        return txnAuthorizationTime;
    }

    public boolean isUseInTotal() {
        return useInTotal;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public void setClientTransId(String clientTransId) {
        this.clientTransId = clientTransId;
    }

    public void setLastFour(String lastFourDigits) {
        // Stores the result of AppUtils.concatTwo applied to "*" and the given digits rather than
        // the digits themselves, so getLastFour returns that prefixed form instead of what was
        // passed in.
        this.lastFour = AppUtils.concatTwo("*", lastFourDigits);
    }

    public void setMerchantAccountNumber(String merchantAccountNumber) {
        this.merchantAccountNumber = merchantAccountNumber;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setReconBatchId(String reconBatchId) {
        this.reconBatchId = reconBatchId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenderType(String tenderType) {
        this.tenderType = tenderType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxnAuthorizationTime(String txnAuthorizationTime) {
        this.txnAuthorizationTime = txnAuthorizationTime;
    }

    public void setUseInTotal(boolean useInTotal) {
        this.useInTotal = useInTotal;
    }

}
