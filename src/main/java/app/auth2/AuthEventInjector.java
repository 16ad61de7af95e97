/*
 * Dagger member injector for AuthManager: each injectMembers call asks the provider for a
 * SetHeadService and stores it in the gpHeadSelector field, while a null target throws
 * NullPointerException instead.
 */
package app.auth2;

import app.head.SetHeadService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthEventInjector implements MembersInjector<AuthManager> {
    public final Provider<SetHeadService> provider;

    public AuthEventInjector(Provider<SetHeadService> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(AuthManager authManager) {
        if (authManager != null) {
            authManager.gpHeadSelector = this.provider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
