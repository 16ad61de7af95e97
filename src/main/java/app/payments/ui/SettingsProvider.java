/*
 * Provider that returns the single DefaultInstanceHolder.INSTANCE, using the stored module only
 * for a null check.
 */
package app.payments.ui;

import app.payments.sales.DefaultInstanceHolder;

/** Provides the shared {@code DefaultInstanceHolder}. */
public final class SettingsProvider implements javax.inject.Provider<DefaultInstanceHolder> {

    public final UtilityModule module;

    @Override
    public DefaultInstanceHolder get() {
        UtilityModule utilityModule = this.module;
        // Calling getClass throws a NullPointerException when the module is null, before the
        // instance is returned.
        utilityModule.getClass();
        DefaultInstanceHolder instance = DefaultInstanceHolder.INSTANCE;
        // Throws a NullPointerException with this message if INSTANCE is null.
        dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public SettingsProvider(UtilityModule module) {
        super();
        this.module = module;
    }
}
