/*
 * Holds the OAuth2 code request that is nested in the JSON sign-in body and serialized by field
 * name. redirectUri starts with a default native redirect value, and the other fields stay null
 * until set.
 */
package h.a.q.a.j.x.b0.signin;

import app.auth.model.ChallengeQuestionAnswer;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class OAuth2CodeRequest {

    public ChallengeQuestionAnswer challengeQuestionAnswer;
    public String clientId;
    /**
     * SignInRequest never calls setRedirectUri, so sign-in bodies built there always carry this
     * default.
     */
    public String redirectUri = "https://oauth2.identity.example/nativeredirect/v1";
    public String[] scopes;
    public String state;

    public ChallengeQuestionAnswer getChallengeQuestionAnswer() {
        return this.challengeQuestionAnswer;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getRedirectUri() {
        return this.redirectUri;
    }

    public String[] getScopes() {
        return this.scopes;
    }

    public String getState() {
        return this.state;
    }

    public void setChallengeQuestionAnswer(ChallengeQuestionAnswer challengeQuestionAnswer2) {
        this.challengeQuestionAnswer = challengeQuestionAnswer2;
    }

    public void setClientId(String clientId2) {
        this.clientId = clientId2;
    }

    public void setRedirectUri(String redirectUri2) {
        this.redirectUri = redirectUri2;
    }

    public void setScopes(String[] scopes2) {
        this.scopes = scopes2;
    }

    public void setState(String state2) {
        this.state = state2;
    }
}
