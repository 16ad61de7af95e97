/*
 * Keeps the app's configuration values (deposit, signup, account-management, help and key-entry
 * URLs, a file version and the merchant application status) in one lazily created, process-wide
 * instance. getInstance creates the object on its first call, and clearInstance drops it so that
 * the next call starts from an empty object. setAppInfo copies most values from another instance
 * into this one. getSignUpUrl chooses between the custom and the default phone signup URL.
 */
package com.intuit.gopayment.android.model;

import android.text.TextUtils;

/**
 * The data model class that represents GP Applications information.
 */
public class GPAppInfo {

    public String ddaUrl;

    public String dbaUrl;

    public String fileVersion;

    public String defaultPhoneSignupUrl;

    public String customPhoneSignupUrl;

    public String tabletSignupUrl;

    public ApprovalStatus merchantApplicationStatus;

    public String mscAccntMgmtBaseUrl;

    public String mscHelpBaseUrl;

    public String keyEnterFlowUrl;

    public static final String FALLBACK_MSC_HELP_URL = "https://merchants.example/msc-remote/gp/help";

    public static GPAppInfo mGPAppInfo;

    /**
     * Both this method and clearInstance lock on the class, so a clear cannot run between the null
     * check and the creation here.
     */
    public static synchronized GPAppInfo getInstance() {
        if (mGPAppInfo == null) {
            mGPAppInfo = new GPAppInfo();
        }
        return mGPAppInfo;
    }

    /**
     * After this call, the next getInstance builds a new object whose fields are all null. Callers
     * still holding the old reference keep its values.
     */
    public static synchronized void clearInstance() {
        mGPAppInfo = null;
    }

    public String getDdaUrl() {
        return ddaUrl;
    }

    public String getDbaUrl() {
        return dbaUrl;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public String getDefaultPhoneSignupUrl() {
        return defaultPhoneSignupUrl;
    }

    public String getCustomPhoneSignupUrl() {
        return customPhoneSignupUrl;
    }

    public String getTabletSignupUrl() {
        return tabletSignupUrl;
    }

    public ApprovalStatus getMerchantApplicationStatus() {
        return merchantApplicationStatus;
    }

    public String getMscAccntMgmtBaseUrl() {
        return  mscAccntMgmtBaseUrl;
    }

    public String getMscHelpBaseUrl() {
        return mscHelpBaseUrl;
    }

    public String getKeyEnterFlowUrl() {
        return keyEnterFlowUrl;
    }

    public void setDdaUrl(String ddaUrl) {
        this.ddaUrl = ddaUrl;
    }

    public void setDbaUrl(String dbaUrl) {
        this.dbaUrl = dbaUrl;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public void setDefaultPhoneSignupUrl(String phoneSignupUrl) {
        this.defaultPhoneSignupUrl = phoneSignupUrl;
    }

    public void setCustomPhoneSignupUrl(String customPhoneSignupUrl) {
        this.customPhoneSignupUrl = customPhoneSignupUrl;
    }

    public void setTabletSignupUrl(String tabletSignupUrl) {
        this.tabletSignupUrl = tabletSignupUrl;
    }

    public void setMerchantApplicationStatus(ApprovalStatus merchantApplicationStatus) {
        this.merchantApplicationStatus = merchantApplicationStatus;
    }

    public void setMscAccntMgmtBaseUrl(String mscAccntMgmtBaseUrl) {
        this.mscAccntMgmtBaseUrl = mscAccntMgmtBaseUrl;
    }

    /**
     * setter for MSC Help URL
     */
    public void setMscHelpBaseUrl(String mscHelpBaseUrl) {
        this.mscHelpBaseUrl = mscHelpBaseUrl;
    }

    public void setKeyEnterFlowUrl(String keyEnterFlowUrl) {
        this.keyEnterFlowUrl = keyEnterFlowUrl;
    }

    /**
     * Copies eight fields and overwrites them even when the source values are null. fileVersion
     * and keyEnterFlowUrl are not copied and keep their current values. A null appInfo throws a
     * NullPointerException on the first getter call.
     */
    public void setAppInfo(GPAppInfo appInfo) {
        this.defaultPhoneSignupUrl = appInfo.getDefaultPhoneSignupUrl();
        this.customPhoneSignupUrl = appInfo.getCustomPhoneSignupUrl();
        this.tabletSignupUrl = appInfo.getTabletSignupUrl();
        this.merchantApplicationStatus = appInfo.getMerchantApplicationStatus();
        this.mscAccntMgmtBaseUrl = appInfo.getMscAccntMgmtBaseUrl();
        this.mscHelpBaseUrl = appInfo.getMscHelpBaseUrl();
        this.ddaUrl = appInfo.getDdaUrl();
        this.dbaUrl = appInfo.getDbaUrl();
    }

    /**
     * The custom URL wins whenever it has text. For example, custom "" with default "x" gives "x",
     * and custom "y" with default "x" gives "y". If both are missing, the default is returned, and
     * it may be null.
     */
    public String getSignUpUrl() {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(customPhoneSignupUrl)) {
            return customPhoneSignupUrl;
        }
        return defaultPhoneSignupUrl;
    }
}
