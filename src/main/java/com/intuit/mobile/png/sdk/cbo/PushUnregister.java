/*
 * Gathers the users and the registration tokens to unregister, plus a bearer token. Both sets
 * start empty from the constructor. Tokens pass through Util.isNotNull before they are stored,
 * while users are added without any check.
 */
package com.intuit.mobile.png.sdk.cbo;

import com.intuit.mobile.png.sdk.util.Util;

import java.util.HashSet;
import java.util.Set;

public class PushUnregister {
    public Set<String> users;
    public Set<String> registrationTokens;
    public String bearerToken;

    public PushUnregister() {
        this.users = new HashSet<>();
        this.registrationTokens = new HashSet<>();
    }

    /**
     * @deprecated use {@link #addRegistrationToken(String)}
     */
    @Deprecated
    public void addGCMRegistrationId(final String gcmRegId) {
        // Delegates to addRegistrationToken, so the deprecated entry point applies the same
        // Util.isNotNull filter.
        this.addRegistrationToken(gcmRegId);
    }

    public void addRegistrationToken(final String registrationToken) {
        // A token that Util.isNotNull rejects is skipped without any error, so the set holds only
        // values that passed that check.
        if (Util.isNotNull(registrationToken)) { registrationTokens.add(registrationToken); }
    }

    public void addUser(final String user) {
        // No null check here, unlike addRegistrationToken, so whatever the caller passes goes into
        // the set.
        this.users.add(user);
    }

    public void clearRegistrationTokens() {
        this.registrationTokens.clear();
    }

    public void clearUsers() {
        this.users.clear();
    }

    public String getBearerToken() {
        return this.bearerToken;
    }

    public Set<String> getRegistrationTokens() {
        return registrationTokens;
    }

    public Set<String> getUsers() {
        return this.users;
    }

    public boolean isRegistrationTokenAdded() {
        // True only when at least one token survived the filter in addRegistrationToken.
        return this.registrationTokens != null && this.registrationTokens.size() > 0;
    }

    public boolean isUserAdded() {
        return this.users != null && this.users.size() > 0;
    }

    public void removeRegistrationToken(final String registrationToken) {
        this.registrationTokens.remove(registrationToken);
    }

    public void removeUser(final String user) {
        this.users.remove(user);
    }

    public void setBearerToken(final String bearerToken) {
        this.bearerToken = bearerToken;
    }

}
