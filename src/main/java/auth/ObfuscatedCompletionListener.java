package auth;

import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;

/**
 * The callback interface for the sign in completion
 */
public interface ObfuscatedCompletionListener {
    /**
     * Event occurs when the request was successful
     * @param accessTokenResponse The result of the request.
     */
    void onAccessTokenSuccess(RequestAccessTokenTask.RequestAccessTokenResult accessTokenResponse);

    /**
     * Event occurs when the request was not successful.
     * @param error The result of the request.
     */
    void onAccessTokenFailure(RequestAccessTokenTask.RequestAccessTokenResult error);

}
