/*
 * Serializable holder that pairs a postal address with a nested UserPii record of name, birthdate
 * and social security number. Each setter stores the reference it is given as is, and both fields
 * stay null until set.
 */
package mfa.challenge;

import app.auth.model.PostalAddress;

import java.io.Serializable;

public class ChallengeUserInfo implements Serializable {

    public PostalAddress address;
    public UserPii userPii;

    public PostalAddress getAddress() {
        return this.address;
    }

    public UserPii getUserPII() {
        return this.userPii;
    }

    public void setAddress(final PostalAddress address) {
        this.address = address;
    }

    public void setUserPII(final UserPii userPii) {
        this.userPii = userPii;
    }

    /**
     * Every field is a plain String with no format or presence check, so a birthdate or number
     * comes back exactly as it was set. Unset fields stay null.
     */
    public static class UserPii implements Serializable {

        public String firstName;
        public String lastName;
        public String birthdate;
        public String socialSecurityNumber;

        public String getBirthdate() {
            return this.birthdate;
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        public String getSocialSecurityNumber() {
            return this.socialSecurityNumber;
        }

        public void setBirthdate(final String birthdate) {
            this.birthdate = birthdate;
        }

        public void setFirstName(final String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(final String lastName) {
            this.lastName = lastName;
        }

        public void setSocialSecurityNumber(final String socialSecurityNumber) {
            this.socialSecurityNumber = socialSecurityNumber;
        }
    }
}
