/*
 * Carries the username, password, namespace id and nested code request that make up the JSON
 * sign-in body, and toData serializes it with Gson. Because setRealmId stores nothing, realmId
 * stays null, and Gson omits null fields by default, so it never appears in the output.
 */
package h.a.q.a.j.x.b0.signin;

import com.google.gson.Gson;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class SignInPayload {

    public String namespaceId;
    public OAuth2CodeRequest oauth2CodeRequest;
    public String password;
    public String realmId;
    public String username;

    public String getNamespaceId() {
        return this.namespaceId;
    }

    public OAuth2CodeRequest getOauth2CodeRequest() {
        return this.oauth2CodeRequest;
    }

    public String getPassword() {
        return this.password;
    }

    public String getRealmId() {
        return this.realmId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setNamespaceId(String namespaceId2) {
        this.namespaceId = namespaceId2;
    }

    public void setOauth2CodeRequest(OAuth2CodeRequest oauth2CodeRequest2) {
        this.oauth2CodeRequest = oauth2CodeRequest2;
    }

    public void setPassword(String password2) {
        this.password = password2;
    }

    // The realm id is ignored and never stored
    public void setRealmId(String realmId2) {
    }

    public void setUsername(String username2) {
        this.username = username2;
    }

    public byte[] toData() {
        // getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android. This matches how SignInRequest decodes the same bytes as UTF-8.
        return new Gson().toJson(this).getBytes();
    }
}
