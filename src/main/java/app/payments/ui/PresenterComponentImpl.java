/*
 * Injection component that builds one SettingsProvider from the builder's UtilityModule and uses
 * it both as settingsProvider and inside the Presenter members injector.
 */
package app.payments.ui;

import app.payments.sales.DefaultInstanceHolder;

public final class PresenterComponentImpl implements PresenterComponent {

    public javax.inject.Provider<DefaultInstanceHolder> settingsProvider;
    public dagger.MembersInjector<Presenter> presenterProvider;

    public PresenterComponentImpl(Builder builder, PresenterComponentAccessor accessor) {
        // The builder's utilityModule must be set first. The provider stores it, and
        // SettingsProvider.get then throws on a null module.
        SettingsProvider provider = new SettingsProvider(builder.utilityModule);
        settingsProvider = provider;
        // Sharing one provider instance means the field and the injector resolve the same binding.
        presenterProvider = new PresenterInjector(provider);
    }

    public static final class Builder {
        public UtilityModule utilityModule;

        public Builder(PresenterComponentAccessor accessor) {
        }
    }
}
