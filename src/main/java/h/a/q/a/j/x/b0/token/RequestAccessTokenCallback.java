/*
 * Receives a token request's outcome: the unpersisted response, or the exception.
 */
package h.a.q.a.j.x.b0.token;

public interface RequestAccessTokenCallback {
  void onComplete(AccessTokenResponse response, Exception exception);
}
