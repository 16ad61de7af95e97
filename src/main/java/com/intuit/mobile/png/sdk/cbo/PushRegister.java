/*
 * Carries the data for one registration: a user id and user type, a device id, a bearer token and
 * a set of group names. The group set is created empty by the constructor, so adding, removing and
 * clearing need no null check unless a caller assigns null to the public field.
 * PNGRegistration.register turns this object into the request body through Util.getRegisterJSON
 * and uses its bearer token for the request headers.
 */
package com.intuit.mobile.png.sdk.cbo;

import java.util.HashSet;
import java.util.Set;

public class PushRegister {
    public Set<String> groups;
    public String userId;
    public PushUserType userType;
    public String deviceId;
    public String bearerToken;

    public PushRegister() {
        // Backed by a HashSet, so adding the same group twice keeps one entry and the groups have
        // no fixed order.
        this.groups = new HashSet<>();
    }

    public void addGroup(final String group) {
        this.groups.add(group);
    }

    public void clearGroup() {
        this.groups.clear();
    }

    public String getBearerToken() {
        return this.bearerToken;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public Set<String> getGroups() {
        // Returns the backing set itself, so changes made through the returned set change this
        // object.
        return this.groups;
    }

    public String getUserId() {
        return this.userId;
    }

    public PushUserType getUserType() {
        return this.userType;
    }

    public boolean isGroupAdded() {
        // True only when at least one group is present; the null check covers the public field
        // having been replaced with null.
        return this.groups != null && this.groups.size() > 0;
    }

    public void removeGroup(final String group) {
        this.groups.remove(group);
    }

    public void setBearerToken(final String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserType(final PushUserType userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // deviceId and bearerToken are not part of this summary.
        final StringBuilder buf = new StringBuilder("{");
        buf.append(new StringBuilder("userId='").append(this.userId).append('\'').toString());
        buf.append(", userType=" + this.userType);
        buf.append(", groups=" + this.groups + "}");
        return buf.toString();
    }
}
