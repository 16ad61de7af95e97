/*
 * The JSON body for the questions request. Gson serializes the inherited ChannelPayload fields
 * plus two maps: userPII (firstName, lastName, ssn, birthDate, zipCode) and address (address1,
 * cityOrLocality, stateOrProvince, postalCode). Each setter writes one map key, except
 * setPostalCode, which writes two.
 */
package challenge.questions;

import challenge.ChannelPayload;

import java.util.HashMap;
import java.util.Map;

import proguard.annotation.KeepClassMembers;

/**
 *
 * Request to the server to set PII details
 *
 */
@KeepClassMembers
public class UserPiiPayload extends ChannelPayload {
    public Map userPII = new HashMap();

    public Map address = new HashMap();

    public void setFirstName(String firstName) {
        userPII.put("firstName", firstName);
    }

    public void setLastName(String lastName) {
        userPII.put("lastName", lastName);
    }

    public void setSocialSecurityNumber(String ssn) {
        userPII.put("ssn", ssn);
    }

    public void setBirthdate(String birthdate) {
        userPII.put("birthDate", birthdate);
    }

    public void setAddress1(String address1) {
        address.put("address1", address1);
    }

    public void setCityOrLocality(String cityOrLocality) {
        address.put("cityOrLocality", cityOrLocality);
    }

    public void setStateOrProvince(String stateOrProvince) {
        address.put("stateOrProvince", stateOrProvince);
    }

    public void setPostalCode(String postalCode) {
        address.put("postalCode", postalCode);
        // The postal code goes into both maps, so the server receives it as both
        // address.postalCode and userPII.zipCode.
        userPII.put("zipCode", postalCode);
    }
}
