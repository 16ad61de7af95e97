/*
 * Ties a best-account lookup callback to one sign-in fragment; UserIdFocusListener attaches a new
 * one to each lookup task.
 */
package app.signin.listeners;

import sdk.core.identity.authorization.auth.client.transactions.bestaccount.BestAccountCallback;

public class BestAccountCompletionHandler implements BestAccountCallback {
    public final SignInFragment2 fragment;

    public BestAccountCompletionHandler(SignInFragment2 fragment) {
        this.fragment = fragment;
    }
}
