package auth;

import h.a.q.a.j.x.b0.revoke.RevokeTokensTask;

/**
 * A listener interface to be implemented to handle sign-out events.
 */
public interface SignOutListener {
    /**
     * Called with the result of revoking the tokens.
     * @param revokeTaskResult An instance of RevokeTaskResult object
     */
    void onSignOutResult(RevokeTokensTask.RevokeTaskResult revokeTaskResult);
}
