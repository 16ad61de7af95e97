/*
 * Collects the user ids to be taken out of one destination group, together with the bearer token
 * for the call. The user set is created empty by the constructor and is a HashSet, so a duplicate
 * user is stored once.
 */
package com.intuit.mobile.png.sdk.cbo;

import java.util.HashSet;
import java.util.Set;

public class PushRemoveUsersFromGroup {
    public Set<String> users;
    public String bearerToken;
    public String destinationGroup;

    public PushRemoveUsersFromGroup() {
        this.users = new HashSet<>();
    }

    public void addUser(final String user) {
        this.users.add(user);
    }

    public void clearUsers() {
        this.users.clear();
    }

    public String getBearerToken() {
        return this.bearerToken;
    }

    public String getDestinationGroup() {
        return this.destinationGroup;
    }

    public Set<String> getUsers() {
        // Returns the live set, not a copy.
        return this.users;
    }

    public boolean isUserAdded() {
        // False both for an empty set and for a users field that was set to null.
        return this.users != null && this.users.size() > 0;
    }

    public void removeUser(final String user) {
        this.users.remove(user);
    }

    public void setBearerToken(final String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setDestinationGroup(final String destinationGroup) {
        this.destinationGroup = destinationGroup;
    }
}
