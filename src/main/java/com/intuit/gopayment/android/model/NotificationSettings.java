/*
 * Plain holder for transaction notification settings (whether the admin is emailed on transactions
 * and to which address), a realm id, and an error code and message that travel with it.
 */
package com.intuit.gopayment.android.model;

/**
 * Model for Notification Settings info
 */
public class NotificationSettings {
    public Boolean emailAdminOnTxns;
    public String txnEmailAddress;
    public String realmId;

    public int errorCode;
    public String errorMessage;

    public NotificationSettings() {
    }
    /**
     * Sets only the two notification fields; realmId and errorMessage stay null and errorCode
     * stays 0.
     */
    public NotificationSettings(Boolean emailAdminOnTxns, String txnEmailAddress) {
        this.emailAdminOnTxns = emailAdminOnTxns;
        this.txnEmailAddress = txnEmailAddress;
    }

    public Boolean getEmailAdminOnTxns() {
        return emailAdminOnTxns;
    }

    public void setEmailAdminOnTxns(Boolean emailAdminOnTxns) {
        this.emailAdminOnTxns = emailAdminOnTxns;
    }

    public String getTxnEmailAddress() {
        return txnEmailAddress;
    }

    public void setTxnEmailAddress(String txnEmailAddress) {
        this.txnEmailAddress = txnEmailAddress;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
