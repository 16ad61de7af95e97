/*
 * Holds development and test switches that other code reads through the getters: token expiry
 * overrides, forced update screens, skipped steps and forced failures. Every field is public and
 * starts at its Java default, except passwordTimerOverride, which starts at -1. Several getters
 * and setters log the value they return or store. The two expiration getters turn any value of 0
 * or below into null.
 */
package authorization.client;

import auth.client.util.Logger2;

/**
 * This class contains overrides used for developing and testing purposes.
 */
@SuppressWarnings("unused")
public class AuthorizationOverrides {

    /**
     * Values of 0 or below mean no override; see getAccessTokenExpirationOverrideValue.
     */
    public long accessTokenExpirationOverride;
    public long refreshTokenExpirationOverride;
    public boolean alwaysSendClientContext;
    public String bestAccountOfferingId;
    public boolean forceFullNameUpdate;
    public boolean forcePhoneUpdate;
    public boolean forceEmailUpdate;
    public boolean forceRiskProfilingFailure;
    public boolean skipOneIntuitAnimation;
    public boolean forceDisplayMarketingConsent;
    public boolean skipAccountCreation;
    public boolean skipRecordContactInfo;
    public boolean skipSignIn;
    public boolean shouldFailStepUpUpdateUser;
    public boolean shouldFailStepUpCreatePassword;
    public boolean shouldFailStepUpPasswordOtp;
    public boolean shouldFailPasswordUpdate;
    public boolean shouldFailTokenExchangeAfterPasswordUpdate;
    /**
     * Starts at -1, and the getter returns it as it is, with no null mapping.
     */
    public long passwordTimerOverride = -1;

    /**
     * The getter and the setter below are spelled differently, but both use the
     * alwaysSendClientContext field.
     */
    public boolean getAlwaysSendClientContext() {
        Logger2.getInstance().logDetails("alwaysSendClientConext",alwaysSendClientContext);
        return alwaysSendClientContext;
    }

    public void setAlwaysSendClientConext(boolean alwaysSendClientConext) {
        Logger2.getInstance().logDetails("alwaysSendClientConext", alwaysSendClientConext);
        this.alwaysSendClientContext = alwaysSendClientConext;
    }

    public boolean getForcePhoneUpdate() {
        Logger2.getInstance().logDetails("mForcePhoneNameUpdate",forcePhoneUpdate);
        return forcePhoneUpdate;
    }

    public void setForcePhoneUpdate(boolean value) {
        Logger2.getInstance().logDetails("value", value);
        forcePhoneUpdate = value;
    }

    public boolean getForceFullNameUpdate() {
        Logger2.getInstance().logDetails("mForceFullNameUpdate",forceFullNameUpdate);
        return forceFullNameUpdate;
    }

    public void setForceFullNameUpdate(boolean value) {
        Logger2.getInstance().logDetails("value",value);
        forceFullNameUpdate = value;
    }

    public boolean getForceEmailUpdate() {
        Logger2.getInstance().logDetails("mForceEmailNameUpdate",forceEmailUpdate);
        return forceEmailUpdate;
    }

    public void setForceEmailUpdate(boolean value) {
        Logger2.getInstance().logDetails("value",value);
        forceEmailUpdate = value;
    }

    /**
     * From here on, the accessors read and write without logging, except for the two expiration
     * overrides and the best account offering id.
     */
    public boolean getForceRiskProfilingFailure() {
        return forceRiskProfilingFailure;
    }

    public void setForceRiskProfilingFailure(boolean value) {
        forceRiskProfilingFailure = value;
    }

    public Long getAccessTokenExpirationOverrideValue() {
        Long value = null;
        // Example: 3600 comes back as 3600, while 0 or -5 come back as null, so callers test for
        // null instead of checking a sign.
        if (accessTokenExpirationOverride > 0) {
            value = accessTokenExpirationOverride;
        }
        Logger2.getInstance().logDetails("accessTokenExpirationOverrideValue",value);
        return value;
    }

    public void setAccessTokenExpirationOverride(long value) {
        Logger2.getInstance().logDetails("accessTokenExpirationOverrideValue",value);
        accessTokenExpirationOverride = value;
    }

    public Long getRefreshTokenExpirationOverrideValue() {
        Long value = null;
        // Same rule as the access token override: only positive values come back.
        if (refreshTokenExpirationOverride > 0) {
            value = refreshTokenExpirationOverride;
        }
        Logger2.getInstance().logDetails("refreshTokenExpirationOverrideValue",value);
        return value;
    }

