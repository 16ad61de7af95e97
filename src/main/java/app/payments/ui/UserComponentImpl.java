/*
 * Injection component that builds one FeaturePermissionsProvider from the builder's module and
 * uses it both as userProvider and in the MoreSettingsFragment members injector.
 */
package app.payments.ui;

import app.payments.util.FeaturePermissions;

public final class UserComponentImpl implements FeatureManagerComponent {
    public javax.inject.Provider<FeaturePermissions> userProvider;

    public dagger.MembersInjector<MoreSettingsFragment> viewModelProvider;

    public UserComponentImpl(Builder builder, UserComponentAccessor accessor) {
        // The builder's module is passed in here, so it should be set before the component is
        // built.
        FeaturePermissionsProvider provider = new FeaturePermissionsProvider(builder.module);
        userProvider = provider;
        viewModelProvider = new MoreSettingsFragmentInjector(provider);
    }

    public static final class Builder {
        public FeatureManagerModule module;

        public Builder(UserComponentAccessor accessor) {
        }
    }
}
