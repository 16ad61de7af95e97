/*
 * Keeps each sign-up option in the Bundle held by the base class under its own string key, so the
 * options travel with that bundle. Missing boolean keys read as false, except the confirm-email
 * flag, which reads as true, and the two field-backed flags, which read their fields.
 */
package auth.signup2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AccountDialogBase;

/**
 * Typed accessors over the sign-up bundle. The security question and username flags are written to
 * a field and to the bundle, and the getters read the bundle, falling back to the field when the
 * key is absent. An instance rebuilt from a bundle therefore reports the saved values.
 */
public class SignUpArguments extends AccountDialogBase {

    /**
     * Sign-up flow variant, stored in the bundle by its enum name.
     */
    public enum SignUpFlowType {
        NORMAL, MIGRATION;

        /**
         * Matches regardless of case by upper-casing with Locale.US, so "migration" gives
         * MIGRATION. A null or unknown name such as "other" falls back to NORMAL instead of
         * throwing.
         */
        public static SignUpFlowType parse(final String aType) {
            try {
                return valueOf(aType.toUpperCase(Locale.US));
            } catch (IllegalArgumentException | NullPointerException exception) {
                return NORMAL;
            }
        }
    }

    /**
     * Fixed at SIGN_UP and returned by getFlowType.
     */
    public final FlowConfiguration.FlowType flowType = FlowConfiguration.FlowType.SIGN_UP;
    /**
     * Fallback for isDisplaySecurityQuestionAndAnswer and isDisplayUserName when the bundle lacks
     * the key; each setter keeps the field and the bundle in step.
     */
    public boolean displaySecurityQuestion = false;
    public boolean displayUserName = false;

    public SignUpArguments() {
    }

    public SignUpArguments(final Bundle aBundle) {
        super(aBundle);
    }

    /**
     * Reads false when the key was never set; the primitive result is boxed into a Boolean.
     */
    public Boolean getDisplayCancelOption() {
        return getBundle().getBoolean("ARG_SIGNUP_DISPLAY_CANCEL_OPTION");
    }

    public void setDisplayCancelOption(final Boolean aDisplayCancelOption) {
        // The Boolean argument is unboxed, so passing null throws NullPointerException.
        getBundle().putBoolean("ARG_SIGNUP_DISPLAY_CANCEL_OPTION", aDisplayCancelOption);
    }

    public boolean isDisplaySecurityQuestionAndAnswer() {
        return getBundle().getBoolean("ARG_SHOW_SECURITY_QUESTION", displaySecurityQuestion);
    }

    public void setDisplaySecurityQuestionAndAnswer(final boolean aDisplaySecurityQuestion) {
        displaySecurityQuestion = aDisplaySecurityQuestion;
        getBundle().putBoolean("ARG_SHOW_SECURITY_QUESTION", aDisplaySecurityQuestion);
    }

    public boolean isDisplayUserName() {
        return getBundle().getBoolean("ARG_SHOW_USER_ID", displayUserName);
    }

    public void setDisplayUserName(final boolean aDisplayUserName) {
        displayUserName = aDisplayUserName;
        getBundle().putBoolean("ARG_SHOW_USER_ID", aDisplayUserName);
    }

    public void setSignUpFlowType(SignUpFlowType aSignUpFlowType) {
        // A null type is stored as NORMAL, so after this call the bundle always holds a name that
        // parse accepts.
        getBundle().putString("ARG_SIGN_UP_FLOW_TYPE", (aSignUpFlowType == null) ? SignUpFlowType.NORMAL.name() : aSignUpFlowType.name());
    }

    /**
     * Returns whether the postal code field is required, default false.
     */
    public boolean isPostalCodeRequired() {
        return getBundle().getBoolean("ARG_REQUIRE_POSTAL");
    }

    public void setPostalCodeRequired(boolean aRequired) {
        getBundle().putBoolean("ARG_REQUIRE_POSTAL", aRequired);
    }

