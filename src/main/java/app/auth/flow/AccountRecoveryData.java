/*
 * Holds the account recovery inputs (username, country, recovery phone, email, postal code,
 * default phone country list, forced phone verification flag and challenge type) in one
 * Serializable bean. Every field is public and also reachable through plain getters and setters,
 * so either path reads and writes the same state.
 */
package app.auth.flow;

import java.io.Serializable;
import java.util.ArrayList;

import challenge.ChallengeTransaction;

/**
 * Java serialization writes every field, so a non-null country whose class is not Serializable
 * makes writing this object fail with NotSerializableException.
 */
public class AccountRecoveryData implements Serializable {

    public String username;
    public Country country;
    public String accountRecoveryPhone;
    public String emailAddress;
    public String postal;
    /**
     * Stays null until setDefaultPhoneCountryList is called, so callers of the getter must handle
     * null; the setter keeps the caller's list itself, so later changes to that list show here.
     */
    public ArrayList<String> defaultPhoneCountryList = null;
    public boolean forcedPhoneVerification = false;

    /**
     * A new instance reports SMS from getChallengeType until setChallengeType replaces it.
     */
    public ChallengeTransaction.ChallengeType challengeType = ChallengeTransaction.ChallengeType.SMS;

    public String getAccountRecoveryPhone() {
        return accountRecoveryPhone;
    }

    public ChallengeTransaction.ChallengeType getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(ChallengeTransaction.ChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    public Country getCountry() {
        return country;
    }

    public ArrayList<String> getDefaultPhoneCountryList() {
        return defaultPhoneCountryList;
    }

    public void setDefaultPhoneCountryList(ArrayList<String> defaultPhoneCountryList) {
        this.defaultPhoneCountryList = defaultPhoneCountryList;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public boolean getForcedPhoneVerification() {
        return forcedPhoneVerification;
    }

    public String getPostal() {
        return postal;
    }

    public String getUsername() {
        return username;
    }

    public void setAccountRecoveryPhone(String accountRecoveryPhone) {
        this.accountRecoveryPhone = accountRecoveryPhone;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setForcedPhoneVerification(boolean forcedPhoneVerification) {
        this.forcedPhoneVerification = forcedPhoneVerification;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
