/*
 * Serializable holder for everything gathered during sign-up, so that one object can be put into a
 * Bundle and read back with getSerializable, as the background fragment does under
 * ARG_SIGN_UP_DATA_OBJECT. Each field is public and also has a getter and setter with no checks,
 * so both access paths see the same value. Fields start as null or false, and writing an instance
 * also requires its Country to be serializable, or NotSerializableException is thrown.
 */
package auth.signup2;

import java.io.Serializable;
import java.util.ArrayList;

import app.auth.flow.Country;

public class SignUpData implements Serializable {

    public String email = null;
    public String username = null;
    public String password = null;
    public String securityQuestion = null;
    public String securityQuestionAnswer = null;
    /**
     * phoneNumber is what the background fragment sends with the request; formattedNationalNumber
     * is stored separately and is not read there.
     */
    public String phoneNumber = null;
    public String formattedNationalNumber = null;
    /**
     * scopes and namespaceId are held here, but the background fragment takes both from the
     * default authorization client instead.
     */
    public ArrayList<String> scopes = null;
    public ArrayList<String> defaultPhoneList = null;
    public String namespaceId = null;
    public String postal = null;
    /**
     * Kept as a Country object rather than a code; the request uses its ISO2 value.
     */
    public Country country = null;
    public boolean oneIntuitAccountConsent = false;
    /**
     * marketingConsentGiven is reported by SignUpEventProperties only when marketingConsentShown
     * is true.
     */
    public boolean marketingConsentShown = false;
    public boolean marketingConsentGiven = false;
    public String marketingConsentCountry;
    /**
     * phoneVerificationRequired decides whether the background fragment adds a phone verification
     * step after sign-in; forcePhoneVerifications is a separate flag that is not read there.
     */
    public boolean phoneVerificationRequired = false;
    public boolean forcePhoneVerifications = false;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(final String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public void setSecurityQuestionAnswer(final String securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFormattedNationalNumber() {
        return formattedNationalNumber;
    }

    public void setFormattedNationalNumber(final String formattedNationalNumber) {
        this.formattedNationalNumber = formattedNationalNumber;
    }

    public ArrayList<String> getScopes() {
        return scopes;
    }

    public void setScopes(final ArrayList<String> scopes) {
        this.scopes = scopes;
    }

    public ArrayList<String> getDefaultPhoneList() {
        return defaultPhoneList;
    }

    public void setDefaultPhoneList(final ArrayList<String> phoneList) {
        defaultPhoneList = phoneList;
    }

    public String getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(final String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(final String postal) {
        this.postal = postal;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public boolean isOneIntuitAccountConsent() {
        return oneIntuitAccountConsent;
    }

    public void setOneIntuitAccountConsent(boolean aOneIntuitAccountConsent) {
        this.oneIntuitAccountConsent = aOneIntuitAccountConsent;
    }

    public boolean isMarketingConsentShown() {
        return marketingConsentShown;
    }

    public void setMarketingConsentShown(boolean aMarketingConsentShown) {
        this.marketingConsentShown = aMarketingConsentShown;
    }

    public boolean isMarketingConsentGiven() {
        return marketingConsentGiven;
    }

    public void setMarketingConsentGiven(boolean aMarketingConsentGiven) {
        this.marketingConsentGiven = aMarketingConsentGiven;
    }

    public String getMarketingConsentCountry() {
        return marketingConsentCountry;
    }

    public void setMarketingConsentCountry(final String aMarketingConsentCountry) {
        this.marketingConsentCountry = aMarketingConsentCountry;
    }

    public boolean isPhoneVerificationRequired() {
        return phoneVerificationRequired;
    }

    public void setPhoneVerificationRequired(final boolean displayPhoneVerification) {
        this.phoneVerificationRequired = displayPhoneVerification;
    }

    public boolean getForcePhoneVerifications() {
        return forcePhoneVerifications;
    }

    public void setForcePhoneVerifications(boolean aForcePhoneVerifications) {
        this.forcePhoneVerifications = aForcePhoneVerifications;
    }
}
