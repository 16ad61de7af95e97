/*
 * Holds the sign-up JSON body, made of a user profile and an OAuth2 code request, and serializes
 * itself with Gson into UTF-8 bytes for SignUpClient.
 */
package auth.signup;

import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import app.auth.model.UserProfile;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import proguard.annotation.KeepClassMembers;

/**
 * Keeps member names in release builds, because Gson uses the field names user and
 * oauth2CodeRequest as the JSON keys.
 */
@KeepClassMembers
public class SignUpRequest {

    public UserProfile user;

    public OAuth2CodeRequest oauth2CodeRequest;

    public OAuth2CodeRequest getOauth2CodeRequest() {
        return oauth2CodeRequest;
    }

    public UserProfile getUser() {
        return user;
    }

    public void setOauth2CodeRequest(OAuth2CodeRequest oauth2CodeRequest) {
        this.oauth2CodeRequest = oauth2CodeRequest;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }

    public byte[] toData() {

        // Create the JSON string.
        final String json = new Gson().toJson(this);
        // Encode as UTF-8, matching how SignUpClient decodes these bytes.
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