    public void setRefreshTokenExpirationOverride(long value) {
        Logger2.getInstance().logDetails("refreshTokenExpirationOverrideValue", value);
        refreshTokenExpirationOverride = value;
    }

    public long getPasswordTimerOverride() {
        return passwordTimerOverride;
    }

    public void setPasswordTimerOverride(long value) {
        passwordTimerOverride = value;
    }

    public String getBestAccountOfferingId() {
        Logger2.getInstance().logDetails("bestAccountOfferingID", bestAccountOfferingId);
        return bestAccountOfferingId;
    }

    /**
     * Stores the id string of the given Offering, not the enum itself. The offering must not be
     * null, since its field is read for the log call.
     */
    public void setBestAccountOfferingId(Offering offering) {
        Logger2.getInstance().logDetails("offeringId",offering.offeringId);
        bestAccountOfferingId = offering.offeringId;
    }

    public boolean getSkipAccountCreation() {
        return skipAccountCreation;
    }

    public void setSkipAccountCreation(boolean skipAccountCreation) {
        this.skipAccountCreation = skipAccountCreation;
    }

    public boolean getSkipRecordContactInfo() {
        return skipRecordContactInfo;
    }

    public void setSkipRecordContactInfo(boolean skipRecordContactInfo) {
        this.skipRecordContactInfo = skipRecordContactInfo;
    }

    public boolean getSkipSignIn() {
        return skipSignIn;
    }

    public void setSkipSignIn(boolean skipSignIn) {
        this.skipSignIn = skipSignIn;
    }

    public boolean getSkipOneIntuitAnimation() {
        return skipOneIntuitAnimation;
    }

    public void setSkipOneIntuitAnimation(boolean skipOneIntuitAnimation) {
        this.skipOneIntuitAnimation = skipOneIntuitAnimation;
    }

    public boolean getShouldFailTokenExchangeAfterPasswordUpdate() {
        return shouldFailTokenExchangeAfterPasswordUpdate;
    }

    public void setShouldFailTokenExchangeAfterPasswordUpdate(boolean shouldFailTokenExchangeAfterPasswordUpdate) {
        this.shouldFailTokenExchangeAfterPasswordUpdate = shouldFailTokenExchangeAfterPasswordUpdate;
    }

    public boolean getForceDisplayMarketingConsent() {
        return forceDisplayMarketingConsent;
    }

    public void setForceDisplayMarketingConsent(boolean forceDisplayMarketingConsent) {
        this.forceDisplayMarketingConsent = forceDisplayMarketingConsent;
    }

    public boolean getShouldFailStepUpUpdateUser() {
        return shouldFailStepUpUpdateUser;
    }

    public void setShouldFailStepUpUpdateUser(boolean shouldFailStepUpUpdateUser) {
        this.shouldFailStepUpUpdateUser = shouldFailStepUpUpdateUser;
    }

    public boolean getShouldFailStepUpCreatePassword() {
        return shouldFailStepUpCreatePassword;
    }

    public void setShouldFailStepUpCreatePassword(boolean shouldFailStepUpCreatePassword) {
        this.shouldFailStepUpCreatePassword = shouldFailStepUpCreatePassword;
    }

    public boolean getShouldFailStepUpPasswordOTP() {
        return shouldFailStepUpPasswordOtp;
    }

    public void setShouldFailStepUpPasswordOTP(boolean shouldFailStepUpPasswordOtp) {
        this.shouldFailStepUpPasswordOtp = shouldFailStepUpPasswordOtp;
    }

    public boolean getShouldFailPasswordUpdate() {
        return shouldFailPasswordUpdate;
    }

    public void setShouldFailPasswordUpdate(boolean shouldFailPasswordUpdate) {
        this.shouldFailPasswordUpdate = shouldFailPasswordUpdate;
    }

    /**
     * Each constant carries the offering id that setBestAccountOfferingId copies; the constructor
     * logs it when the enum class is first initialized.
     */
    public enum Offering {
        MINT("Intuit.ifs.mint.3"),
        TURBOTAX("Intuit.cg.myturbotax");

        public String offeringId;

        Offering(String offeringId) {
            Logger2.getInstance().logDetails("id",offeringId);
            this.offeringId = offeringId;
        }

    }
}
