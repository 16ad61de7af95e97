package com.intuit.gopayment.android.model;

import java.io.Serializable;

/**
 * One user of the company, as the company-users service returns it (parsed with Gson, so the
 * field names are the JSON keys, the same as in EditUserRequestBody). userStatus is the service's
 * text: "ACTIVE", "INACTIVE", "DISABLED" or "LOCKED"; roleName is "Associate", "Assist Manager",
 * "Manager" or "Admin".
 */
public class CompanyUser implements Serializable {

    public String realmId;
    public String iamUserId;
    public String userId;
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    public String roleName;
    public String userStatus;
    public boolean hasQBORoles;
    public String personaId;
    public CompanyUserLastDeviceAccessed lastDeviceAccesInfo;

    public String getRealmId() {
        return realmId;
    }

    public String getIamUserId() {
        return iamUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /** The persona id the import of the user into the accounting company is made for. */
    public String getPersonaId() {
        return personaId;
    }

    /** True when the user also holds QuickBooks Online roles. */
    public boolean getHasQBORoles() {
        return hasQBORoles;
    }

    public void setHasQBORoles(boolean hasQBORoles) {
        this.hasQBORoles = hasQBORoles;
    }

    /** When, on which device and with which app version the user last signed in; may be null. */
    public CompanyUserLastDeviceAccessed getLastDeviceAccesInfo() {
        return lastDeviceAccesInfo;
    }
}