    public ArrayList<String> getDefaultPhoneNumberCountryCodes() {
        // Returns null when the list was never set.
        return getBundle().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED");
    }

    public void setDefaultPhoneNumberCountryCodes(final Collection<String> aCountryCodes) {
        // The collection is copied into a new ArrayList because putStringArrayList takes only that
        // type; a null collection throws NullPointerException.
        ArrayList<String> arrayList = new ArrayList<>(aCountryCodes);
        getBundle().putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", arrayList);
    }

    public boolean isPhoneNumberRequired() {
        return getBundle().getBoolean("ARG_REQUIRE_PHONENUMBER");
    }

    public void setRequirePhoneNumber(boolean aRequirePhoneNumber) {
        getBundle().putBoolean("ARG_REQUIRE_PHONENUMBER", aRequirePhoneNumber);
    }

    public Collection<String> getCountryCodes() {
        // Returns the stored ArrayList typed as a Collection, or null when it was never set.
        return getBundle().getStringArrayList("ARG_COUNTRIES_LIST_PROVIDED");
    }

    public void setCountryCodes(final Collection<String> aCountryCodes) {
        ArrayList<String> arrayList = new ArrayList<>(aCountryCodes);
        getBundle().putStringArrayList("ARG_COUNTRIES_LIST_PROVIDED", arrayList);
    }


    public boolean getDisplayPostalCode() {
        return getBundle().getBoolean("ARG_SHOW_POSTAL");
    }

    public void setDisplayPostalCode(boolean aDisplay) {
        getBundle().putBoolean("ARG_SHOW_POSTAL", aDisplay);
    }

    public boolean getDisplayConfirmEmailAddress() {
        // Unlike the other flags, this one defaults to true when never set.
        return getBundle().getBoolean("ARG_SHOW_CONFIRM_EMAIL_ADDRESS", true);
    }

    public void setDisplayConfirmEmailAddress(boolean display) {
        getBundle().putBoolean("ARG_SHOW_CONFIRM_EMAIL_ADDRESS", display);
    }

    public SignUpFlowType getSignUpFlowType() {
        // Never returns null: a missing or unknown stored name parses to NORMAL.
        return SignUpFlowType.parse(getBundle().getString("ARG_SIGN_UP_FLOW_TYPE"));
    }

    /**
     * Sets whether the sign up should include Google single sign on (SSO).
     */
    public void setDisplaySignUpWithGoogleOption(final boolean useGoogleSSO) {
        getBundle().putBoolean("ARG_USE_GOOGLE_SSO", useGoogleSSO);
    }

    public void setUsernameReadOnly(boolean aReadOnly) {
        getBundle().putBoolean("ARG_USER_ID_READ_ONLY", aReadOnly);
    }

    public void setDisplayMarketingPreferenceConsent(boolean aDisplayMarketingPreferenceConsent) {
        getBundle().putBoolean("ARG_SHOW_MARKETING_PREFERENCE_CONSENT ", aDisplayMarketingPreferenceConsent);
    }

    public void setForcePhoneVerification(boolean displayPhoneVerification) {
        getBundle().putBoolean("ARG_SIGNUP_FORCE_PHONE_VERIFICATION", displayPhoneVerification);
    }

    public boolean getForcePhoneVerification() {
        return getBundle().getBoolean("ARG_SIGNUP_FORCE_PHONE_VERIFICATION");
    }

    public void setMoneyTransmitterLicenseURL(String aMoneyTransmitterLicenseURL) {
        getBundle().putString("ARG_MTL_URL", aMoneyTransmitterLicenseURL);
    }

    public void setUsername(String aUsername) {
        getBundle().putString("ARG_PREFILLED_USER_ID", aUsername);
    }

    public void setUseExternalBrowserForLegalLinks(boolean aUseExternalBrowserForLegalLinks) {
        getBundle().putBoolean("ARG_USE_BROWSER", aUseExternalBrowserForLegalLinks);
    }

    @Override
    public FlowConfiguration.FlowType getFlowType() {
        return flowType;
    }

}
