/*
 * Serializable holder of the values an update-user step collects: email, username, phone number
 * and password, plus the formatted national number and three verification flags. Every field is
 * public and also has a plain getter and setter. It travels between fragments inside a Bundle,
 * which is why it implements Serializable.
 */
package stepup.update;

import java.io.Serializable;

public class UpdateUserData implements Serializable {

    public String email;
    public String username;
    public String phoneNumber;
    public String password;
    /**
     * Starts as an empty string rather than null; it is later used as the masked SMS destination
     * and stored as the recovery phone.
     */
    public String formattedNationalNumber = "";
    /**
     * When true, a successful update leads to the SMS challenge instead of the start screen.
     */
    public boolean phoneVerificationRequired = false;
    public boolean phoneVerificationForced = false;
    public boolean emailVerificationForced = false;

    public String getEmail() {
        return email;
    }

    public String getFormattedNationalNumber() {
        return formattedNationalNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEmailVerificationForced() {
        return emailVerificationForced;
    }

    public boolean isPhoneVerificationForced() {
        return phoneVerificationForced;
    }

    public boolean isPhoneVerificationRequired() {
        return phoneVerificationRequired;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerificationForced(boolean emailVerificationForced) {
        this.emailVerificationForced = emailVerificationForced;
    }

    public void setFormattedNationalNumber(String formattedNationalNumber) {
        this.formattedNationalNumber = formattedNationalNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneVerificationForced(boolean phoneVerificationForced) {
        this.phoneVerificationForced = phoneVerificationForced;
    }

    public void setPhoneVerificationRequired(boolean phoneVerificationRequired) {
        this.phoneVerificationRequired = phoneVerificationRequired;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
