/*
 * JSON request body for the password-update call. Setters fill the public fields, and toData
 * serializes the whole object with Gson, so field names become JSON keys.
 */
package app.auth.passwordupdate;

import com.google.gson.Gson;

import app.auth.model.Challenge;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;

import proguard.annotation.KeepClassMembers;

/**
 * Keeps the members from being renamed or removed by ProGuard, since Gson reads the field names by
 * reflection.
 */
@KeepClassMembers
public class PasswordUpdateBody
{
    // Access

    public OAuth2CodeRequest getOauth2CodeRequest()
    {
        return oauth2CodeRequest;
    }

    // Setup

    public void setChallengeToken(Challenge challengeToken)
    {
        this.challengeToken = challengeToken;
    }

    public void setFlow(String flow)
    {
        this.flow = flow;
    }

    public void setOauth2CodeRequest(OAuth2CodeRequest oauth2CodeRequest)
    {
        this.oauth2CodeRequest = oauth2CodeRequest;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    // Operations

    public byte[] toData()
    {
        Gson gson = new Gson();
        return gson.toJson(this).getBytes();
    }

    // Members

    public Challenge challengeToken;

    public OAuth2CodeRequest oauth2CodeRequest;

    /**
     * These defaults apply when a setter is never called. A challengeToken left null is left out
     * by Gson's default settings.
     */
    public String password = "";

    public String flow = "sign-in";
}
