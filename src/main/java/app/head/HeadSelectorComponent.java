/*
 * Builds the head selector wiring from a Builder's module: one SetHeadServiceFactory serves as the
 * set-head service provider and also feeds the AuthManager members injector.
 */
package app.head;

import app.auth2.AuthManager;
import app.auth2.AuthEventInjector;

/**
 * Wires the set-head service provider into the head selector provider.
 */
public final class HeadSelectorComponent implements HeadComponent {
    public javax.inject.Provider<SetHeadService> setHeadServiceProvider;
    public dagger.MembersInjector<AuthManager> headSelector;

    public HeadSelectorComponent(Builder builder) {
        HeadModule module = builder.module;
        SetHeadServiceFactory setHeadServiceFactory = new SetHeadServiceFactory(module);
        setHeadServiceProvider = setHeadServiceFactory;
        headSelector = new AuthEventInjector(setHeadServiceFactory);
    }

    public static final class Builder {
        /**
         * Must be set before construction, since the factory keeps it and calls it on each get.
         */
        public HeadModule module;

        public Builder() {
        }
    }
}
