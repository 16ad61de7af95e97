/*
 * Body of the sign-in confirmation request: a list of challenge tokens plus the code request.
 * toData serializes it to JSON whose keys are the field names challengeToken and
 * oauth2CodeRequest.
 */
package h.a.q.a.j.x.b0.p.challenge;

import app.auth.model.Challenge;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import com.google.gson.Gson;

import java.util.List;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class OAuth2ChallengeRequest
{

  public List<Challenge> challengeToken;

  public OAuth2CodeRequest oauth2CodeRequest;

  public OAuth2ChallengeRequest() {}

  public List<Challenge> getChallengeToken() {
    return this.challengeToken;
  }

  public OAuth2CodeRequest getOAuth2CodeRequest() {
    return this.oauth2CodeRequest;
  }

  public void setChallengeToken(List<Challenge> challengeToken) {
    this.challengeToken = challengeToken;
  }

  public void setOAuth2CodeRequest(OAuth2CodeRequest oauth2CodeRequest) {
    this.oauth2CodeRequest = oauth2CodeRequest;
  }

  /**
   * Gson leaves out null fields by default. getBytes encodes with the platform's default charset.
   */
  public byte[] toData() {
    return new Gson().toJson(this).getBytes();
  }
}
