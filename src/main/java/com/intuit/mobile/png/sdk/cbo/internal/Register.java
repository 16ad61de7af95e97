/*
 * Holds the fields of a device registration request, filled through setters that store the values
 * as given.
 */
package com.intuit.mobile.png.sdk.cbo.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Payload registering a device token for a user, serialized with Gson; unset fields are left out.
 */
public class Register {
    public String userId;

    public String userType;

    public Set<String> groups;

    public String gcmRegistrationId;

    public String deviceId;

    public Map<String, Object> metadata;

    public Register() {
        super();
        // metadata starts as an empty map rather than null, so Gson, which drops only null fields
        // by default, writes it as {} unless setMetadata(null) is called.
        this.metadata = new HashMap<String, Object>();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The set is stored as passed, not copied, so later changes to it show in the payload.
     */
    public void setGroups(Set<String> groups) {
        this.groups = groups;
    }

    public void setGcmRegistrationId(String gcmRegistrationId) {
        this.gcmRegistrationId = gcmRegistrationId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
