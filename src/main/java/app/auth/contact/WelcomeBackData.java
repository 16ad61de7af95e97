/*
 * Carries the welcome back update between fragments as one Serializable object. It holds the
 * chosen action, the contact and name fields, the password, the phone number in two forms with its
 * country, the granted scopes, a default phone country list, and flags that say which fields must
 * be updated or verified. Strings start empty, while both lists and phoneCountry start null. The
 * setters store whatever they are given, null included. WelcomeBackFragment reads this object from
 * its arguments and takes the request values and the follow-up steps from it.
 */
package app.auth.contact;

import app.auth.flow.Country;

import java.io.Serializable;
import java.util.ArrayList;

/** Serializable bean holding the data of the welcome back screen. **/
public class WelcomeBackData  implements Serializable
{
    /**
     * WelcomeBackFragment compares this case-insensitively with "continue" and "skip"; any other
     * value still goes to updateUser but shows no progress dialog.
     */
    public String action = "";
    public String email = "";
    public String username = "";
    public String firstName = "";
    public String lastName = "";
    /**
     * Sent to updateUser together with the contact fields.
     */
    public String password = "";
    /**
     * phoneNumber is the value updateUser receives, while formattedNationalNumber is used only as
     * the account recovery phone for the verification step.
     */
    public String phoneNumber = "";
    public String formattedNationalNumber = "";
    /**
     * The country of the phone number, copied into the verification step's data; null until it is
     * set.
     */
    public Country phoneCountry;
    /**
     * Forwarded on sign-in success and to the verification step; when null, WelcomeBackFragment
     * leaves ARG_SCOPES out instead of putting null.
     */
    public ArrayList<String> scopes = null;
    /**
     * Forwarded as ARG_PHONE_COUNTRIES_LIST_PROVIDED only when non-null.
     */
    public ArrayList<String> defaultPhoneList = null;
    /**
     * When this is true and the action is not skip, a successful update moves on to SMS phone
     * verification instead of finishing sign-in.
     */
    public boolean phoneVerificationRequired = false;
    /**
     * Not sent to updateUser; it is copied only into the verification step's data as forced phone
     * verification.
     */
    public boolean phoneVerificationForced=false;
    /**
     * These update and required flags are passed unchanged to updateUser in this order: email,
     * username, full name, phone, phone verification, password.
     */
    public boolean phoneUpdateRequired = false;
    public boolean emailUpdateRequired = false;
    public boolean usernameUpdateRequired = false;
    public boolean fullNameUpdateRequired = false;
    public boolean passwordRequired = false;

    public String getAction()
    {
        return action;
    }

    public ArrayList<String> getDefaultPhoneList() {
        return defaultPhoneList;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFormattedNationalNumber() {
        return formattedNationalNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public Country getPhoneCountry() {
        return phoneCountry;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public ArrayList<String> getScopes() {
        return scopes;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEmailUpdateRequired() {
        return emailUpdateRequired;
    }

    public boolean isFullNameUpdateRequired() {
        return fullNameUpdateRequired;
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public boolean isPhoneUpdateRequired() {
        return phoneUpdateRequired;
    }

    public boolean isUsernameUpdateRequired() {
        return usernameUpdateRequired;
    }

    public boolean isPhoneVerificationForced() {
        return phoneVerificationForced;
    }

    public boolean isPhoneVerificationRequired() {
        return phoneVerificationRequired;
    }

    /**
     * The setters apply no checks, so a null action or null strings can reach the update request.
     */
    public void setAction( String action )
    {
        this.action = action;
    }

    public void setDefaultPhoneList(ArrayList<String> defaultPhoneList) {
        this.defaultPhoneList = defaultPhoneList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailUpdateRequired(boolean emailUpdateRequired) {
        this.emailUpdateRequired = emailUpdateRequired;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormattedNationalNumber(String formattedNationalNumber) {
        this.formattedNationalNumber = formattedNationalNumber;
    }

    public void setFullNameUpdateRequired(boolean fullNameUpdateRequired) {
        this.fullNameUpdateRequired = fullNameUpdateRequired;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordRequired(boolean passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    public void setPhoneCountry(Country phoneCountry) {
        this.phoneCountry = phoneCountry;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneUpdateRequired(boolean phoneUpdateRequired) {
        this.phoneUpdateRequired = phoneUpdateRequired;
    }

    public void setPhoneVerificationForced(final boolean phoneVerificationForced) {
        this.phoneVerificationForced = phoneVerificationForced;
    }

    public void setPhoneVerificationRequired(boolean phoneVerificationRequired) {
        this.phoneVerificationRequired = phoneVerificationRequired;
    }


    public void setScopes(ArrayList<String> scopes) {
        this.scopes = scopes;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernameUpdateRequired(boolean usernameUpdateRequired) {
        this.usernameUpdateRequired = usernameUpdateRequired;
    }



}
